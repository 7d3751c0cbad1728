package com.app.shanghai.metro.ui.enterpassage;

import com.app.shanghai.metro.output.EnterPassageModel;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders entries by the first item StringUtils.getDigit returns, as an integer, so "2" sorts
 * before "10". Entries that yield nothing sort after those that do; two such entries compare
 * equal and a stable sort keeps their order.
 */
public class DigitComparator implements Comparator<EnterPassageModel> {


    @Override
    public int compare(EnterPassageModel first, EnterPassageModel second) {

        ArrayList<String> firstDigit = StringUtils.getDigit(first.getTitleName());

        ArrayList<String> secondDigit = StringUtils.getDigit(second.getTitleName());

        if ((firstDigit.size() > 0) && (secondDigit.size() > 0)) {

            return Integer.valueOf(firstDigit.get(0)) - Integer.valueOf(secondDigit.get(0));

        }

        return Boolean.compare(firstDigit.isEmpty(), secondDigit.isEmpty());

    }
}
