/*
 * Adds no fields and only gives ResponseData its own type name.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class UpdateUserInfoRes extends ResponseData {
}
