/*
 * Converts its argument by a type code fixed at construction. Code 0 maps a RechargeSetting to a
 * setting item through RechargeDialog, and any other code returns a reflected method's toString.
 */
package com.pelnono.hapi.ui.dialog;

import com.pelnono.hapi.model.RechargeSetting;

import java.util.function.Function;

import java.lang.reflect.Method;

public final class RechargeMethodFunction implements Function {
    public static final RechargeMethodFunction RECHARGE_SETTING = new RechargeMethodFunction(0);

    public static final RechargeMethodFunction METHOD_STRING = new RechargeMethodFunction(1);

    public final int type;

    public RechargeMethodFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.type) {
            case 0:
                return RechargeDialog.toSettingItem((RechargeSetting) arg);
            // This is the default branch, so codes above 1 also land here.
            default:
                return ((Method) arg).toString();
        }
    }
}
