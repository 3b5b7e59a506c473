/*
 * Gives typed access to fifteen views of the fra_main_one layout. These include a ConstraintLayout
 * clcontent, two FrameLayouts, the LinearLayouts linearLayout3 and llSearch, a
 * RecyclerViewAtViewPager2, a StatusBarView and seven TextViews. Instances come from inflating
 * that layout or from binding a view already inflated from it. Each public inflate and bind
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that
 * passes R.layout.fra_main_one to ViewDataBinding.
 */
package com.torneno.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torneno.education.R;
import com.viterbi.common.widget.view.RecyclerViewAtViewPager2;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clcontent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerViewAtViewPager2 ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBbzj;

  @NonNull
  public final TextView tvEtzj;

  @NonNull
  public final TextView tvYezj;

  @NonNull
  public final TextView tvZjkc;

  /**
   * Fifteen view arguments follow the base-class trio, and they must arrive in this exact order.
   * Several share a type, such as the seven TextViews, so passing tvBbzj and tvEtzj swapped would
   * compile yet leave each field pointing at the other's view.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clcontent, @NonNull FrameLayout container,
      @NonNull FrameLayout container5, @NonNull ImageView iv, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llSearch, @NonNull RecyclerViewAtViewPager2 ry,
      @NonNull StatusBarView statusBarView, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView8, @NonNull TextView tvBbzj, @NonNull TextView tvEtzj,
      @NonNull TextView tvYezj, @NonNull TextView tvZjkc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clcontent = clcontent;
    this.container = container;
    this.container5 = container5;
    this.iv = iv;
    this.linearLayout3 = linearLayout3;
    this.llSearch = llSearch;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView8 = textView8;
    this.tvBbzj = tvBbzj;
    this.tvEtzj = tvEtzj;
    this.tvYezj = tvYezj;
    this.tvZjkc = tvZjkc;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root at once; false only takes layout parameters from
    // root, the usual choice when a fragment's container is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root has no parent-derived layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only matches when view is the root of a fra_main_one inflation; component overrides
    // the default binding component.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
