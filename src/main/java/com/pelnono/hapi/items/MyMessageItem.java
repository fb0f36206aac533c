/*
 * List row around one Message; getMessage reads back mItemData from BindItem.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.Message;

/**
 * 我的消息
 */
public class MyMessageItem extends BindItem<Message> {

    public MyMessageItem(Message message) {
        super(message);
    }

    public Message getMessage() {
        return mItemData;
    }
}
