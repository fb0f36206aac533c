/*
 * Converts its argument by a type code fixed at construction. Code 0 wraps a Comment in a
 * CommentItem, code 1 turns a MemberBuySetting into a setting item through MemberBuyDialog, and
 * any other code gives a reflected method's string form.
 */
package com.pelnono.hapi.ui.dialog;

import com.pelnono.hapi.items.CommentItem;
import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.model.MemberBuySetting;

import java.util.function.Function;

import java.lang.reflect.Method;

public final class MemberBuyItemFunction implements Function {
    public static final MemberBuyItemFunction COMMENT_ITEM = new MemberBuyItemFunction(0);

    public static final MemberBuyItemFunction MEMBER_BUY_SETTING = new MemberBuyItemFunction(1);

    public static final MemberBuyItemFunction METHOD_STRING = new MemberBuyItemFunction(2);

    public final int type;

    public MemberBuyItemFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.type) {
            case 0:
                CommentItem commentItem = new CommentItem((Comment) arg);
                return commentItem;
            case 1:
                return MemberBuyDialog.toSettingItem((MemberBuySetting) arg);
            // Reached by METHOD_STRING and by any code outside 0 and 1.
            default:
                return ((Method) arg).toString();
        }
    }
}
