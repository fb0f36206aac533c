/*
 * Maps its argument by a type code fixed at construction. Code 0 turns a MemberBuySetting into a
 * notice-dialog setting item, code 1 reads a reflected field's name, and any other code returns a
 * class's declared methods as an array.
 */
package com.pelnono.hapi.ui.dialog;

import com.pelnono.hapi.model.MemberBuySetting;

import java.util.function.Function;

import java.lang.reflect.Field;

public final class MemberBuyFieldFunction implements Function {
    public static final MemberBuyFieldFunction NOTICE_SETTING = new MemberBuyFieldFunction(0);

    public static final MemberBuyFieldFunction FIELD_NAME = new MemberBuyFieldFunction(1);

    public static final MemberBuyFieldFunction DECLARED_METHODS = new MemberBuyFieldFunction(2);

    public final int type;

    public MemberBuyFieldFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.type) {
            case 0:
                return MemberBuyNoticeDialog.toSettingItem((MemberBuySetting) arg);
            case 1:
                return ((Field) arg).getName();
            // Any code other than 0 and 1 reaches this branch, not just DECLARED_METHODS.
            default:
                return ((Class) arg).getDeclaredMethods();
        }
    }
}
