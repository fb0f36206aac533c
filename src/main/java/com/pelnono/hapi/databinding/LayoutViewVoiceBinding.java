/*
 * Gives typed access to the three views of the voice comment layout, plus static entry points that
 * build the binding by inflating the layout or by wrapping a root that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one, so every path reaches the base class with R.layout.layout_view_voice.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;

/**
 * Views of R.layout.layout_view_voice, the voice comment player.
 */
public abstract class LayoutViewVoiceBinding extends ViewDataBinding {
  @NonNull
  public final View imgCommentDot;

  @NonNull
  public final ImageView imgCommentVoice;

  @NonNull
  public final TextView textCommentVoiceDuration;

  /**
   * Subclasses pass in the views they found in the inflated tree, and the final fields keep those
   * references for the life of the binding. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public LayoutViewVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imgCommentDot, ImageView imgCommentVoice, TextView textCommentVoiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCommentDot = imgCommentDot;
    this.imgCommentVoice = imgCommentVoice;
    this.textCommentVoiceDuration = textCommentVoiceDuration;
  }

  @NonNull
  public static LayoutViewVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutViewVoiceBinding>inflateInternal(inflater, R.layout.layout_view_voice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root of the layout gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<LayoutViewVoiceBinding>inflateInternal(inflater, R.layout.layout_view_voice, null, false, component);
  }

  public static LayoutViewVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so the view must be the root of layout_view_voice
    // for the cast to hold.
    return (LayoutViewVoiceBinding)bind(component, view, R.layout.layout_view_voice);
  }
}
