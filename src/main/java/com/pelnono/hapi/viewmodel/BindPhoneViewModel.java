/*
 * Backs a phone-binding screen: one call requests a verification code for a number, another
 * submits the number with a code, and a third fetches user info. All three forward to one
 * UserRepository and return its LiveData untouched; the view model keeps no state and enforces no
 * order between the calls.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.UserRepository;

public class BindPhoneViewModel extends BaseViewModel {
    private UserRepository mUserRepository;

    public BindPhoneViewModel(@NonNull Application application) {
        super(application);
        mUserRepository = new UserRepository();
    }

    public MutableLiveData<ApiResponse<Boolean>> getVerificationCode(String phoneNumber) {
        return mUserRepository.getVerificationCode(phoneNumber);
    }

    public MutableLiveData<ApiResponse<Boolean>> bindUserPhone(String phoneNumber, String code) {
        return mUserRepository.bindUserPhone(phoneNumber, code);
    }

    public MutableLiveData<ApiResponse<User>> getUserInfo() {
        return mUserRepository.getUserInfo();
    }
}
