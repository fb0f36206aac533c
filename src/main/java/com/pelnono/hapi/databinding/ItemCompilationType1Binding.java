/*
 * Holds the eight id-marked views of item_compilation_type_1 and offers static factories that
 * inflate or bind that layout. Overloads without a component forward to the deprecated overloads
 * with DataBindingUtil's default component. Those overloads hand R.layout.item_compilation_type_1
 * to ViewDataBinding, which builds the concrete subclass. That subclass casts its array slots 1 to
 * 8, in order, into the constructor arguments, so the argument order here and the slot order there
 * must stay in step.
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

import com.google.android.material.button.MaterialButton;
import com.pelnono.hapi.R;

/**
 * Views of R.layout.item_compilation_type_1, a large drama card.
 */
public abstract class ItemCompilationType1Binding extends ViewDataBinding {
  /**
   * Declared as View, not a button type, so only View methods such as click listeners are
   * available without a cast.
   */
  @NonNull
  public final View btnCompilationPlay;

  /**
   * Typed as MaterialButton from the Material Components library, so its button styling methods
   * are available directly.
   */
  @NonNull
  public final MaterialButton btnCompilationSubscribe;

  /**
   * Set once from slot 3 in the subclass and never reassigned.
   */
  @NonNull
  public final ImageView imgCompilationCover;

  /**
   * Set from slot 4, text_author, in the subclass.
   */
  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textCompilationFavorite;

  @NonNull
  public final TextView textCompilationPlay;

  @NonNull
  public final TextView textCompilationTitle;

  @NonNull
  public final TextView textCompilationUpdate;

  /**
   * Parameters follow slot order 1 to 8: the two buttons, the cover image, then the five text
   * views, alphabetical by id; _localFieldCount is 0 from the subclass.
   */
  public ItemCompilationType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCompilationPlay, MaterialButton btnCompilationSubscribe,
      ImageView imgCompilationCover, TextView textAuthor, TextView textCompilationFavorite,
      TextView textCompilationPlay, TextView textCompilationTitle, TextView textCompilationUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompilationPlay = btnCompilationPlay;
    this.btnCompilationSubscribe = btnCompilationSubscribe;
    this.imgCompilationCover = imgCompilationCover;
    this.textAuthor = textAuthor;
    this.textCompilationFavorite = textCompilationFavorite;
    this.textCompilationPlay = textCompilationPlay;
    this.textCompilationTitle = textCompilationTitle;
    this.textCompilationUpdate = textCompilationUpdate;
  }

  @NonNull
  public static ItemCompilationType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as an adapter needs when it
    // creates item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompilationType1Binding>inflateInternal(inflater, R.layout.item_compilation_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's root gets no parent-based layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompilationType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached.
    return ViewDataBinding.<ItemCompilationType1Binding>inflateInternal(inflater, R.layout.item_compilation_type_1, null, false, component);
  }

  public static ItemCompilationType1Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompilationType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_compilation_type_1.
    return (ItemCompilationType1Binding)bind(component, view, R.layout.item_compilation_type_1);
  }
}
