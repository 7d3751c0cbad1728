// Stand-in for FireEye 2.x (com.github.yoojia.fireeye): form validation. Fields are added with
// their rules; test() checks them in the order added, stops at the first field that breaks a
// rule, shows the rule's message on that field (TextView.setError) and focuses it.
package com.github.yoojia.fireeye;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FireEye {

    private final List<Rule> mRules = new ArrayList<>();

    /**
     * @param context the screen holding the form
     */
    public FireEye(Context context) {
    }

    /**
     * Adds rules for a field, each with the limit its pattern holds now.
     */
    public FireEye add(TextView input, ValuePattern... patterns) {
        for (ValuePattern pattern : patterns) {
            mRules.add(new Rule(input, pattern, pattern.getValue()));
        }
        return this;
    }

    public Result test() {
        for (Rule rule : mRules) {
            rule.input.setError(null);
        }
        for (Rule rule : mRules) {
            if (!rule.pattern.test(rule.input.getText(), rule.value)) {
                String message = rule.pattern.message(rule.value);
                rule.input.setError(message);
                rule.input.requestFocus();
                return new Result(false, message);
            }
        }
        return new Result(true, null);
    }

    private static class Rule {
        final TextView input;
        final ValuePattern pattern;
        final long value;

        Rule(TextView input, ValuePattern pattern, long value) {
            this.input = input;
            this.pattern = pattern;
            this.value = value;
        }
    }

    public static class Result {
        /**
         * Whether every field met its rules.
         */
        public final boolean passed;
        /**
         * The message of the first rule broken, null when passed.
         */
        public final String message;

        Result(boolean passed, String message) {
            this.passed = passed;
            this.message = message;
        }
    }
}
