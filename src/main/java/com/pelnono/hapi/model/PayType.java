package com.pelnono.hapi.model;

/**
 * Gson and Java serialization both store enum constants by name, so renaming a constant breaks any
 * data saved under the old name.
 */
public enum PayType {
    RECHARGE, // 充值支付方式
    RECHARGE_AUTO_BUY_EPISODE, // 解锁锁集支付方式
    MEMBER_SVIP // 会员支付方式
}
