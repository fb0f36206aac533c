/*
 * ViewModel exposing the shared LoginLiveData. The content field starts null, so getContent or
 * setContent must run before changeContent.
 */
package com.pelnono.hapi.ui.login;

import androidx.lifecycle.ViewModel;

public class LoginViewModel extends ViewModel {

    private LoginLiveData content;

    public void changeContent(String s) {
        content.setValue(s);
    }

    public LoginLiveData getContent() {
        content = LoginLiveData.getInstance();
        return content;
    }

    public void setContent(LoginLiveData content) {
        this.content = content;
    }

}
