/*
 * Response wrapper whose apologyLetter field holds a list of ApologyLetter items.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class ApologyLetterRsp extends ResponseData {
    public List<ApologyLetter> apologyLetter;
}
