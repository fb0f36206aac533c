/*
 * Process-wide LiveData of String, created lazily by getInstance. Every caller therefore shares
 * one instance and its last value, and the private constructor forces that path. The setValue and
 * postValue overrides only call through.
 */
package com.pelnono.hapi.ui.login;

import androidx.lifecycle.LiveData;

public class LoginLiveData extends LiveData<String> {
    private static LoginLiveData sInstance;

    private LoginLiveData() {
    }

    public static  LoginLiveData getInstance() {
        if (sInstance == null) {
            sInstance = new LoginLiveData();
        }
        return sInstance;
    }

    @Override
    public void postValue(String s) {
        super.postValue(s);
    }

    /**
     * 更改活动数据
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }
}
