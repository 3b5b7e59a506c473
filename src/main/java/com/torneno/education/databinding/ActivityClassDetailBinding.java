/*
 * Holds references to the activity_class_detail layout's FrameLayout named container, back
 * ImageView, RecyclerView, StatusBarView and title TextView. Instances come from inflating that
 * layout or from binding to a view already inflated from it. Every public route reaches
 * ViewDataBinding through an overload that carries a binding component, which is the default one
 * unless the caller supplies its own.
 */
package com.torneno.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torneno.education.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed local fields and is forwarded unchanged; the five
   * views are then stored in the order declared.
   */
  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout container, @NonNull ImageView ivBack, @NonNull RecyclerView ry,
      @NonNull StatusBarView statusBarView2, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_class_detail through DataBindingUtil and returns
    // the binding for its root, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_detail, null, false, component);
  }

  public static ActivityClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassDetailBinding)bind(component, view, R.layout.activity_class_detail);
  }
}
