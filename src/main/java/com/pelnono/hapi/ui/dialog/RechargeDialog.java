/*
 * Bottom sheet that lists recharge options in a two-column grid and shows the account balance
 * above them. onCreate sets the title and draws the balance from UserManager. It redraws the
 * balance when the account LiveData changes while the user is logged in. It then wraps each
 * RechargeSetting in a RechargeSettingItem for the MultiTypeAdapter. RechargeItemViewBinder
 * renders each row and, on tap, asks WeiXinUtil for a prepay order for that amount, using the pay
 * type and episode given to the constructor. Both observers follow the popup's own lifecycle, and
 * a "success" value on the "recharge" bus closes the sheet.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.bindingAdapter.binding.Linker;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.items.RechargeSettingItem;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.PayType;
import com.pelnono.hapi.model.PayUse;
import com.pelnono.hapi.model.RechargeSetting;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.pelnono.hapi.utils.MoneyUtil;
import com.pelnono.hapi.utils.WeiXinUtil;
import com.pelnono.lib_base.databinding.ItemRechargeBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RechargeDialog extends BottomPopupView {

    private MultiTypeAdapter mMultiTypeAdapter;
    /**
     * Adapter item list: one RechargeSettingItem wrapper per recharge setting, in the order the
     * constructor received them.
     */
    public final ObservableArrayList<BindItem> showDatas = new ObservableArrayList<>();
    /**
     * Pairs the item_recharge row layout with the predicate that accepts RechargeSettingItem
     * instances.
     */
    public final ObservableArrayList<Linker> linkers = new ObservableArrayList<>();

    private XRecyclerView mXRecyclerView;

    private String mTitle;

    private PayType mPayType;

    private Episode mEpisode;

    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;

    /**
     * The dialog's own list, so later adds or removes on the caller's list do not reach the grid.
     */
    private List<RechargeSetting> rechargeSettings = new ArrayList<>();

    public RechargeDialog(@NonNull Context context, List<RechargeSetting> rechargeSettingList, PayType payType, String title, Episode episode,
                          com.lxj.xpopup.interfaces.OnConfirmListener onConfirmListener) {
        super(context);
        mOnConfirmListener = onConfirmListener;
        mTitle = title;
        mPayType = payType;
        mEpisode = episode;
        // addAll throws NullPointerException on a null list, so callers must pass a list; an empty
        // list gives an empty grid.
        rechargeSettings.addAll(rechargeSettingList);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_recharge;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView textViewDialogTitle = bottomPopupContainer.findViewById(R.id.text_dialog_title);
        // TextUtils.isEmpty is true for both null and "", so either one hides the title row
        // instead of leaving a blank line.
        if (TextUtils.isEmpty(mTitle)) {
            textViewDialogTitle.setVisibility(GONE);
        } else {
            textViewDialogTitle.setVisibility(VISIBLE);
            textViewDialogTitle.setText(mTitle);
        }

        TextView balanceTextView = bottomPopupContainer.findViewById(R.id.text_balance);
        // 账户余额：K币

        SpanUtils spanUtils = SpanUtils.with(balanceTextView);
        spanUtils.append("账户余额：");
        spanUtils.append(String.valueOf(UserManager.get().getUserAccount()));
        // setForegroundColor styles only the segment appended just before it, so only the balance
        // number is coloured, not the label or the unit.
        spanUtils.setForegroundColor(getResources().getColor(R.color.colorPrimary));
        spanUtils.append(" K币");
        // create() writes the built text into balanceTextView; until then the view keeps its
        // layout text.
        spanUtils.create();
        // The first text comes from the current account value; this observer redraws it the same
        // way on each change, but only while logged in, so after a logout the last balance stays
        // on screen.
        UserManager.get().getAccountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (UserManager.get().isLogin()) {
                    SpanUtils balanceSpanUtils = SpanUtils.with(balanceTextView);
                    balanceSpanUtils.append("账户余额：");
                    balanceSpanUtils.append(String.valueOf(integer));
                    balanceSpanUtils.setForegroundColor(getResources().getColor(R.color.colorPrimary));
                    balanceSpanUtils.append(" K币");
                    balanceSpanUtils.create();
                }
            }
        });

        mMultiTypeAdapter = new MultiTypeAdapter();
        mMultiTypeAdapter.setItems(showDatas);
        mMultiTypeAdapter.register(RechargeSettingItem.class, new RechargeItemViewBinder());
        mXRecyclerView = bottomPopupContainer.findViewById(R.id.recycler_common);
        mXRecyclerView.setAdapter(mMultiTypeAdapter);
        // Two columns: six settings fill three rows, and five leave a single cell in the last row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mXRecyclerView.setLayoutManager(manager);
        linkers.add(new Linker(RechargeDialog::isRechargeSettingItem, R.layout.item_recharge));
        LogUtils.d("rechargeSettings", rechargeSettings);
        if (rechargeSettings != null) {
            List<RechargeSettingItem> settingItems
                    = rechargeSettings.stream().map(RechargeDialog::toSettingItem).collect(Collectors.toList());
            showDatas.addAll(settingItems);
        }

        // Observed on this popup's lifecycle. Only the exact value "success" dismisses; every
        // other value is just logged.
        LiveDataBus.get().with("recharge").observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d("RechargeDialog", "onSuccess=" + new Gson().toJson(s));

                if ("success".equals(s)) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Linker predicate: true only for RechargeSettingItem instances; null or any other type gives
     * false.
     */
    public static Boolean isRechargeSettingItem(Object item) {
        return isSettingItem(item);
    }

    public static RechargeSettingItem toSettingItem(RechargeSetting rechargeSetting) {
        return createSettingItem(rechargeSetting);
    }

    public void onBindItem(ViewDataBinding binding, Object item, int position) {

    }

    /**
     * Renders one RechargeSettingItem into an item_recharge row; the ViewHolder only carries the
     * inflated root, and the binding is looked up from that root on every bind.
     */
    public class RechargeItemViewBinder extends ItemViewBinder<RechargeSettingItem, RechargeItemViewBinder.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // Inflating through DataBindingUtil attaches the binding to the root view, which is
            // what lets onBindViewHolder get it back with getBinding.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recharge, parent, false);
            return new ViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final RechargeSettingItem item) {
            ItemRechargeBinding binding = (ItemRechargeBinding) DataBindingUtil.getBinding(holder.itemView);
            binding.setRechargeSetting(item.rechargeSetting);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap starts a prepay request for this row's amount in fen, with the
                    // dialog's pay type and episode; the sheet stays open until "success" arrives
                    // on the "recharge" bus.
                    WeiXinUtil.getPrePayOrder(mPayType, PayUse.FOR_BALANCE, 0, item.rechargeSetting.getMoneyFen(), mEpisode);
                }
            });
            // The row's selected state follows isSpecialOffer and is set again on every bind, so a
            // recycled row does not keep an earlier value.
            binding.getRoot().setSelected(item.rechargeSetting.isSpecialOffer());
            MoneyUtil.formatToRMB(binding.textRechargeValue, item.rechargeSetting.getMoneyFen(), item.rechargeSetting.isSpecialOffer());
            // A reused row gets back the layout's colour, which only special offers change.
            binding.textRechargeNotice1.setTextColor(getResources().getColor(R.color.color_656565));
            MoneyUtil.formatK(binding.textRechargeNotice1, item.rechargeSetting.getMoneyFen(),
                    item.rechargeSetting.getPresentTotal(), item.rechargeSetting.getFirstPresentTotal(), item.rechargeSetting.isSpecialOffer());
            MoneyUtil.formatPresentFenK(binding.textRechargeNotice2,
                    item.rechargeSetting.getPresentTotal(), item.rechargeSetting.getFirstPresentTotal(),
                    item.rechargeSetting.getMembershipTotal(), item.rechargeSetting.isSpecialOffer());

            // A special offer always gets the special marker and white text, even if it also has a
            // first-recharge bonus. Otherwise firstPresentTotal > 0 shows the first-recharge
            // marker, and no bonus hides the marker. For example, firstPresentTotal 100 with
            // isSpecialOffer true takes the second branch.
            if (item.rechargeSetting.getFirstPresentTotal() > 0 && !item.rechargeSetting.isSpecialOffer()) {
                // 充值首充赠送
                binding.imgRechargeMaker.setImageResource(R.mipmap.ic_recharge_marker_first);
                binding.imgRechargeMaker.setVisibility(VISIBLE);

            } else if (item.rechargeSetting.isSpecialOffer()) {
                binding.imgRechargeMaker.setImageResource(R.mipmap.ic_recharge_marker_special);
                binding.imgRechargeMaker.setVisibility(VISIBLE);
                binding.textRechargeValue.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                binding.textRechargeNotice1.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                binding.textRechargeNotice2.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            } else {
                binding.imgRechargeMaker.setVisibility(GONE);
            }
            // Applies the rechargeSetting variable now rather than on the next frame, so a
            // recycled row does not briefly show the previous setting's values.
            binding.executePendingBindings();

        }

    }

    private static RechargeSettingItem createSettingItem(RechargeSetting rechargeSetting) {
        // Each call makes a new wrapper that keeps a reference to the given setting, not a copy.
        RechargeSettingItem tagItem = new RechargeSettingItem();
        tagItem.rechargeSetting = rechargeSetting;
        return tagItem;
    }

    private static Boolean isSettingItem(Object item) {
        if (item instanceof RechargeSettingItem) {
            return true;
        }
        return false;
    }

}
