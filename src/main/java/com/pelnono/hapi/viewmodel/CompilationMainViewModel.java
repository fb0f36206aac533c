/*
 * Supplies a compilation home screen with the list of compilation classifies and its banners. It
 * forwards to a CompilationRepository and a VideoRepository built in the constructor and returns
 * their LiveData as is.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.Banner;
import com.pelnono.hapi.model.CompilationClassify;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.CompilationRepository;
import com.pelnono.hapi.repository.VideoRepository;

import java.util.List;

public class CompilationMainViewModel extends BaseViewModel {
    private CompilationRepository mCompilationRepository;
    private VideoRepository mVideoRepository;

    public CompilationMainViewModel(@NonNull Application application) {
        super(application);
        mCompilationRepository = new CompilationRepository();
        mVideoRepository = new VideoRepository();
    }

    public MutableLiveData<ApiResponse<List<CompilationClassify>>> getCompilationsClassify() {
        return mCompilationRepository.getCompilationsClassify();
    }

    public MutableLiveData<ApiResponse<List<Banner>>> getBanner() {
        // The same getBanner call as in CompilationClassifyViewModel, but with 2 in place of 1, so
        // changing this number changes which banner request this screen makes.
        return mVideoRepository.getBanner(2, null);
    }
}
