/*
 * Binds the fra_browse layout's error ImageView and RecyclerView. Static factories inflate the
 * layout or attach to a view already inflated from it. The public overloads supply the default
 * binding component and forward to deprecated ones that pass R.layout.fra_browse to
 * ViewDataBinding.
 */
package com.torneno.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torneno.education.R;

public abstract class FraBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView ry;

  protected FraBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivError, @NonNull RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ry = ry;
  }

  @NonNull
  public static FraBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment the container is usually passed with attachToRoot false, since the fragment
    // manager adds the returned view itself while layout parameters still come from the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FraBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_browse, null, false, component);
  }

  public static FraBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree inflated from fra_browse.
    return (FraBrowseBinding)bind(component, view, R.layout.fra_browse);
  }
}
