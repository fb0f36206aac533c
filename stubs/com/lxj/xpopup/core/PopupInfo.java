// Stand-in for XPopup (not served): the options of one popup, the fields the app sets.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Options a popup reads when it is shown.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    /**
     * Focuses the first text field of the popup and opens the keyboard once shown.
     */
    public Boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    public Boolean isMoveUpToKeyboard = true;
    /**
     * Lets a bottom popup be dragged down to close.
     */
    public boolean enableDrag = true;
    /**
     * Ends the popup's lifecycle when it is dismissed.
     */
    public boolean isDestroyOnDismiss = false;
    public View atView;
}
