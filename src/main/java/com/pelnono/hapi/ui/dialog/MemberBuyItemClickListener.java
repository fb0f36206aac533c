/*
 * Routes clicks on a membership setting row to handleItemClick on one of two view binders, chosen
 * by which constructor built the listener. The binder and setting item stay fixed for the
 * listener's life, and the clicked view is passed along.
 */
package com.pelnono.hapi.ui.dialog;

import android.view.View;

import com.pelnono.hapi.items.MemberBuySettingItem;

public final class MemberBuyItemClickListener implements View.OnClickListener {
    /**
     * 0 for the MemberBuyDialog binder and 1 for the MemberBuyNoticeDialog binder. onClick casts
     * binder back to the matching type.
     */
    public final int kind;
    public final Object binder;
    public final MemberBuySettingItem setting;

    public MemberBuyItemClickListener(MemberBuyDialog.MemberBuyItemViewBinder memberBuyItemViewBinder, MemberBuySettingItem memberBuySettingItem) {
        this.kind = 0;
        this.binder = memberBuyItemViewBinder;
        this.setting = memberBuySettingItem;
    }

    public MemberBuyItemClickListener(MemberBuyNoticeDialog.MemberBuyItemViewBinder memberBuyItemViewBinder, MemberBuySettingItem memberBuySettingItem) {
        this.kind = 1;
        this.binder = memberBuyItemViewBinder;
        this.setting = memberBuySettingItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MemberBuyDialog.MemberBuyItemViewBinder.handleItemClick((MemberBuyDialog.MemberBuyItemViewBinder) this.binder, this.setting, view);
                return;
            // Any kind other than 0 takes the notice-dialog path.
            default:
                MemberBuyNoticeDialog.MemberBuyItemViewBinder.handleItemClick((MemberBuyNoticeDialog.MemberBuyItemViewBinder) this.binder, this.setting, view);
                return;
        }
    }
}
