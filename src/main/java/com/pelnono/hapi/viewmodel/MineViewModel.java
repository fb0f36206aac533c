/*
 * Sends a user sign-in through a CoinTaskRepository built in the constructor and returns its
 * LiveData, which carries an Integer result.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.CoinTaskRepository;
import com.pelnono.hapi.repository.UserRepository;

public class MineViewModel extends BaseViewModel {
    private UserRepository mUserRepository;
    private CoinTaskRepository mCoinTaskRepository;

    public MineViewModel(@NonNull Application application) {
        super(application);
        mUserRepository = new UserRepository();
        mCoinTaskRepository = new CoinTaskRepository();
    }

    public MutableLiveData<ApiResponse<Integer>> userSignIn() {
        // Null is passed as the only repository argument; the integer in the response is whatever
        // the repository reports.
        return mCoinTaskRepository.userSignIn(null);
    }
}
