/*
 * Consumer that forwards each accepted element, together with the list given at construction, to
 * one of two static helpers. switchingField picks both the helper and the cast, so an element of
 * the wrong type for the chosen branch throws ClassCastException.
 */
package com.pelnono.hapi.ui.homepage;

import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Video;

import j$.util.function.Consumer;

import java.util.List;

public final class HomePageListConsumer implements Consumer {
    // 0: compilation list, otherwise video list
    public final int switchingField;
    public final List list;

    public HomePageListConsumer(List list, int switchingField) {
        this.switchingField = switchingField;
        this.list = list;
    }

    @Override // j$.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.switchingField) {
            case 0:
                AuthorVideoHomePageActivity$7.lambda$uiListLoaded$0(this.list, (Compilation) obj);
                return;
            default:
                AuthorVideoHomePageActivity$9.lambda$uiListLoaded$0(this.list, (Video) obj);
                return;
        }
    }
}
