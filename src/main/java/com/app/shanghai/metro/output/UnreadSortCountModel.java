/*
 * Groups unread messages under a letter sort with a name, logo and count, holds one Letter and a
 * list of Letters, and orders itself by the number field.
 */
package com.app.shanghai.metro.output;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class UnreadSortCountModel implements Serializable, Comparable<UnreadSortCountModel> {
    public String unReadNum;//返回条数
    public String letterSort;//字母
    public String letterSortName;//中文名
    public String letterSortLogo;//图标
    public int number;//优先级
    public Letter letter;//单条
    public List<Letter> mLetter;


    /**
     * Sorts ascending by number through subtraction: number 1 against 3 gives -2, so 1 comes
     * first; equal numbers compare as 0.
     */
    @Override
    public int compareTo(@NonNull UnreadSortCountModel unreadSortCountModel) {

        return number - unreadSortCountModel.number;
    }
}
