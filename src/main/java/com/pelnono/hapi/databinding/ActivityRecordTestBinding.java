/*
 * Typed holder for five views of activity_record_test: play, start and stop buttons, an info text
 * and a CommentVoiceView. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from it. The concrete subclass looks the views up by id and passes them in, so each final field
 * is set once and holds its view for the life of the binding.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.CommentVoiceView;

/**
 * Views of R.layout.activity_record_test, the recorder test screen.
 */
public abstract class ActivityRecordTestBinding extends ViewDataBinding {
  @NonNull
  public final View btnRecordPlay;

  @NonNull
  public final View btnRecordStart;

  @NonNull
  public final View btnRecordStop;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final CommentVoiceView viewCommentVoice;

  /**
   * View arguments arrive in the order the subclass reads them from its mapped array;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityRecordTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnRecordPlay, View btnRecordStart, View btnRecordStop, TextView textInfo,
      CommentVoiceView viewCommentVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecordPlay = btnRecordPlay;
    this.btnRecordStart = btnRecordStart;
    this.btnRecordStop = btnRecordStop;
    this.textInfo = textInfo;
    this.viewCommentVoice = viewCommentVoice;
  }

  @NonNull
  public static ActivityRecordTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityRecordTestBinding>inflateInternal(inflater, R.layout.activity_record_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordTestBinding>inflateInternal(inflater, R.layout.activity_record_test, null, false, component);
  }

  public static ActivityRecordTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_record_test tree.
    return (ActivityRecordTestBinding)bind(component, view, R.layout.activity_record_test);
  }
}
