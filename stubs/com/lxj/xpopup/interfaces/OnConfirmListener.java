// Stand-in for XPopup (not served): the confirm listener the app's dialogs take.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
