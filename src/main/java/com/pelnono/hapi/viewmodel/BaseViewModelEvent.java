package com.pelnono.hapi.viewmodel;

/**
 * An event a view model sends to its screen, told apart by its type code.
 */
public class BaseViewModelEvent {
    private final int mType;

    public BaseViewModelEvent(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
