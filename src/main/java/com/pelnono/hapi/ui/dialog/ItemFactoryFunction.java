/*
 * Maps an input to a list item or a string according to a type code fixed at construction. The
 * three shared constants cover codes 0 to 2, and apply casts the argument to the type its code
 * expects.
 */
package com.pelnono.hapi.ui.dialog;

import com.pelnono.hapi.items.CommentItem;
import com.pelnono.hapi.items.MyMessageItem;
import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.model.Message;

import java.util.function.Function;

public final class ItemFactoryFunction implements Function {
    public static final ItemFactoryFunction COMMENT_ITEM = new ItemFactoryFunction(0);

    public static final ItemFactoryFunction MY_MESSAGE_ITEM = new ItemFactoryFunction(1);

    public static final ItemFactoryFunction CLASS_NAME = new ItemFactoryFunction(2);

    public final int type;

    public ItemFactoryFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.type) {
            case 0:
                CommentItem commentItem = new CommentItem((Comment) arg);
                return commentItem;
            case 1:
                MyMessageItem myMessageItem = new MyMessageItem((Message) arg);
                return myMessageItem;
            // Any code other than 0 or 1 lands here, so new ItemFactoryFunction(7) behaves like
            // CLASS_NAME. A null class gives the string "null".
            default:
                return String.valueOf((Class) arg);
        }
    }
}
