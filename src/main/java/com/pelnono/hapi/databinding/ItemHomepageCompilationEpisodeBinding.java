/*
 * Holds typed references to the three views of the item_homepage_compilation_episode layout (a
 * label, a "more" text and an episode list) and offers static entry points that produce such a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. The shorter overloads only add
 * DataBindingUtil's default component. A subclass finds the views and passes them into the
 * constructor, so the fields are set once and never change afterwards.
 */
package com.pelnono.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.view.XNoScrollRecyclerView;

public abstract class ItemHomepageCompilationEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final XNoScrollRecyclerView recyclerEpisode;

  @NonNull
  public final MaterialTextView textLabel;

  @NonNull
  public final MaterialTextView textMore;

  /**
   * Called by a subclass that has already located the three views inside _root. Each view argument
   * must be the one its field names, since nothing here checks the view ids.
   */
  public ItemHomepageCompilationEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XNoScrollRecyclerView recyclerEpisode, MaterialTextView textLabel,
      MaterialTextView textMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEpisode = recyclerEpisode;
    this.textLabel = textLabel;
    this.textMore = textMore;
  }

  @NonNull
  public static ItemHomepageCompilationEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageCompilationEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout detached, so its root gets no
    // layout params from any parent.
    return ViewDataBinding.<ItemHomepageCompilationEpisodeBinding>inflateInternal(inflater, R.layout.item_homepage_compilation_episode, null, false, component);
  }

  @NonNull
  public static ItemHomepageCompilationEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageCompilationEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given, LayoutInflater uses it for the root's layout params, and
    // attachToParent decides whether the root is also added to it.
    return ViewDataBinding.<ItemHomepageCompilationEpisodeBinding>inflateInternal(inflater, R.layout.item_homepage_compilation_episode, parent, attachToParent, component);
  }

  public static ItemHomepageCompilationEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageCompilationEpisodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that the library finds for this layout id is a subclass of this
    // type.
    return (ItemHomepageCompilationEpisodeBinding)bind(component, view, R.layout.item_homepage_compilation_episode);
  }
}
