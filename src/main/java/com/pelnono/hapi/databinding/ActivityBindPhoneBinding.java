/*
 * Exposes the views of the phone-binding layout as public final fields: the confirm button, the
 * CountDownView, the phone and code edit texts and the two RelativeLayouts around them. The static
 * bind and inflate methods substitute DataBindingUtil's default component where none is given.
 * They delegate to ViewDataBinding with R.layout.activity_bind_phone and cast the result to this
 * type.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.CountDownView;

@SuppressWarnings("deprecation")
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final CountDownView countDown;

    @NonNull
    public final AppCompatEditText editCode;

    @NonNull
    public final AppCompatEditText editPhone;

    @NonNull
    public final RelativeLayout layoutInputCode;

    @NonNull
    public final RelativeLayout layoutInputPhone;

    /**
     * Parameters are positional and the subclass must pass views in this order, button first;
     * swapping the two edit texts or the two layouts would still compile.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnConfirm, CountDownView countDown, AppCompatEditText editCode,
        AppCompatEditText editPhone, RelativeLayout layoutInputCode,
        RelativeLayout layoutInputPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.countDown = countDown;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.layoutInputCode = layoutInputCode;
        this.layoutInputPhone = layoutInputPhone;
    }

    /**
     * view must be the root of an inflated activity_bind_phone layout.
     */
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload ends here, and the one-argument overload ends in the detached
     * form below.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindPhoneBinding)inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent view.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityBindPhoneBinding)inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }
}
