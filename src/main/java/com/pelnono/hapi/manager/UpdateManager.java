/*
 * Singleton that holds one MutableLiveData of String, shared by callers through
 * get().getUpdateLiveData(); this class never posts to it.
 */
package com.pelnono.hapi.manager;

import androidx.lifecycle.MutableLiveData;

public class UpdateManager {

    private static UpdateManager mUserManager = new UpdateManager();

    /**
     * The private constructor keeps the eager instance the only one.
     */
    private UpdateManager() {
    }

    public static UpdateManager get() {
        return mUserManager;
    }

    private MutableLiveData<String> updateLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getUpdateLiveData() {
        return updateLiveData;
    }


}
