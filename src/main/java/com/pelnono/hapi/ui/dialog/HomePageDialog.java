/*
 * Shows a promotional popup built from HomePageDialogInfo. Glide loads its image into the card
 * view, and its button goes to login, a web page or an in-app page depending on login state and
 * the page path. The close icon dismisses, but the button does not. Width is 310 dp, and
 * getMaxWidth gives 80 percent of the screen width.
 */
package com.pelnono.hapi.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.HomePageDialogInfo;
import com.lxj.xpopup.core.CenterPopupView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class HomePageDialog extends CenterPopupView {
    private HomePageDialogInfo homePageDialogInfo;

    public HomePageDialog(@NonNull Context context, HomePageDialogInfo homePageDialogInfo) {
        super(context);
        this.homePageDialogInfo = homePageDialogInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_red_packet;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LogUtils.d("RedPacketDialog", homePageDialogInfo);
        // Glide.with(view) ties the request to the image view's lifecycle, and the image
        // cross-fades in.
        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder =
                com.bumptech.glide.Glide
                        .with(findViewById(R.id.img_red_packet_card))
                        .load(homePageDialogInfo.getImageUrl())
                        .transition(DrawableTransitionOptions.withCrossFade());

        // A custom target is used instead of into(imageView), so the drawable is set by hand here
        // and any Animatable is started here.
        requestBuilder.into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                ((ImageView) findViewById(R.id.img_red_packet_card)).setImageDrawable((Drawable) resource);
                if (resource instanceof Animatable) {
                    ((Animatable) resource).start();
                }
            }
        });

        findViewById(R.id.img_dialog_close).setVisibility(View.VISIBLE);
        findViewById(R.id.img_dialog_close).setOnClickListener(this::closeDialog);

        findViewById(R.id.btn_red_packet).setOnClickListener(v -> {
            // Login is checked first. A logged-out user is sent to login only when getValidLogin
            // is true; otherwise the page path decides.
            if (UserManager.get().isNotLogin() && homePageDialogInfo.getValidLogin()){
                Router.toPageUserLogin(getContext());
            } else if (homePageDialogInfo.getPagePath().startsWith("http")){
                Router.toPageWebCommon(getContext(), "", homePageDialogInfo.getPagePath());
            } else {
                Router.toPage(getContext(), homePageDialogInfo.getPagePath());
            }
        });
    }

    private void closeDialog(View view) {
        dismiss();
    }

    @Override
    public int getMaxWidth() {
        // 80 percent of ScreenUtils.getScreenWidth(), truncated: 1080 gives 864.
        return (int) (ScreenUtils.getScreenWidth() * 0.8);
    }

    @Override
    public int getPopupWidth() {
        // This is 310 dp in pixels. At density 3.0 that is 930, wider than the 864 that
        // getMaxWidth gives for a 1080-pixel screen.
        return SizeUtils.dp2px(310.0F);
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public com.lxj.xpopup.animator.PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
