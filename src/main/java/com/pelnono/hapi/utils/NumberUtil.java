/*
 * Formats counts for display and switches to a figure with two decimals and a 万 suffix at 10000
 * and above. Both methods share one DecimalFormat and set its rounding to CEILING before each use.
 */
package com.pelnono.hapi.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberUtil {

    private static final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public static final String formatUGCNumber(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        } else {
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            // valueOf(number, 4) divides by 10000 exactly, and CEILING then rounds up, so 12345
            // becomes 1.2345 and prints 1.24万.
            return String.format("%s万", decimalFormat.format(BigDecimal.valueOf(number, 4)));
        }
    }

    public static final String formatShareUGCNumber(int number) {
        // Counts below 10 show the 转发 label instead of a number.
        if (number < 10) {
            return "转发";
        } else {
            if (number < 10000) {
                return String.valueOf(number);
            } else {
                decimalFormat.setRoundingMode(RoundingMode.CEILING);
                return String.format("%s万", decimalFormat.format(BigDecimal.valueOf(number, 4)));
            }
        }
    }
}
