/*
 * Maps a layout resource id to the generated binding class for that layout, so the data binding
 * runtime can wrap an inflated view in the right typed object. Each call for a known layout
 * creates a new binding. The binding's constructor reads the view tree, fills its fields and
 * queues a first rebind. Any other id gives null.
 */
package com.torneno.education;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torneno.education.databinding.ActivityBrowseBindingImpl;
import com.torneno.education.databinding.ActivityClassDetailBindingImpl;
import com.torneno.education.databinding.ActivityContentShowBindingImpl;
import com.torneno.education.databinding.ActivityLauncherBindingImpl;
import com.torneno.education.databinding.ActivityMainBindingImpl;
import com.torneno.education.databinding.ActivitySearchBindingImpl;
import com.torneno.education.databinding.ActivityVideoPlayBindingImpl;
import com.torneno.education.databinding.FraBrowseBindingImpl;
import com.torneno.education.databinding.FraMainMyBindingImpl;
import com.torneno.education.databinding.FraMainOneBindingImpl;
import com.torneno.education.databinding.FraMainThreeBindingImpl;
import com.torneno.education.databinding.FraMainTwoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each case passes the caller's component and root view straight to the matching binding
    // constructor. For example, R.layout.fra_browse yields a FraBrowseBindingImpl whose list and
    // error image come from that root.
    switch (layoutId) {
      case R.layout.activity_browse:
        return new ActivityBrowseBindingImpl(component, view);
      case R.layout.activity_class_detail:
        return new ActivityClassDetailBindingImpl(component, view);
      case R.layout.activity_content_show:
        return new ActivityContentShowBindingImpl(component, view);
      case R.layout.activity_launcher:
        return new ActivityLauncherBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_search:
        return new ActivitySearchBindingImpl(component, view);
      case R.layout.activity_video_play:
        return new ActivityVideoPlayBindingImpl(component, view);
      case R.layout.fra_browse:
        return new FraBrowseBindingImpl(component, view);
      case R.layout.fra_main_my:
        return new FraMainMyBindingImpl(component, view);
      case R.layout.fra_main_one:
        return new FraMainOneBindingImpl(component, view);
      case R.layout.fra_main_three:
        return new FraMainThreeBindingImpl(component, view);
      case R.layout.fra_main_two:
        return new FraMainTwoBindingImpl(component, view);
    }
    // Layouts not listed above, including those of the common module, end here with null, so the
    // merged mapper can ask its other registered mappers.
    return null;
  }
}
