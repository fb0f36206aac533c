/*
 * Exposes the views of the settings layout acticity_setting as public final fields, one per view
 * the layout names by id. The static bind and inflate methods build a binding for that layout
 * through ViewDataBinding and cast it to this type. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the versions that take one, so every path
 * ends in the base class's bind or inflateInternal. A concrete subclass supplies the views to the
 * constructor.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.lib_base.databinding.LayoutTitleBarBinding;

@SuppressWarnings("deprecation")
public abstract class ActicitySettingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLogout;

    /**
     * Holds a binding for the included title bar layout rather than a view, and that binding's own
     * fields reach the title bar's children.
     */
    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final LinearLayout layoutUpdate;

    @NonNull
    public final LinearLayout llAutoBuyEpisode;

    @NonNull
    public final LinearLayout llPush;

    @NonNull
    public final SwitchMaterial switchSettingAcceptPush;

    @NonNull
    public final AppCompatTextView textAppCopyright;

    @NonNull
    public final AppCompatTextView textAppVersion;

    @NonNull
    public final MaterialTextView textNoticeAgreement;

    @NonNull
    public final MaterialTextView textNoticePrivacy;

    @NonNull
    public final AppCompatTextView textUpdateNotice;

    @NonNull
    public final View viewTest;

    /**
     * Each view is stored once and the fields are final, so a binding never points at a different
     * view later. _localFieldCount is passed up as the number of observable fields the base class
     * tracks.
     */
    public ActicitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnLogout, LayoutTitleBarBinding include, LinearLayout layoutUpdate,
        LinearLayout llAutoBuyEpisode, LinearLayout llPush, SwitchMaterial switchSettingAcceptPush,
        AppCompatTextView textAppCopyright, AppCompatTextView textAppVersion,
        MaterialTextView textNoticeAgreement, MaterialTextView textNoticePrivacy,
        AppCompatTextView textUpdateNotice, View viewTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.include = include;
        this.layoutUpdate = layoutUpdate;
        this.llAutoBuyEpisode = llAutoBuyEpisode;
        this.llPush = llPush;
        this.switchSettingAcceptPush = switchSettingAcceptPush;
        this.textAppCopyright = textAppCopyright;
        this.textAppVersion = textAppVersion;
        this.textNoticeAgreement = textNoticeAgreement;
        this.textNoticePrivacy = textNoticePrivacy;
        this.textUpdateNotice = textUpdateNotice;
        this.viewTest = viewTest;
    }

    /**
     * view must be the root of an inflated acticity_setting layout, since the lookup is keyed on
     * that layout id.
     */
    public static ActicitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActicitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActicitySettingBinding)bind(component, view, R.layout.acticity_setting);
    }

    @NonNull
    public static ActicitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and with attachToRoot true the inflated views are also added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static ActicitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActicitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActicitySettingBinding)inflateInternal(inflater, R.layout.acticity_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params are not resolved against a container and nothing
     * is attached; the one-argument inflate ends here.
     */
    @Deprecated
    @NonNull
    public static ActicitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActicitySettingBinding)inflateInternal(inflater, R.layout.acticity_setting, null, false, component);
    }
}
