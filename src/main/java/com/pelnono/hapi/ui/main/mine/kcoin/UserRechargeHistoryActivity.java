/*
 * Lists the user's recharge records, paged by record id instead of by page number. getListData
 * resets the cursor on refresh, passes nextId to the view model, wraps each returned record in a
 * CommonItem and hands the batch to handleData. CommonItemDataBinder shows the payment name, the
 * time, the amount paid formatted through MoneyUtil, and the credited text. Only balance top-ups
 * get a styled two-part text. nextId is shared between successive load-more calls, so each load
 * depends on the previous one's cursor.
 */
package com.pelnono.hapi.ui.main.mine.kcoin;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.bindingAdapter.binding.BindItemViewDelegate;
import com.pelnono.hapi.bindingAdapter.binding.DataBinder;
import com.pelnono.hapi.items.CommonItem;
import com.pelnono.hapi.model.RechargeHistory;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;
import com.pelnono.hapi.utils.MoneyUtil;
import com.pelnono.hapi.utils.ViewModelUtil;
import com.pelnono.hapi.viewmodel.UserRechargeHistoryViewModel;
import com.pelnono.lib_base.databinding.ItemKCoinAddBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@Route(path = "/page/user/recharge/history", extras = 100)
public class UserRechargeHistoryActivity extends BaseRecyclerViewActivity {

    private UserRechargeHistoryViewModel mUserRechargeHistoryViewModel;

    // id of the last loaded record, used as the paging cursor
    int nextId = 0;

    @Override
    public void initViewModels() {
        super.initViewModels();
        mUserRechargeHistoryViewModel = ViewModelUtil.get(this, UserRechargeHistoryViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Registered under the raw CommonItem class, so every CommonItem in this adapter is bound
        // as a recharge row.
        mMultiTypeAdapter.register(CommonItem.class,
                new BindItemViewDelegate<>(
                        new CommonItemDataBinder()));
    }

    /**
     * The page argument from the base class is ignored, and paging relies on nextId alone.
     */
    @Override
    public void getListData(boolean isRefresh, int page) {

        if (isRefresh) {
            // Zero restarts from the beginning. Without this reset, a refresh would continue from
            // the last id loaded by an earlier load-more.
            nextId = 0;
        }
        mUserRechargeHistoryViewModel.getUserRechargeHistory(nextId)
                .observe(getLifecycleOwner(), new Observer<ApiResponse<List<RechargeHistory>>>() {
                    @Override
                    public void onChanged(ApiResponse<List<RechargeHistory>> response) {
                        if (response.status == ApiState.SUCCESS) {
                            List<CommonItem> list = new ArrayList<>();
                            // Null or empty data leaves the list empty, and it is still passed to
                            // handleData, unlike a failed response.
                            if (CollectionUtils.isNotEmpty(response.data)) {
                                list = response.data.stream().map(historyItem -> {
                                    CommonItem<RechargeHistory> consumeHistoryItem = new CommonItem<>();
                                    // The id is numeric here and is stored directly in stream
                                    // order. For example, ids 90 and 75 leave nextId at 75 for the
                                    // next load-more.
                                    nextId = historyItem.getId();
                                    consumeHistoryItem.setData(historyItem);
                                    return consumeHistoryItem;
                                }).collect(Collectors.toList());
                            }
                            handleData(isRefresh, list);
                        } else {
                            // A failure leaves nextId and the list untouched, so the next
                            // load-more retries with the same cursor.
                            if (isRefresh) {
                                mRefreshLayout.finishRefresh();
                            } else {
                                loadMoreComplete();
                            }
                        }
                    }
                });
    }

    @Override
    public int getEmptyViewResId() {
        return R.layout.layout_status_empty_recharge_history;
    }

    @Override
    public String getTitleText() {
        return "充值记录";
    }

    public class CommonItemDataBinder
            implements DataBinder<ItemKCoinAddBinding, CommonItem<RechargeHistory>> {

        @Override
        public int getLayoutId() {
            return R.layout.item_k_coin_add;
        }

        @Override
        public void bind(ItemKCoinAddBinding binding, CommonItem<RechargeHistory> item, int position) {
            RechargeHistory rechargeHistoryItem = item.data;
            binding.textRechargeName.setText(rechargeHistoryItem.getPayUseName());
            // getCreateTime is read as epoch milliseconds and formatted in the device's default
            // time zone.
            binding.textRechargeTime.setText(TimeUtils.millis2String(rechargeHistoryItem.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            // getMoneyFen goes through MoneyUtil.formatToRMB before the "支付" prefix is added,
            // unlike the spending screen, which prints its amount raw.
            binding.textRechargeConsume.setText(String
                    .format("支付%s", MoneyUtil.formatToRMB(rechargeHistoryItem.getMoneyFen(), true)));
            // A switch on a String throws NullPointerException if getPayUse returns null. Only
            // FOR_BALANCE gets the styled two-part text.
            switch (rechargeHistoryItem.getPayUse()) {
                case "FOR_BALANCE":
                    // colour and font size apply to the segment appended just before them
                    SpanUtils spanUtils = SpanUtils.with(binding.textRechargeMoney);
                    spanUtils.append("+");
                    spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_6E4C20));
                    // The true flag gives the size in sp, so the sign is 11sp and the amount below
                    // is 12sp.
                    spanUtils.setFontSize(11, true);
                    spanUtils.appendSpace(5);
                    spanUtils.append(rechargeHistoryItem.getPayViewStr());
                    spanUtils.setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
                    spanUtils.setFontSize(12, true);
                    spanUtils.create();
                    break;
                // Membership payments and unknown values both get plain text, so only the balance
                // case differs visually.
                case "FOR_MEMBERSHIP":
                    binding.textRechargeMoney.setText(rechargeHistoryItem.getPayViewStr());
                    break;
                default:
                    binding.textRechargeMoney.setText(rechargeHistoryItem.getPayViewStr());
            }
        }
    }

    @Override
    public String getFooterCompletedTextStr() {
        return "仅展示最近3个月记录";
    }
}
