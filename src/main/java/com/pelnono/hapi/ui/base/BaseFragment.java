/*
 * Base fragment that inflates a data-binding layout chosen by the subclass, runs initViews and
 * setupListeners once that view exists, and calls lazyLoad on the first resume only.
 * setupListeners links a "login" event from LiveEventBus to onUserLogin for the life of the view.
 * The other methods are shared helpers: a login check through UserManager, the recharge dialog
 * through RechargeManager, and RxJava requests that fetch balance, coin and membership figures on
 * the io scheduler and store them in UserManager on the main thread.
 */
package com.pelnono.hapi.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelnono.hapi.R;
import com.pelnono.hapi.adapter.HttpRequests;
import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.manager.RechargeManager;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.MemberInfo;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.ui.login.LoginActivity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseFragment extends Fragment{
    /**
     * Set in onCreateView from getContentId(); stays null when that id is 0.
     */
    public ViewDataBinding mDataBinding;
    /**
     * Kept per fragment instance, not per view: once cleared, a view recreated for the same
     * fragment does not trigger lazyLoad again.
     */
    private boolean isFirstLoad = true;
    public FragmentActivity _mActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so a subclass's view models are set up before the Fragment's
        // own create work.
        initViewModels();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getContentId() != 0) {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            mDataBinding = DataBindingUtil.inflate(inflater, getContentId(), container, false);
        }
        return mDataBinding.getRoot();
    }

    public void initViewModels() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass with no layout id gets neither initViews nor setupListeners.
        if (getContentId() != 0) {//如果getContentId()不为0
            initViews(savedInstanceState);//初始化界面控件
            setupListeners();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 首次可见时才触发懒加载
        if (isFirstLoad) {
            isFirstLoad = false;
            lazyLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 获取布局文件Id，用于自动创建子类View
     *
     * @return 布局View Id
     */
    public int getContentId() {
        return 0;
    }

    /**
     * Text that initViews places into the title bar's text view; empty by default.
     */
    public String getTitleText() {
        return "";
    }

    /**
     * 初始化一些资源
     */
    public void initViews(Bundle savedInstanceState) {
        // The title view is optional; layouts without this id are left untouched.
        TextView titleText = (TextView) mDataBinding.getRoot().findViewById(R.id.text_title_bar_title);
        if (titleText != null) {
            titleText.setText(getTitleText());
        }
    }

    public void lazyLoad() {
    }

    public void setupListeners() {
        // The observation is bound to the view lifecycle owner, so it stops when the view is
        // destroyed and is registered again on the next onViewCreated; an override must call super
        // to keep onUserLogin working.
        LiveEventBus.get("login", User.class)
                .observe(getViewLifecycleOwner(), new Observer<User>() {
                    @Override
                    public void onChanged(User user) {
                        onUserLogin(user);
                    }
                });
    }

    public void onUserLogin(User user) {
    }

    public void showEmptyView() {}
    public void showErrorView() {}

    /**
     * If the user is not logged in, this starts the login flow with LoginActivity and then reads
     * the login state again, so the result reflects whatever state that call leaves rather than
     * the state before it.
     */
    public boolean checkUserLogin() {
        if (!UserManager.get().isLogin()) {
            UserManager.get().login(getActivity(), LoginActivity.class);
        }
        return UserManager.get().isLogin();
    }

    public <T extends ViewDataBinding> T getDataBinding() {
        // Unchecked cast: T is taken from the caller's assignment, and a mismatched binding type
        // throws ClassCastException there.
        return (T) mDataBinding;
    }

    public final void showRechargeDialog(){
        // Opens the dialog with a null item code.
        showRechargeDialog(null);
    }

    public final void showRechargeDialog(String itemCode){
        RechargeManager.get().show(getActivity(), itemCode, null);

    }



    /**
     * Fires four independent requests: balance, gold coins, today's gold coins and membership.
     * They are not ordered against each other, so the UserManager values may update in any order,
     * and a request that never reaches onSuccess stores nothing.
     */
    public void refreshUserAccount() {
        RestClientBuilder restClientBuilder = RestClient.builder();
        // HaPi.debug picks the host, which is substituted for %s in the path template.
        HttpRequests.getWithFormattedUrl("%swealth/api/balance/user_balance", new Object[]{HaPi.debug ? "https://wealthtest.service.example/" : "https://wealth.service.example/"}, restClientBuilder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>(null) {
                    @Override
                    public void onSuccess(Integer data) {
                        Log.d("api.getUserAccount", "onSuccess=" + new Gson().toJson(data));
                        UserManager.get().save(data);
                    }
                });


        restClientBuilder = RestClient.builder()
                .url(String.format("%sspread/api/money_coin/user_coin", HaPi.debug ? "https://minitest.service.example/" : "https://mini.service.example/"));
        restClientBuilder.build().get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>(false) {
                    @Override
                    public void onSuccess(Integer data) {
                        UserManager.get().saveGoldCoin(data);
                    }
                });


        restClientBuilder = RestClient.builder()
                .url(String.format("%sspread/api/money_coin/user_coin/today", HaPi.debug ? "https://minitest.service.example/" : "https://mini.service.example/"));
        restClientBuilder.build().get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>(false) {
                    @Override
                    public void onSuccess(Integer data) {
                        UserManager.get().saveGoldCoinToday(data);
                    }
                });


        restClientBuilder = RestClient.builder()
                .url(String.format("/cdp/user/membership"));
        restClientBuilder.build().get()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MemberInfo>>(false) {
                    @Override
                    public void onSuccess(List<MemberInfo> data) {
                        // Stores only the first entry whose title is exactly "SVIP"; with an empty
                        // list or no such entry, UserManager is not touched.
                        if (CollectionUtils.isNotEmpty(data)){
                            for(MemberInfo memberInfo : data){
                                if ("SVIP".equals(memberInfo.getTitle())){
                                    UserManager.get().saveSVIPMemberInfo(memberInfo);
                                    break;
                                }
                            }
                        }
                    }
                });

    }




    /**
     * Runs the same balance request as the first step of refreshUserAccount, on its own.
     */
    public void getUserAccount() {
        RestClientBuilder restClientBuilder = RestClient.builder();
        HttpRequests.getWithFormattedUrl("%swealth/api/balance/user_balance", new Object[]{HaPi.debug ? "https://wealthtest.service.example/" : "https://wealth.service.example/"}, restClientBuilder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>(null) {
                    @Override
                    public void onSuccess(Integer data) {
                        Log.d("api.getUserAccount", "onSuccess=" + new Gson().toJson(data));
                        UserManager.get().save(data);
                    }
                });
    }

    /**
     * Fetches only the gold-coin total, building the URL through HttpRequests instead of the
     * builder's url().
     */
    public void getUserAccountGoldCoin(){
        RestClientBuilder restClientBuilder = RestClient.builder();
        HttpRequests.getWithFormattedUrl("%sspread/api/money_coin/user_coin",new Object[]{HaPi.debug ? "https://minitest.service.example/" : "https://mini.service.example/"}, restClientBuilder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>(false) {
                    @Override
                    public void onSuccess(Integer data) {
                        UserManager.get().saveGoldCoin(data);
                    }
                });
    }


}
