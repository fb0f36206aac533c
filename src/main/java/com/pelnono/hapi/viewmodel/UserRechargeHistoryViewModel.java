/*
 * Loads the user's recharge history one page at a time, forwarding the page number to a
 * UserRepository created in the constructor and returning that repository's LiveData of
 * RechargeHistory entries unchanged.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.RechargeHistory;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.UserRepository;

import java.util.List;

public class UserRechargeHistoryViewModel extends BaseViewModel {
    private UserRepository mUserRepository;

    public UserRechargeHistoryViewModel(@NonNull Application application) {
        super(application);
        mUserRepository = new UserRepository();
    }

    public MutableLiveData<ApiResponse<List<RechargeHistory>>> getUserRechargeHistory(int page) {
        return mUserRepository.getUserRechargeHistory(page);
    }
}
