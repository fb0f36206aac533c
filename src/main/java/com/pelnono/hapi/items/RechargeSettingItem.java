/*
 * Binding item wrapping a single RechargeSetting in a public field, null until assigned.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.RechargeSetting;

/**
 * 充值
 */
public class RechargeSettingItem extends BindItem {

    public RechargeSetting rechargeSetting;

}
