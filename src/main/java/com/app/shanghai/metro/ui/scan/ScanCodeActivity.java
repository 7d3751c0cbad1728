/*
 * Declares an empty ScanCodeActivity class with no members or behaviour.
 */
package com.app.shanghai.metro.ui.scan;

public class ScanCodeActivity {
}
