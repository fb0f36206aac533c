/*
 * Loads the user's consume history one page at a time, passing the page number to a UserRepository
 * created in the constructor and returning that repository's LiveData of ConsumeHistory entries
 * unchanged for the screen.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.ConsumeHistory;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.UserRepository;

import java.util.List;

public class UserConsumeHistoryViewModel extends BaseViewModel {
    private UserRepository mUserRepository;

    public UserConsumeHistoryViewModel(@NonNull Application application) {
        super(application);
        mUserRepository = new UserRepository();
    }

    public MutableLiveData<ApiResponse<List<ConsumeHistory>>> getUserConsumeHistory(int page) {
        return mUserRepository.getUserConsumeHistory(page);
    }
}
