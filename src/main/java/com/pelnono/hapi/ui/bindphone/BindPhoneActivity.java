/*
 * A screen that binds a phone number to the current user account. The countdown button checks the
 * phone and requests an SMS code, and starts its countdown only if that request succeeds. The
 * confirm button is enabled only while the code field holds exactly six characters. Confirming
 * checks both fields and calls bindUserPhone; on success it shows a toast, fetches the user again,
 * saves it through UserManager and closes. Each step observes the LiveData returned by the view
 * model, with the activity as lifecycle owner.
 */
package com.pelnono.hapi.ui.bindphone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.ActivityBindPhoneBinding;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.ui.base.BaseActivity;
import com.pelnono.hapi.utils.ToastUtil;
import com.pelnono.hapi.utils.ValidateUtil;
import com.pelnono.hapi.utils.ViewModelUtil;
import com.pelnono.hapi.viewmodel.BindPhoneViewModel;

/**
 * 绑定手机号
 **/
@Route(path = "/page/user/bind/phone")
public class BindPhoneActivity extends BaseActivity {

    /**
     * Set in initViewModels; all the click handlers below go through it.
     */
    private BindPhoneViewModel mBindPhoneViewModel;
    private ActivityBindPhoneBinding mBinding;

    @Override
    public int getContentId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initViewModels() {
        super.initViewModels();
        mBindPhoneViewModel = ViewModelUtil.get(this, BindPhoneViewModel.class);
    }

    @Override
    public String getTitleText() {
        return "绑定手机号";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The cast matches the activity_bind_phone layout that getContentId returns.
        mBinding = (ActivityBindPhoneBinding) getDataBinding();
        mBinding.countDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming keeps surrounding spaces from failing validation; an invalid number
                // returns without sending a request.
                final String phone = mBinding.editPhone.getText().toString().trim();
                if (!ValidateUtil.checkUserPhone(phone)) {
                    return;
                }
                // Each tap observes a new LiveData returned by getVerificationCode.
                mBindPhoneViewModel.getVerificationCode(phone).observe(
                        getLifecycleOwner(),
                        new Observer<ApiResponse<Boolean>>() {
                            @Override
                            public void onChanged(ApiResponse<Boolean> apiResponse) {
                                if (apiResponse.status == ApiState.SUCCESS) {
                                    // The countdown starts only after the request succeeds, so a
                                    // failed request leaves it not started.
                                    mBinding.countDown.startCountDown();
                                }
                            }
                        });
            }
        });

        mBinding.editCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 6 characters enables confirm, so 5 or 7 disable it; the length counts
                // every character, untrimmed and not only digits.
                if (s.length() == 6) {
                    mBinding.btnConfirm.setEnabled(true);
                } else {
                    mBinding.btnConfirm.setEnabled(false);
                }
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String phone = mBinding.editPhone.getText().toString().trim();
                if (!ValidateUtil.checkUserPhone(phone)) {
                    return;
                }
                // The code is checked again with checkSMSCode, since the six-character gate
                // counted the untrimmed text.
                final String code = mBinding.editCode.getText().toString().trim();
                if (!ValidateUtil.checkSMSCode(code)) {
                    return;
                }
                mBindPhoneViewModel.bindUserPhone(phone, code).observe(
                        getLifecycleOwner(),
                        new Observer<ApiResponse<Boolean>>() {
                            @Override
                            public void onChanged(ApiResponse<Boolean> apiResponse) {
                                if (apiResponse.status == ApiState.SUCCESS) {
                                    // After binding, the user is fetched from the server again, so
                                    // the saved user comes from that response.
                                    mBindPhoneViewModel.getUserInfo().observe(
                                            getLifecycleOwner(),
                                            new Observer<ApiResponse<User>>() {
                                                @Override
                                                public void onChanged(ApiResponse<User> userApiResponse) {
                                                    if (userApiResponse.status == ApiState.SUCCESS) {
                                                        UserManager.get().saveUserForBindPhone(userApiResponse.data);
                                                        // The screen closes only after the fetched user is
                                                        // saved; if the fetch fails it stays open.
                                                        finish();
                                                    }
                                                }
                                            });
                                    // The toast shows as soon as binding succeeds, before the user
                                    // fetch finishes.
                                    ToastUtil.show("绑定手机号成功");
                                }
                            }
                        });
            }
        });
    }
}
