/*
 * Shows a membership card with the user's name, head image, a membership line and an action
 * button. Two LiveData streams from UserManager drive it: user changes redraw the name and avatar,
 * and membership changes redraw the colours, button text and info line. Both renderers write the
 * same background, button and info text, so whichever runs last decides what those views show.
 * Clicks go to the member centre when logged in and to the login page otherwise.
 */
package com.pelnono.hapi.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.databinding.LayoutMemberCardBinding;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.MemberInfo;
import com.pelnono.hapi.model.User;

import java.util.Date;

import app.image.HeadImageTransformation;

public class MemberCardView extends ConstraintLayout {

    /**
     * Created in initViews and read by every renderer and listener below.
     */
    private LayoutMemberCardBinding mBinding;

    public MemberCardView(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument constructor, and it is the only constructor here
     * that calls initViews to build the binding and wire observers.
     */
    public MemberCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public MemberCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initViews(Context context, AttributeSet attributeSet) {
        mBinding = LayoutMemberCardBinding.inflate(LayoutInflater.from(context), this, true);

        setUserMemberViews(UserManager.get().isSVIP());
        // The context must be a LifecycleOwner or this cast throws, and LiveData drops each
        // observer when that owner is destroyed.
        UserManager.get().getsVIPMemberInfoLiveData().observe((LifecycleOwner) getContext(), new Observer<MemberInfo>() {
            @Override
            public void onChanged(MemberInfo svipMemberInfo) {
                LogUtils.d("getsVIPMemberInfoLiveData", svipMemberInfo);
                // The emitted MemberInfo is only logged, and the SVIP flag is re-read from
                // UserManager instead.
                setUserMemberViews(UserManager.get().isSVIP());
            }
        });
        UserManager.get().getUserLiveData().observe((LifecycleOwner) getContext(), new Observer<User>() {
            @Override
            public void onChanged(User user) {
                setUserViews(user);
            }
        });
        mBinding.btnMember.setRippleColorResource(R.color.color_EBEBEB);
        // The membership render runs second, so an SVIP user ends up with the activated background
        // and button styling that setUserViews does not set for a logged-in user.
        setUserViews(UserManager.get().getUser());
        setUserMemberViews(UserManager.get().isSVIP());
        mBinding.btnMember.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.get().isLogin()) {
                    // Needs an Activity context here, where the login route accepts a plain
                    // Context.
                    Router.toPageMemberCenter((Activity) getContext());
                } else {
                    Router.toPageUserLogin(getContext());
                }
            }
        });
        mBinding.textMemberInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.get().isLogin()) {
                    Router.toPageMemberCenter((Activity) getContext());
                } else {
                    Router.toPageUserLogin(getContext());
                }
            }
        });
    }

    private void setUserMemberViews(boolean isSVIP) {
        if (isSVIP) {
            mBinding.layoutContainer.setBackgroundResource(R.drawable.bg_comilation_member_activated);
            mBinding.btnMember.setText("续费");
            mBinding.btnMember.setStrokeColorResource(R.color.colorPrimary);
            mBinding.btnMember.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            mBinding.textUserName.setTextColor(ColorUtils.getColor(R.color.color_56370E));
            // SpanUtils colours the segment appended just before each setForegroundColor call, so
            // the expiry date alone gets the primary colour between two grey text pieces.
            SpanUtils memberInfoSpan = SpanUtils.with(mBinding.textMemberInfo);
            memberInfoSpan.append("会员将于");
            memberInfoSpan.setForegroundColor(ColorUtils.getColor(R.color.color_434343));
            // The expiration time is read as epoch milliseconds and formatted as year-month-day,
            // so 86400000 shows as 1970-01-02 in UTC.
            memberInfoSpan.append(TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date(UserManager.get().getUserSVIP().getExpirationTime())));
            memberInfoSpan.setForegroundColor(ColorUtils.getColor(R.color.colorPrimary));
            memberInfoSpan.append("到期");
            memberInfoSpan.setForegroundColor(ColorUtils.getColor(R.color.color_434343));
            // Writes the built spans into textMemberInfo, which was bound by SpanUtils.with.
            memberInfoSpan.create();
        } else {
            mBinding.layoutContainer.setBackgroundResource(R.drawable.bg_comilation_member_deactivate);
            mBinding.btnMember.setText("开通");
            mBinding.btnMember.setStrokeColorResource(R.color.color_FFFFFF);
            mBinding.btnMember.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
            mBinding.textUserName.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
            SpanUtils memberInfoSpan = SpanUtils.with(mBinding.textMemberInfo);
            memberInfoSpan.append("开通会员，尊享多种特权");
            memberInfoSpan.setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
            memberInfoSpan.append(" >");
            memberInfoSpan.setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
            memberInfoSpan.create();
        }
    }

    /**
     * A null user resets every view to the logged-out, non-member look. A non-null user only
     * updates the name and head image and leaves the membership styling to setUserMemberViews.
     */
    private void setUserViews(User user) {
        if (user == null) {
            mBinding.textUserName.setText("未登录");
            mBinding.textUserName.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
            SpanUtils memberInfoSpan = SpanUtils.with(mBinding.textMemberInfo);
            memberInfoSpan.append("开通会员，尊享多种特权");
            memberInfoSpan.setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
            memberInfoSpan.append(" >");
            memberInfoSpan.setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
            memberInfoSpan.create();
            mBinding.btnMember.setText("开通");
            mBinding.btnMember.setStrokeColorResource(R.color.color_FFFFFF);
            mBinding.btnMember.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
            mBinding.imgUserHead.setImageResource(R.mipmap.ic_user_head_default);
            mBinding.layoutContainer.setBackgroundResource(R.drawable.bg_comilation_member_deactivate);
        } else {
            mBinding.textUserName.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
            // Reads the nickname from UserManager's current user, not from the user argument.
            mBinding.textUserName.setText(UserManager.get().getUser().getNickName());

            // The default head image stays as placeholder while Glide loads, and
            // HeadImageTransformation is applied to the loaded picture.
            Glide.with(mBinding.imgUserHead.getContext())
                    .load(UserManager.get().getUser().getHeaderImage())
                    .placeholder(R.mipmap.ic_user_head_default)
                    .transform(new HeadImageTransformation())
                    .into(mBinding.imgUserHead);
        }
    }
}
