/*
 * An enum of exactly two constants; FOR_BALANCE has ordinal 0 and FOR_MEMBERSHIP ordinal 1.
 */
package com.pelnono.hapi.model;

public enum PayUse {
    FOR_BALANCE,// 购买余额支付
    FOR_MEMBERSHIP // 购买会员时支付
}
