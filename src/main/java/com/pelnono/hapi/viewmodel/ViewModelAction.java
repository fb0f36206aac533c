/*
 * Screen actions a view model can request, plus the LiveData through which such requests travel as
 * ViewModelEvent objects.
 */
package com.pelnono.hapi.viewmodel;

import androidx.lifecycle.MutableLiveData;

public interface ViewModelAction {
    void showToast(String msg);

    void startLoading();

    void startLoading(String msg);

    void dismissLoading();

    void finish();

    void finishWithResultOk();

    MutableLiveData<ViewModelEvent> getActionLiveData();
}
