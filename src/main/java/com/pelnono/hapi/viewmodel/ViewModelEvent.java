/*
 * One screen request from a view model: an integer type from the constants below plus an optional
 * message.
 */
package com.pelnono.hapi.viewmodel;

public class ViewModelEvent extends BaseViewModelEvent {
    public static final int SHOW_LOADING_DIALOG = 1;
    public static final int DISMISS_LOADING_DIALOG = 2;
    public static final int SHOW_TOAST = 3;
    public static final int FINISH = 4;
    public static final int FINISH_WITH_RESULT_OK = 5;

    /**
     * Stays null until setMessage is called, so getMessage returns null for events built without
     * one.
     */
    private String mMessage;

    public ViewModelEvent(int type) {
        super(type);
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
