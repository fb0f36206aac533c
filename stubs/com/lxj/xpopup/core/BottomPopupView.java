// Stand-in for XPopup (not served): a popup whose content rises from the bottom in a drag container.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.SmartDragLayout;
import com.pelnono.hapi.R;

public class BottomPopupView extends BasePopupView {
    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context);
        bottomPopupContainer.setId(R.id.bottomPopupContainer);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Inflates getImplLayoutId() at the bottom of the drag container: a drag down or a tap above the
     * content closes the popup.
     */
    @Override
    protected void initPopupContent() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.gravity = Gravity.BOTTOM;
        bottomPopupContainer.addView(content, params);
        bottomPopupContainer.enableDrag(popupInfo.enableDrag);
        bottomPopupContainer.dismissOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        XPopupUtils.applyPopupSize(bottomPopupContainer, getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight(), null);
        bottomPopupContainer.setOnCloseListener(new SmartDragLayout.OnCloseListener() {
            @Override
            public void onClose() {
                doAfterDismiss();
            }

            @Override
            public void onOpen() {
                doAfterShow();
            }

            @Override
            public void onDrag(int value, float percent, boolean isOpen) {
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onDrag(BottomPopupView.this, value, percent, isOpen);
                }
            }
        });
        bottomPopupContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void doShowAnimation() {
        // This stub always opens through the drag container, even when enableDrag is false. XPopup
        // falls back to the base show animation in that case, and it does the same on dismiss.
        bottomPopupContainer.open();
    }

    @Override
    protected void doDismissAnimation() {
        bottomPopupContainer.close();
    }
}
