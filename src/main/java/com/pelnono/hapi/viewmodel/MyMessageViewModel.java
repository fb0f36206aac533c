/*
 * Serves a message list screen: one method loads a page of messages and the other marks a single
 * message read by id, both through one UserRepository. The read call's response is typed Object,
 * so callers get no typed payload to read from it.
 */
package com.pelnono.hapi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.model.Message;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.repository.UserRepository;

import java.util.List;

public class MyMessageViewModel extends BaseViewModel {
    private UserRepository mUserRepository;

    public MyMessageViewModel(@NonNull Application application) {
        super(application);
        mUserRepository = new UserRepository();
    }

    public MutableLiveData<ApiResponse<List<Message>>> getUserMessages(int page) {
        return mUserRepository.getUserMessages(page);
    }

    public MutableLiveData<ApiResponse<Object>> setMessageRead(int messageId) {
        return mUserRepository.setMessageRead(messageId);
    }
}
