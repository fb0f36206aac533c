/*
 * Wraps each MemberBuySetting passed to the constructor in a MemberBuySettingItem and, once
 * onCreate runs, shows the items in a horizontal list backed by showDatas. The first item starts
 * selected. lastSelectedItem is the one shared record of the current choice: row clicks in the
 * inner binder move it, and the confirm button reads it to price the order. A "success" value on
 * the "memberBuy" LiveDataBus channel closes the sheet. Each row reads the tier's first-pay and
 * discount amounts to decide which secondary price labels it shows.
 */
package com.pelnono.hapi.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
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
 * Bottom sheet that lists membership price tiers horizontally and starts a WeChat prepay order for
 * the chosen tier. The context must be an Activity, because onCreate casts it.
 */
public class MemberBuyDialog extends BottomPopupView {

    /**
     * Handed to the adapter in onCreate and filled once there; rows exist only after that call.
     */
    public final ObservableArrayList<BindItem> showDatas = new ObservableArrayList<>();
    private MultiTypeAdapter mMultiTypeAdapter;
    private XRecyclerView mXRecyclerView;
    /**
     * The dialog keeps its own list: addAll copies the caller's elements, so later changes to the
     * caller's list are not seen, and a null list throws at addAll.
     */
    private List<MemberBuySetting> mMemberBuySettings = new ArrayList<>();
    private com.lxj.xpopup.interfaces.OnConfirmListener mOnConfirmListener;
    /**
     * Null until onCreate finds at least one tier. After that it only moves between items and is
     * never set back to null.
     */
    private MemberBuySettingItem lastSelectedItem;
    /**
     * Passed unchanged to the prepay request when the user confirms.
     */
    private Episode mEpisode;

    public MemberBuyDialog(@NonNull Context context, List<MemberBuySetting> memberBuySettings, Episode episode, com.lxj.xpopup.interfaces.OnConfirmListener confirmListener) {
        super(context);
        this.mEpisode = episode;
        this.mOnConfirmListener = confirmListener;
        mMemberBuySettings.addAll(memberBuySettings);
    }

    /**
     * Used as the method reference in onCreate's stream and delegates to createSettingItem.
     */
    public static MemberBuySettingItem toSettingItem(MemberBuySetting memberBuySetting) {
        return createSettingItem(memberBuySetting);
    }

    /**
     * Builds the total followed by a unit suffix, so MONTH with total 3 gives "3" plus the month
     * suffix. Any membershipTime other than the four listed leaves the result null.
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

        // Every view lookup goes through bottomPopupContainer, so these ids must exist in the
        // dialog_member_buy layout.
        mXRecyclerView = bottomPopupContainer.findViewById(R.id.recycler_common);
        mXRecyclerView.setAdapter(mMultiTypeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation puts the tiers side by side in a single scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mXRecyclerView.setLayoutManager(layoutManager);

        // 构造数据
        LogUtils.d("mMemberBuySettings", mMemberBuySettings);
        // With an empty tier list, no rows are added and the confirm button gets no listener, so
        // tapping it does nothing.
        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(mMemberBuySettings)) {
            List<MemberBuySettingItem> newItems = mMemberBuySettings.stream().map(MemberBuyDialog::toSettingItem).collect(Collectors.toList());
            // The first tier is marked selected before it is added to showDatas, so the first bind
            // already draws it as chosen.
            MemberBuySettingItem memberBuySettingItem = newItems.get(0);
            lastSelectedItem = memberBuySettingItem;
            memberBuySettingItem.selected = true;
            showDatas.addAll(newItems);
            bottomPopupContainer.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean selected = lastSelectedItem != null;
                    if (selected) {
                        // The price is recomputed from the chosen tier at tap time, matching the
                        // large figure on its row. The package id comes from AppLocalConfigManager
                        // and is the same for every tier.
                        int actualMoney = MoneyUtil.getActualMoney(lastSelectedItem.memberBuySetting);
                        int packageId = AppLocalConfigManager.get().getSVipPackageId();
                        WeiXinUtil.getPrePayOrder(PayType.MEMBER_SVIP, PayUse.FOR_MEMBERSHIP, packageId, actualMoney, mEpisode);
                    } else {
                        ToastUtil.show("请选择一个档位");
                    }
                }
            });
        }

        // Opens the in-app web page with a fixed title through Router.
        bottomPopupContainer.findViewById(R.id.text_member_agreement).setOnClickListener(view -> {
            Router.toPageWebCommon(getContext(), "会员协议", "https://upload.example/html/member_agreement.html");
        });
        bottomPopupContainer.findViewById(R.id.text_member_label_2).setOnClickListener(view -> {
            // Jumps to the member center page without closing this sheet.
            Router.toPageMemberCenter(((Activity)getContext()));
        });
        bottomPopupContainer.findViewById(R.id.img_dialog_close).setOnClickListener(view -> dismiss());


        // The observer follows the dialog's lifecycle. Only the exact value "success" closes the
        // dialog; other values are ignored.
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
        return R.layout.dialog_member_buy;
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
     * Creates a new item for each setting and leaves its selected flag as the item class
     * initializes it; onCreate sets the flag only on the first item.
     */
    private static MemberBuySettingItem createSettingItem(MemberBuySetting memberBuySetting) {
        MemberBuySettingItem item = new MemberBuySettingItem();
        item.memberBuySetting = memberBuySetting;
        return item;
    }

    /**
     * These three overrides only return the superclass values, so sizing and animation keep the
     * library defaults.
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
     * Non-static inner class so it can update the dialog's lastSelectedItem and call the shared
     * adapter.
     */
    public class MemberBuyItemViewBinder extends ItemViewBinder<MemberBuySettingItem, ViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MemberBuySettingItem item) {
            // Works because onCreateViewHolder inflated the row with DataBindingUtil, which
            // attaches a binding to itemView.
            ItemMemberBuyBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Copies the model flag into the view's selected state, so state-based styling follows
            // item.selected after each rebind.
            binding.getRoot().setSelected(item.selected);

            MemberBuySetting memberBuySetting = item.memberBuySetting;
            int actualMoney = MoneyUtil.getActualMoney(memberBuySetting);
            binding.textMemberDuration.setText(getMemberDurationText(memberBuySetting));

            // Draws a 12dp currency sign followed by the amount at 29dp. The true argument makes
            // both sizes dp.
            SpanUtils.with(binding.textMemberMoneyDiscount)
                    .append("￥").setFontSize(12, true)
                    .append(String.format("%s", MoneyUtil.formatToRMB(actualMoney))).setFontSize(29, true)
                    .create();

            // The first-pay amount wins over the discount. For example, firstPay 100 with discount
            // 200 shows the first-charge label and the struck original MoneyFen price. With
            // firstPay 0 and discount 200, the row shows the discount percent instead. When both
            // are 0, both views are hidden. Visibility is set in every branch because recycled
            // rows keep their last state.
            if (memberBuySetting.getFirstPayMoneyFen() > 0) {
                binding.textMemberNotice.setVisibility(View.VISIBLE);
                binding.textMemberMoney.setVisibility(View.VISIBLE);
                binding.textMemberNotice.setText("首充");
                binding.textMemberMoney.setText(String.format("%s", MoneyUtil.formatToRMB(memberBuySetting.getMoneyFen(), true)));
            } else if (memberBuySetting.getDiscountMoneyFen() > 0) {
                binding.textMemberNotice.setVisibility(View.VISIBLE);
                binding.textMemberMoney.setVisibility(View.VISIBLE);
                binding.textMemberNotice.setText(String.format("%s折", MoneyUtil.formatMoneyDiscount(memberBuySetting.getDiscountPercent())));
                binding.textMemberMoney.setText(String.format("%s", MoneyUtil.formatToRMB(memberBuySetting.getMoneyFen(), true)));
            } else {
                binding.textMemberNotice.setVisibility(View.GONE);
                binding.textMemberMoney.setVisibility(View.GONE);
            }

            // The listener is set again on every bind, so a recycled view always selects the item
            // it currently shows.
            binding.getRoot().setOnClickListener(view -> selectItem(item, view));
            binding.executePendingBindings();
        }

        /**
         * Clears the old flag, sets the new one, and rebinds every row with notifyDataSetChanged.
         * Tapping the row that is already selected leaves it selected.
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
            // Uses attachToRoot false because RecyclerView attaches the row itself.
            ItemMemberBuyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_member_buy, parent, false);
            return new ViewHolder(binding.getRoot());
        }
    }
}
