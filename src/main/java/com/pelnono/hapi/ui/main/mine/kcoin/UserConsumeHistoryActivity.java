/*
 * Lists the user's K-coin spending records, paged by record id instead of by page number.
 * getListData resets the cursor on refresh, passes nextId to the view model, wraps each returned
 * record in a CommonItem and hands the batch to handleData. CommonItemDataBinder renders a
 * record's first goods entry as an amount, a two-colour name and a timestamp. nextId is shared
 * between successive load-more calls, so each load depends on the one before it having finished.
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
import com.pelnono.hapi.model.ConsumeHistory;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.ui.base.BaseRecyclerViewActivity;
import com.pelnono.hapi.utils.ViewModelUtil;
import com.pelnono.hapi.viewmodel.UserConsumeHistoryViewModel;
import com.pelnono.lib_base.databinding.ItemKCoinReduceBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@Route(path = "/page/user/consume/history", extras = 100)
public class UserConsumeHistoryActivity extends BaseRecyclerViewActivity {

    private UserConsumeHistoryViewModel mUserConsumeHistoryViewModel;

    // id of the last loaded record, used as the paging cursor
    int nextId = 0;

    @Override
    public void initViewModels() {
        super.initViewModels();
        mUserConsumeHistoryViewModel = ViewModelUtil.get(this, UserConsumeHistoryViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Registered under the raw CommonItem class, so every CommonItem in this adapter is bound
        // as a spending row.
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
        mUserConsumeHistoryViewModel.getUserConsumeHistory(nextId)
                .observe(getLifecycleOwner(), new Observer<ApiResponse<List<ConsumeHistory>>>() {
                    @Override
                    public void onChanged(ApiResponse<List<ConsumeHistory>> response) {
                        if (response.status == ApiState.SUCCESS) {
                            List<CommonItem> list = new ArrayList<>();
                            // Null or empty data leaves the list empty, and it is still passed to
                            // handleData, unlike a failed response.
                            if (CollectionUtils.isNotEmpty(response.data)) {
                                list = response.data.stream().map(historyItem -> {
                                    CommonItem<ConsumeHistory> consumeHistoryItem = new CommonItem<>();
                                    // Assigned in stream order, so after mapping nextId holds the
                                    // last record's id; for example, ids 58, 41 and 37 leave
                                    // nextId at 37. A non-numeric id makes parseInt throw
                                    // NumberFormatException inside this callback.
                                    nextId = Integer.parseInt(historyItem.getId());
                                    consumeHistoryItem.setData(historyItem);
                                    return consumeHistoryItem;
                                }).collect(Collectors.toList());
                            }
                            handleData(isRefresh, list);
                        } else {
                            // A failure leaves both nextId and the list untouched, so the next
                            // load-more asks again with the same cursor.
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
        return R.layout.layout_status_empty_consume_history;
    }

    @Override
    public String getTitleText() {
        return "消费记录";
    }

    public class CommonItemDataBinder
            implements DataBinder<ItemKCoinReduceBinding, CommonItem<ConsumeHistory>> {

        @Override
        public int getLayoutId() {
            return R.layout.item_k_coin_reduce;
        }

        @Override
        public void bind(ItemKCoinReduceBinding binding, CommonItem<ConsumeHistory> item, int position) {
            ConsumeHistory consumeHistory = item.data;
            // Only the first goods entry is displayed. A record with no goods clears the row's
            // texts.
            if (CollectionUtils.isNotEmpty(consumeHistory.getGoodsList())) {
                ConsumeHistory.GoodsListBean goodsInfo = consumeHistory.getGoodsList().get(0);
                // The amount is shown as the raw getMoneyFen value plus the "K币" suffix, with no
                // scaling; for example, 30 becomes "30K币".
                binding.textResumeMoney.setText(String.format("%dK币", goodsInfo.getMoneyFen()));

                // each colour applies to the segment appended just before it
                SpanUtils spanUtils = SpanUtils.with(binding.textConsumeName);
                spanUtils.append("购买");
                spanUtils.setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
                spanUtils.append(goodsInfo.getGoodsDesc());
                spanUtils.setForegroundColor(ColorUtils.getColor(R.color.color_000000));
                // create writes the built spans into textConsumeName. Without it, the appended
                // segments would not be shown.
                spanUtils.create();

                // getCreateTime is read as epoch milliseconds and formatted in the device's
                // default time zone.
                binding.textResumeTime.setText(TimeUtils.millis2String(consumeHistory.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                // Rows are recycled, so clearing keeps an earlier record's texts from staying on
                // an entry that has no goods.
                binding.textResumeMoney.setText("");
                binding.textConsumeName.setText("");
                binding.textResumeTime.setText("");
            }
        }
    }

    @Override
    public String getFooterCompletedTextStr() {
        return "仅展示最近3个月记录";
    }
}
