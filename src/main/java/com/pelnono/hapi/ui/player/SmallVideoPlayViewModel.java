/*
 * View model for the small video player that offers two coin task calls. Each one forwards the
 * task code to a CoinTaskRepository and returns that repository's LiveData of the API response.
 * Both pass null as the repository's second argument.
 */
package com.pelnono.hapi.ui.player;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.CoinTaskStatus;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.CoinTaskRepository;
import com.pelnono.hapi.viewmodel.BaseViewModel;

public class SmallVideoPlayViewModel extends BaseViewModel {

    private CoinTaskRepository mCoinTaskRepository;

    public SmallVideoPlayViewModel(Application application) {
        super(application);
        // Created directly in the constructor, so each view model owns its own repository.
        mCoinTaskRepository = new CoinTaskRepository();
    }

    /**
     * 设置金币位任务消息通知
     * @param taskCode 任务code
     */
    public MutableLiveData<ApiResponse<CoinTaskStatus>> sendCoinTaskMessage(int taskCode){
        return mCoinTaskRepository.sendCoinTaskMessage(taskCode,null);
    }

    /**
     * 获取金币任务状态
     * @param taskCode 任务code
     */
    public MutableLiveData<ApiResponse<CoinTaskStatus>> getCoinTaskStatus(int taskCode) {
        return mCoinTaskRepository.getCoinTaskStatus(taskCode, null);
    }

}
