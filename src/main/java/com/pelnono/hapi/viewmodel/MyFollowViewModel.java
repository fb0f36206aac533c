/*
 * Pages through the authors the user follows by forwarding the page number to a UserRepository
 * created with the view model and handing back its LiveData of an author list.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.Author;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.UserRepository;

import java.util.List;

public class MyFollowViewModel extends BaseViewModel {
    private UserRepository mUserRepository;

    public MyFollowViewModel(@NonNull Application application) {
        super(application);
        mUserRepository = new UserRepository();
    }

    public MutableLiveData<ApiResponse<List<Author>>> getUserFollows(int page) {
        return mUserRepository.getUserFollows(page);
    }
}
