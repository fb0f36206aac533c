/*
 * Exposes one paged query for an author's compilations: the author id and page go straight to an
 * AuthorRepository built in the constructor, and its LiveData is returned unchanged for observing.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.AuthorRepository;

import java.util.List;

public class AuthorCompilationViewModel extends BaseViewModel {
    private AuthorRepository mAuthorRepository;

    public AuthorCompilationViewModel(@NonNull Application application) {
        super(application);
        mAuthorRepository = new AuthorRepository();
    }

    public MutableLiveData<ApiResponse<List<Compilation>>> getAuthorCompilation(int authorId, int page) {
        return mAuthorRepository.getAuthorMoreCompilation(authorId, page);
    }
}
