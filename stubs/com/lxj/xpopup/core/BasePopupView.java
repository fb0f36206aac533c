// Stand-in for XPopup (not served): the base of every popup, written from the app's callers. The popup is a
// view laid over the activity's window; it is its own LifecycleOwner (resumed while shown).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final List<Runnable> dismissRunnables = new ArrayList<>();
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Lays the popup over its activity; the content is built on the first show.
     */
    public BasePopupView show() {
        final Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()
                || lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            destroy();
                        }
                    }
                });
            }
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? XPopup.getShadowBgColor() : 0);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        doShowAnimation();
        return this;
    }

    /**
     * Closes the popup; does nothing while it is not shown.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        doDismissAnimation();
    }

    /**
     * Runs the runnable once after the next dismissal. Given before show, it waits for the first
     * dismissal after it; every runnable given runs, in the order given.
     */
    public void dismissWith(Runnable runnable) {
        // This stub queues every runnable passed in. XPopup holds a single dismiss runnable, so a
        // later call there replaces an earlier one.
        if (runnable != null) {
            dismissRunnables.add(runnable);
        }
        dismiss();
    }

    /**
     * Calls doAfterShow at once with no animation. XPopup first runs the shadow and content
     * animators and calls doAfterShow only after they end, so here onShow and the callbacks fire
     * in the same call as show().
     */
    protected void doShowAnimation() {
        doAfterShow();
    }

    /**
     * Calls doAfterDismiss at once with no animation. XPopup runs the hide animators first, so
     * here the view is removed and the dismiss callbacks and runnables run within the dismiss()
     * call itself.
     */
    protected void doDismissAnimation() {
        doAfterDismiss();
    }

    protected void doAfterShow() {
        if (!showing) {
            return;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
    }

    protected void doAfterDismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        lifecycleRegistry.handleLifecycleEvent(popupInfo.isDestroyOnDismiss ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        List<Runnable> runnables = new ArrayList<>(dismissRunnables);
        dismissRunnables.clear();
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }

    private void destroy() {
        if (showing) {
            showing = false;
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    /**
     * Builds the content inside the popup; the subclasses inflate getImplLayoutId() here.
     */
    protected void initPopupContent() {
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /**
     * The container that holds the inflated content.
     */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /**
     * The root of the inflated getImplLayoutId().
     */
    public View getPopupImplView() {
        return ((ViewGroup) getPopupContentView()).getChildAt(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && showing) {
            if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)
                    && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))) {
                dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A tap on the shadow outside the content dismisses when the PopupInfo allows it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
            View impl = getPopupImplView();
            Rect rect = new Rect();
            if (impl != null) {
                impl.getGlobalVisibleRect(rect);
            }
            if (impl == null || !rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                dismiss();
            }
        }
        return true;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText editText = findEditText(((ViewGroup) view).getChildAt(i));
                if (editText != null) {
                    return editText;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
