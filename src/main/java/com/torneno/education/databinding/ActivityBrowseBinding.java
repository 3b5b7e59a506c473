/*
 * Gives typed access to five views of the activity_browse layout: a back image, a StatusBarView, a
 * TabLayout, a TextView and a ViewPager2. Static factories build such an object. The inflate and
 * bind overloads that are not deprecated fetch DataBindingUtil.getDefaultComponent() and pass it
 * to the deprecated overloads, which name R.layout.activity_browse and let ViewDataBinding inflate
 * or look up the views.
 */
package com.torneno.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torneno.education.R;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The fields are final, so each keeps the view passed here for the binding's whole life. The
   * first three arguments go straight to the base class.
   */
  protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivBack, @NonNull StatusBarView statusBarView2,
      @NonNull TabLayout tabLayout, @NonNull TextView textView6, @NonNull ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBarView2 = statusBarView2;
    this.tabLayout = tabLayout;
    this.textView6 = textView6;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root; with false, root only lends
    // layout parameters and the caller attaches the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the returned root view is unattached, which fits an
    // activity that hands getRoot() to setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browse, null, false, component);
  }

  public static ActivityBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_browse inflation.
    return (ActivityBrowseBinding)bind(component, view, R.layout.activity_browse);
  }
}
