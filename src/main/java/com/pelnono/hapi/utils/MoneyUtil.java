/*
 * Turns integer money amounts into display text. Fen and gold-coin values become yuan strings or
 * BigDecimals, discount tenths become a one-decimal figure, and several methods write the result
 * and its colour straight into a text view. Whole amounts print without decimals, and the rest
 * round half-up to two places. Every division is by a power of ten, so BigDecimal.divide always
 * terminates without throwing.
 */
package com.pelnono.hapi.utils;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.pelnono.hapi.model.MemberBuySetting;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.pelnono.hapi.R;

public class MoneyUtil {

    /**
     * When the remainder under 10000 is below 100, integer division drops it, so 10050 gives "1".
     * 12345 becomes 1.2345 and rounds to "1.23".
     */
    public static String formatGoldCoinToRMB(int goldCoin,boolean showUnit){
        String goldCoinStr;
        if(goldCoin % 10000 == 0 || goldCoin % 10000 < 100){
            goldCoinStr = BigDecimal.valueOf(goldCoin / 10000).toString();
        }else{
            BigDecimal bigDecimal = BigDecimal.valueOf(goldCoin).divide(BigDecimal.valueOf(10000));
            goldCoinStr =bigDecimal.setScale(2, RoundingMode.HALF_UP).toString();
        }
        if(showUnit)goldCoinStr+="元";
        return goldCoinStr;
    }

    //88+88K币
    //88 0K币>>不显示赠送
    public static void formatK(AppCompatTextView textView, int moneyGoldCoin, int orderGiveGoldCoin, int todayFreeGoldCoin, boolean isWhiteBg){
        // The bonus shown is today's free coins when that is positive, or else the order bonus.
        // With moneyGoldCoin 88, todayFree 0 and orderGive 88, the text is 88+88K币, and only the
        // second 88 is coloured because the colour applies to the span just appended.
        if(todayFreeGoldCoin!=0||orderGiveGoldCoin!=0){
            SpanUtils.with(textView)
                    .append(moneyGoldCoin+"+")
                    .append((todayFreeGoldCoin>0 ?todayFreeGoldCoin:orderGiveGoldCoin)+"")
                    .setForegroundColor(textView.getResources().getColor(isWhiteBg ? R.color.color_FFFFFF :R.color.color_FF3752))
                    .append("K币")
                    .create();
        }else{
            textView.setText(String.format("%dK币",moneyGoldCoin));
        }
    }

    public static void formatPresentFenK(AppCompatTextView textView, int fen, int present, int presentK, boolean isWhiteBg){
        if (present != 0 || fen != 0||presentK!=0) {
            // Shown again here, as a reused row may have hidden it for a tier with no present.
            textView.setVisibility(View.VISIBLE);
            // A positive presentK takes priority, and the fen and present values are then not
            // shown.
            if(presentK>0){
                textView.setText(String.format("会员充值再赠%dK币",presentK));
                textView.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            }else {
                // A positive present replaces fen. For example, fen 150 prints 多送1.50元K币 and fen
                // 200 prints 多送2元K币.
                if(present>0){
                    fen=present;
                }
                if(fen%100==0){
                    textView.setText(String.format("多送%d元K币", fen/100));
                }else{
                    BigDecimal bigDecimal = BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100));
                    textView.setText(String.format("多送%s元K币", bigDecimal.setScale(2, RoundingMode.HALF_UP).toString()));
                }
            }
        }else{
            textView.setVisibility(View.GONE);
        }
        // This runs on every branch except the presentK one, which keeps its own colour.
        if (presentK <= 0) {
            textView.setTextColor(textView.getResources().getColor(isWhiteBg ? R.color.color_FFFFFF :R.color.color_FF7200));
        }
    }

    /**
     * The colour is white when isWhiteBg is set and black otherwise, whichever branch formats the
     * amount. For example, 1999 shows 19.99元 and 500 shows 5元.
     */
    public static void formatToRMB(AppCompatTextView textView, int fen, boolean isWhiteBg){
        if(fen%100 == 0){
            textView.setText(String.format("%d元",fen / 100));
        }else{
            BigDecimal bigDecimal = BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100));
            textView.setText(bigDecimal.setScale(2, RoundingMode.HALF_UP).toString()+"元");
        }
        textView.setTextColor(textView.getResources().getColor(isWhiteBg ? R.color.color_FFFFFF :R.color.color_000000));
    }

    public static int getActualMoney(MemberBuySetting model) {
        return model.getNowMoneyFen();
    }

    /**
     * Whole yuan come back with scale 0 and other amounts with scale 2, so 500 gives 5 and 1999
     * gives 19.99.
     */
    public static BigDecimal formatToRMB(int fen){
        if(fen%100 == 0){
            return BigDecimal.valueOf(fen / 100);
        }else{
            BigDecimal bigDecimal = BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100));
            return bigDecimal.setScale(2, RoundingMode.HALF_UP);
        }
    }

    /**
     * Uses the same rule as the BigDecimal overload, returned as text with an optional 元 suffix.
     */
    public static String formatToRMB(int fen,boolean showUnit){
        String moneyStr;
        if(fen%100 == 0){
            moneyStr = BigDecimal.valueOf(fen / 100).toString();
        }else{
            BigDecimal bigDecimal = BigDecimal.valueOf(fen).divide(BigDecimal.valueOf(100));
            moneyStr =bigDecimal.setScale(2, RoundingMode.HALF_UP).toString();
        }
        if(showUnit)moneyStr+="元";
        return moneyStr;
    }

    /**
     * The input is in tenths, so 85 gives "8.5" and 80 gives "8".
     */
    public static String formatMoneyDiscount(int discount){
        String discountStr;
        if(discount % 10 == 0){
            discountStr = BigDecimal.valueOf(discount / 10).toString();
        }else{
            BigDecimal bigDecimal = BigDecimal.valueOf(discount).divide(BigDecimal.valueOf(10));
            discountStr =bigDecimal.setScale(1, RoundingMode.HALF_UP).toString();
        }
        return discountStr;
    }
}
