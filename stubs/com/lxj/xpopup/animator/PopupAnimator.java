// Stand-in for XPopup (not served): the animator type the popups return; popups here show and hide at once.
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
