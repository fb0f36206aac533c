/*
 * Same shape as HomePageAuthorInfoItem but a distinct class. Class or instanceof checks can
 * therefore tell the toolbar entry apart from the info entry, although both hold
 * AuthorHomePageInfo.
 */
package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.AuthorHomePageInfo;

public class HomePageAuthorInfoToolbarItem extends BindItem<AuthorHomePageInfo> {

    public AuthorHomePageInfo authorHomePageInfo;

    public AuthorHomePageInfo getAuthorHomePageInfo() {
        return authorHomePageInfo;
    }

    public void setAuthorHomePageInfo(AuthorHomePageInfo authorHomePageInfo) {
        this.authorHomePageInfo = authorHomePageInfo;
    }
}
