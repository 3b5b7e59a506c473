/*
 * Gives typed access to eleven views of the fra_main_my layout, among them the LinearLayouts
 * llMineHistory, llMineAboutUs, llMineMessage and llMineClear and the TextView tvCache. Factories
 * inflate the layout or attach to an existing root. FraMainMyBindingImpl, a subclass, fills these
 * fields from the view array it maps out of the layout. The public factories here add the default
 * binding component and delegate to deprecated overloads that name R.layout.fra_main_my.
 */
package com.torneno.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torneno.education.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineHistory;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCache;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The parameters follow field order, while FraMainMyBindingImpl picks each one from its own
   * index in the bindings array, for example container from index 11 and llMineClear from index 9.
   * Keeping these two orders paired is what makes each field hold the right view.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout container, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llMineAboutUs, @NonNull LinearLayout llMineClear,
      @NonNull LinearLayout llMineHistory, @NonNull LinearLayout llMineMessage,
      @NonNull StatusBarView statusBarView3, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvCache, @NonNull View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linearLayout3 = linearLayout3;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineHistory = llMineHistory;
    this.llMineMessage = llMineMessage;
    this.statusBarView3 = statusBarView3;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvCache = tvCache;
    this.view = view;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result under root; false only uses root for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
