/*
 * Response with one primitive boolean, showEntrance, which reads false unless set.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class KnowledgeEntrance extends  ResponseData{

    public boolean showEntrance;
}
