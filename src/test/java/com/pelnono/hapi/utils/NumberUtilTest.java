/*
 * Checks the count labels: plain digits below ten thousand, 万 with two decimals from there on,
 * and, for share counts under ten, the word 转发 in place of a number.
 */
package com.pelnono.hapi.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The count labels that the short-video and drama pages show. */
public class NumberUtilTest {

    @Test
    public void countsFromTenThousandShowInWanRoundedUp() {
        assertEquals("9999", NumberUtil.formatUGCNumber(9999));
        assertEquals("1.00万", NumberUtil.formatUGCNumber(10000));
        // 12341 is 1.2341万, and it shows as 1.24, so any remainder rounds up rather than to the
        // nearest.
        assertEquals("1.24万", NumberUtil.formatUGCNumber(12341));
        assertEquals("1.23万", NumberUtil.formatUGCNumber(12300));
    }

    @Test
    public void shareCountsBelowTenShowTheLabel() {
        // Ten is the first share count shown as digits.
        assertEquals("转发", NumberUtil.formatShareUGCNumber(9));
        assertEquals("10", NumberUtil.formatShareUGCNumber(10));
        assertEquals("1.24万", NumberUtil.formatShareUGCNumber(12341));
        assertEquals("1.23万", NumberUtil.formatShareUGCNumber(12300));
    }
}
