/*
 * Holds a CompilationRepository created with each instance and passes the Application to
 * BaseViewModel. It declares no members beyond these two.
 */
package com.pelnono.hapi.ui.compilation;

import android.app.Application;

import com.pelnono.hapi.repository.CompilationRepository;
import com.pelnono.hapi.viewmodel.BaseViewModel;

public class CompilationPlayViewModel extends BaseViewModel {

    private CompilationRepository mCompilationRepository = new CompilationRepository();


    public CompilationPlayViewModel(Application application) {
        super(application);
    }


}
