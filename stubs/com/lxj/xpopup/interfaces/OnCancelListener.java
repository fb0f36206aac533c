// Stand-in for XPopup (not served): the cancel listener the app's dialogs take.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
