/*
 * Binding item, typed on AuthorHomePageInfo, that carries one author home-page info object in a
 * public field with a getter and setter. It stays null until set.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.AuthorHomePageInfo;

public class HomePageAuthorInfoItem extends BindItem<AuthorHomePageInfo> {

    public AuthorHomePageInfo authorHomePageInfo;

    public AuthorHomePageInfo getAuthorHomePageInfo() {
        return authorHomePageInfo;
    }

    public void setAuthorHomePageInfo(AuthorHomePageInfo authorHomePageInfo) {
        this.authorHomePageInfo = authorHomePageInfo;
    }
}
