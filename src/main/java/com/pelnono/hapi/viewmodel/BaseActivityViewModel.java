/*
 * Gives a screen the current user's info by forwarding to a UserRepository built in the
 * constructor and returning that repository's LiveData as is.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.UserRepository;

public class BaseActivityViewModel extends BaseViewModel {
    private UserRepository mUserRepository;

    public BaseActivityViewModel(@NonNull Application application) {
        super(application);
        mUserRepository = new UserRepository();
    }

    public MutableLiveData<ApiResponse<User>> getUserInfo() {
        return mUserRepository.getUserInfo();
    }
}
