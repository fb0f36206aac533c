/*
 * Shows queued popups one at a time from a static priority queue shared by every DialogManager
 * instance and subclass. addToQueue hooks a dismiss callback, enqueues the popup and calls
 * showIfHasNext. showIfHasNext shows the head only when nothing is showing. The showing popup
 * stays in the queue until its dismiss callback removes it.
 */
package com.pelnono.hapi.manager;

import android.util.Log;

import androidx.annotation.IntDef;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.PriorityQueue;

public class DialogManager {
    @IntDef({
            PRIORITY_UPDATE,
            PRIORITY_GOLD_COIN_NEW_USER_GIFT,
            PRIORITY_AUTO_SIGN_IN,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogPriority{}
    public static final int PRIORITY_UPDATE = 0b001;
    public static final int PRIORITY_GOLD_COIN_NEW_USER_GIFT = 0b010;
    public static final int PRIORITY_AUTO_SIGN_IN = 0b011;
    /**
     * No comparator is given, so the queue orders popups by their natural ordering, which requires
     * them to be Comparable.
     */
    private static PriorityQueue<BasePopupView> mDialogPriorityQueue = new PriorityQueue();
    private static BasePopupView mShowingPopup;
    private MutableLiveData<String> mDialogLiveData = new MutableLiveData<>();
    private Map<String, BasePopupView> mPopupViewMap;
    private String name;

    /**
     * Example: with an empty queue, adding A enqueues and shows it. Adding B while A shows only
     * enqueues it, so the size is 2. When A is dismissed, its callback removes A, clears
     * mShowingPopup and shows B.
     */
    public void addToQueue(BasePopupView basePopupView) {
        Log.d("DialogManager", "addToQueue.name" + basePopupView);
        basePopupView.dismissWith(new Runnable() {
            @Override
            public void run() {
                mDialogPriorityQueue.remove(basePopupView);
                if (mShowingPopup == basePopupView) {
                    mShowingPopup = null;
                }
                showIfHasNext();
            }
        });
        mDialogPriorityQueue.add(basePopupView);
        showIfHasNext();
    }

    public int getQueueSize() {
        return mDialogPriorityQueue.size();
    }

    public void showIfHasNext() {
        Log.d("DialogManager", "showIfHasNext.getQueueSize" +  getQueueSize());
        // The head is shown only when no queued popup is currently showing. A popup added while
        // another is showing stays queued until that one is dismissed.
        if (mShowingPopup == null && getQueueSize() > 0) {
            // peek, not poll, so the shown popup stays queued and counts in getQueueSize until it
            // is dismissed.
            mShowingPopup = mDialogPriorityQueue.peek();
            mShowingPopup.show();
        }
    }
}
