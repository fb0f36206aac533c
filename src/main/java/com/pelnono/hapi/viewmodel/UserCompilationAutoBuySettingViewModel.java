/*
 * Backs an auto-buy settings screen: loads a page of the user's auto-buy compilations and turns
 * auto-buy on or off for one compilation by id. Both calls go through a CompilationRepository made
 * in the constructor and return its LiveData directly.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.CompilationRepository;

import java.util.List;

public class UserCompilationAutoBuySettingViewModel extends BaseViewModel {
    private CompilationRepository mCompilationRepository;

    public UserCompilationAutoBuySettingViewModel(@NonNull Application application) {
        super(application);
        mCompilationRepository = new CompilationRepository();
    }

    public MutableLiveData<ApiResponse<List<Compilation>>> getUserAutoBuyCompilations(int page) {
        return mCompilationRepository.getUserAutoBuyCompilations(page);
    }

    /**
     * The view model changes no loaded list here, so any list already shown stays as it was unless
     * the screen updates it.
     */
    public MutableLiveData<ApiResponse<String>> setCompilationAutoBuy(int compilationId, boolean autoBuy) {
        return mCompilationRepository.setCompilationAutoBuy(compilationId, autoBuy);
    }
}
