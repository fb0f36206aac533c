/*
 * Loads a page of the user's history compilations through a UserRepository built in the
 * constructor and returns its LiveData.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.UserRepository;

import java.util.List;

public class UserHistoryCompilationViewModel extends BaseViewModel {
    private UserRepository mUserRepository;

    public UserHistoryCompilationViewModel(@NonNull Application application) {
        super(application);
        mUserRepository = new UserRepository();
    }

    public MutableLiveData<ApiResponse<List<Compilation>>> getUserHistoryCompilations(int page) {
        // Null is passed as the first repository argument, so only the page number varies between
        // calls from this view model.
        return mUserRepository.getUserHistoryCompilations(null, page);
    }
}
