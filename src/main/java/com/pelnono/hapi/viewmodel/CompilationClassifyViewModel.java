/*
 * Supplies a compilation list screen with paged lists by classify id, by well id, or of VIP
 * compilations, plus a banner list. The list queries go to a CompilationRepository and the banner
 * query to a VideoRepository, both created in the constructor. Every method returns the
 * repository's LiveData without change.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.Banner;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.WellCompilationData;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.CompilationRepository;
import com.pelnono.hapi.repository.VideoRepository;

import java.util.List;

public class CompilationClassifyViewModel extends BaseViewModel {
    private CompilationRepository mCompilationRepository;
    private VideoRepository mVideoRepository;

    public CompilationClassifyViewModel(@NonNull Application application) {
        super(application);
        mCompilationRepository = new CompilationRepository();
        mVideoRepository = new VideoRepository();
    }

    public MutableLiveData<ApiResponse<List<Compilation>>> getClassifyCompilations(int classifyId, int page) {
        return mCompilationRepository.getClassifyCompilations(classifyId, page);
    }

    /**
     * Unlike the other two list methods, the result here is a WellCompilationData wrapper rather
     * than a plain list of compilations.
     */
    public MutableLiveData<ApiResponse<WellCompilationData>> getWellCompilations(int wellOID, int page) {
        return mCompilationRepository.getWellCompilations(wellOID, page);
    }

    public MutableLiveData<ApiResponse<List<Compilation>>> getVIPCompilations(int page) {
        return mCompilationRepository.getVIPCompilations(page);
    }

    public MutableLiveData<ApiResponse<List<Banner>>> getBanner() {
        // The first argument is fixed at 1 with null as the second; CompilationMainViewModel
        // passes 2, so this value is what separates the two screens' banner requests.
        return mVideoRepository.getBanner(1, null);
    }
}
