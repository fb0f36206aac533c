/*
 * Binding item wrapping one MemberBuySetting option with a selected flag, false by default.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.MemberBuySetting;

/**
 * 会员购买选项
 */
public class MemberBuySettingItem extends BindItem {

    public MemberBuySetting memberBuySetting;

    public boolean selected;
}
