/*
 * Response type that adds no fields, so it carries only what ResponseData defines.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class collectLineRes extends ResponseData {
}
