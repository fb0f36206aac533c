/*
 * Consumer that hands each accepted element to a static helper, along with a stored callback
 * object, list and flag. The constructor overload used fixes the branch. The one taking
 * AuthorVideoHomePageActivity$5$1 sets switchingField to 0 and routes elements as Compilation; the
 * one taking AuthorVideoHomePageActivity$8$1 sets 1 and routes them as Video.
 */
package com.pelnono.hapi.ui.homepage;

import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Video;

import j$.util.function.Consumer;

import java.util.List;

public final class HomePageResultConsumer implements Consumer {
    // 0: compilation callback, otherwise video callback
    public final int switchingField;
    public final Object callback;
    public final List list;
    public final boolean flag;

    @Override // j$.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.switchingField) {
            case 0:
                // switchingField is final and set only together with the matching callback type,
                // so the callback cast matches its branch; only the element cast can fail.
                AuthorVideoHomePageActivity$5$1.lambda$onResult$0((AuthorVideoHomePageActivity$5$1) this.callback, this.list, this.flag, (Compilation) obj);
                return;
            default:
                AuthorVideoHomePageActivity$8$1.lambda$onResult$0((AuthorVideoHomePageActivity$8$1) this.callback, this.list, this.flag, (Video) obj);
                return;
        }
    }

    public HomePageResultConsumer(AuthorVideoHomePageActivity$5$1 callback, List list, boolean flag) {
        this.switchingField = 0;
        this.callback = callback;
        this.list = list;
        this.flag = flag;
    }

    public HomePageResultConsumer(AuthorVideoHomePageActivity$8$1 callback, List list, boolean flag) {
        this.switchingField = 1;
        this.callback = callback;
        this.list = list;
        this.flag = flag;
    }
}
