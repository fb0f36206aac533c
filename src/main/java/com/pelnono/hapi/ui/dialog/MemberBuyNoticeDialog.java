/*
 * Shows a horizontal list of membership tiers in the dialog_member_buy_notice layout and starts a
 * WeiXinUtil prepay order for the chosen tier. It follows the same flow as MemberBuyDialog: the
 * constructor copies the tiers, onCreate wraps them in MemberBuySettingItem rows and preselects
 * the first, and the confirm button prices the order from lastSelectedItem. Unlike
 * MemberBuyDialog, every row always shows both the original and the actual price plus a notice
 * label. There are no agreement or member-center links; the sheet closes through the close image
 * or a "success" value on the "memberBuy" bus channel.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.bindingAdapter.holder.ViewHolder;
import com.pelnono.hapi.bus.LiveDataBus;
import com.pelnono.hapi.items.MemberBuySettingItem;
import com.pelnono.hapi.manager.AppLocalConfigManager;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.MemberBuySetting;
import com.pelnono.hapi.model.PayType;
import com.pelnono.hapi.model.PayUse;
import com.pelnono.hapi.ui.view.XRecyclerView;
import com.pelnono.hapi.utils.MoneyUtil;
import com.pelnono.hapi.utils.ToastUtil;
import com.pelnono.hapi.utils.WeiXinUtil;
import com.pelnono.lib_base.databinding.ItemMemberBuyBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Bottom sheet with the dialog_member_buy_notice layout that lists membership tiers and starts a
 * WeChat prepay order.
 */
public class MemberBuyNoticeDialog extends BottomPopupView {

    /**
     * Given to the adapter in onCreate and filled once there; rows appear only after that.
     */
    public final ObservableArrayList<BindItem> showDatas = new ObservableArrayList<>();
    private MultiTypeAdapter mMultiTypeAdapter;
    private XRecyclerView mXRecyclerView;
    /**
     * Owned copy of the constructor's tiers; a null argument throws at addAll.
     */
    private List<MemberBuySetting> mMemberBuySettings = new ArrayList<>();
    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;
    /**
     * Single shared choice: null until at least one tier exists, then only moved by selectItem.
     */
    private MemberBuySettingItem lastSelectedItem;
    /**
     * Forwarded unchanged to the prepay request.
     */
    private Episode mEpisode;

    public MemberBuyNoticeDialog(@NonNull Context context, List<MemberBuySetting> memberBuySettings, Episode episode, com.lxj.xpopup.interfaces.OnConfirmListener confirmListener) {
        super(context);
        this.mEpisode = episode;
        this.mOnConfirmListener = confirmListener;
        mMemberBuySettings.addAll(memberBuySettings);
    }

    /**
     * Method reference target for the stream in onCreate; it only delegates.
     */
    public static MemberBuySettingItem toSettingItem(MemberBuySetting memberBuySetting) {
        return createSettingItem(memberBuySetting);
    }

    /**
     * For example, WEEK with total 2 yields "2" plus the week suffix. Any other membershipTime
     * returns null.
     */
    private String getMemberDurationText(MemberBuySetting memberBuySetting) {
        String result = null;
        String membershipTime = memberBuySetting.getMembershipTime();
        switch (membershipTime) {
            case "MONTH":
                result = String.format("%d个月", memberBuySetting.getTotal());
                break;
            case "WEEK":
                result = String.format("%d周", memberBuySetting.getTotal());
                break;
            case "DAY":
                result = String.format("%d天", memberBuySetting.getTotal());
                break;
            case "YEAR":
                result = String.format("%d年", memberBuySetting.getTotal());
                break;
        }
        return result;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mMultiTypeAdapter = new MultiTypeAdapter();
        mMultiTypeAdapter.setItems(showDatas);
        mMultiTypeAdapter.register(MemberBuySettingItem.class, new MemberBuyItemViewBinder());

        // All lookups depend on ids present in dialog_member_buy_notice.
        mXRecyclerView = bottomPopupContainer.findViewById(R.id.recycler_common);
        mXRecyclerView.setAdapter(mMultiTypeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mXRecyclerView.setLayoutManager(layoutManager);

        // 构造数据
        LogUtils.d("mMemberBuySettings", mMemberBuySettings);
        // Without tiers, nothing is listed and the confirm button keeps no click listener.
        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(mMemberBuySettings)) {
            List<MemberBuySettingItem> newItems = mMemberBuySettings.stream().map(MemberBuyNoticeDialog::toSettingItem).collect(Collectors.toList());
            // Selecting the first tier before addAll lets the first bind draw it as chosen.
            MemberBuySettingItem memberBuySettingItem = newItems.get(0);
            lastSelectedItem = memberBuySettingItem;
            memberBuySettingItem.selected = true;
            showDatas.addAll(newItems);
            bottomPopupContainer.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean selected = lastSelectedItem != null;
                    if (selected) {
                        // The amount comes from the tier being confirmed. The package id is read
                        // from local config at tap time and does not depend on the tier.
                        int actualMoney = MoneyUtil.getActualMoney(lastSelectedItem.memberBuySetting);
                        int packageId = AppLocalConfigManager.get().getSVipPackageId();
                        WeiXinUtil.getPrePayOrder(PayType.MEMBER_SVIP, PayUse.FOR_MEMBERSHIP, packageId, actualMoney, mEpisode);
                    } else {
                        ToastUtil.show("请选择一个档位");
                    }
                }
            });
        }
        // The close image simply dismisses the sheet and starts no order.
        bottomPopupContainer.findViewById(R.id.img_dialog_close).setOnClickListener(view -> dismiss());
        // The observer follows the dialog's lifecycle. Only the exact value "success" dismisses
        // the dialog.
        LiveDataBus.get().with("memberBuy").observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                if ("success".equals(result)) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_member_buy_notice;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    /**
     * Builds a new item per setting; only onCreate marks one as selected.
     */
    private static MemberBuySettingItem createSettingItem(MemberBuySetting memberBuySetting) {
        MemberBuySettingItem item = new MemberBuySettingItem();
        item.memberBuySetting = memberBuySetting;
        return item;
    }

    /**
     * These overrides return the superclass values unchanged.
     */
    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    /**
     * Inner class so row clicks can update the dialog's selection and adapter.
     */
    public class MemberBuyItemViewBinder extends ItemViewBinder<MemberBuySettingItem, ViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MemberBuySettingItem item) {
            // The binding exists because onCreateViewHolder inflated the row through
            // DataBindingUtil.
            ItemMemberBuyBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.getRoot().setSelected(item.selected);

            MemberBuySetting memberBuySetting = item.memberBuySetting;
            int actualMoney = MoneyUtil.getActualMoney(memberBuySetting);
            binding.textMemberDuration.setText(getMemberDurationText(memberBuySetting));
            // The original price and the actual price are always both shown, each with a currency
            // sign.
            binding.textMemberMoney.setText(String.format("￥%s", MoneyUtil.formatToRMB(memberBuySetting.getMoneyFen())));
            binding.textMemberMoneyDiscount.setText(String.format("￥%s", MoneyUtil.formatToRMB(actualMoney)));
            // When there is no first-pay amount, the notice shows the discount percent; any other
            // value, including a negative one, shows the new-user label. For example, firstPay 0
            // gives the discount text, and firstPay 100 gives the new-user label.
            if (memberBuySetting.getFirstPayMoneyFen() == 0) {
                binding.textMemberNotice.setText(String.format("%s折", MoneyUtil.formatMoneyDiscount(memberBuySetting.getDiscountPercent())));
            } else {
                binding.textMemberNotice.setText("新用户专享");
            }
            // The listener is rebound on each bind so recycled views select their current item.
            binding.getRoot().setOnClickListener(view -> selectItem(item, view));
            binding.executePendingBindings();
        }

        /**
         * Moves the single selected flag, then rebinds all rows so the old and new choices redraw.
         */
        private void selectItem(MemberBuySettingItem item, View itemView) {
            if (lastSelectedItem != null) {
                lastSelectedItem.selected = false;
            }

            item.selected = true;
            lastSelectedItem = item;

            mMultiTypeAdapter.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Uses attachToRoot false because RecyclerView adds the row view itself.
            ItemMemberBuyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_member_buy, parent, false);
            return new ViewHolder(binding.getRoot());
        }
    }
}
