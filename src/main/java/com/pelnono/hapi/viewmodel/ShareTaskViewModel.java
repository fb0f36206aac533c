/*
 * Fetches the share-task status through a CoinTaskRepository and maps a fetched ShareUserTask onto
 * one of four display states. The mapping reads login state from UserManager at the moment it is
 * called, not when the status was fetched.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.ShareUserTask;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.CoinTaskRepository;

public class ShareTaskViewModel extends BaseViewModel {
    private CoinTaskRepository mCoinTaskRepository;


    /**
     * Display states returned by getShareTaskShowType.
     */
    public enum ShareTaskShowType {
        USER_NOT_LOGIN, TASK_CAN_GET, TASK_OVER, USER_LOGIN_NOT_DO_TASK
    }

    public ShareTaskViewModel(@NonNull Application application) {
        super(application);
        mCoinTaskRepository = new CoinTaskRepository();
    }

    public MutableLiveData<ApiResponse<ShareUserTask>> getShareUserTaskStatus() {
        return mCoinTaskRepository.getShareUserTaskStatus(null);
    }

    /**
     * Checks run in order: logged out wins, then a receivable task, then a finished one, else
     * logged in without the task done. A logged-in user whose task is both receivable and over
     * gets TASK_CAN_GET. shareUserTask is read only after the login check, so null passes when
     * logged out but throws a NullPointerException when logged in.
     */
    public ShareTaskShowType getShareTaskShowType(ShareUserTask shareUserTask) {
        return UserManager.get().isNotLogin() ?
                ShareTaskShowType.USER_NOT_LOGIN : shareUserTask.isCanReceive() ?
                ShareTaskShowType.TASK_CAN_GET : shareUserTask.isOver() ?
                ShareTaskShowType.TASK_OVER : ShareTaskShowType.USER_LOGIN_NOT_DO_TASK;
    }
}
