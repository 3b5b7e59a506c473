/*
 * Builds a two-tab screen in which each tab holds a BrowseFragment made from one entry of titles.
 * The tabs are paged by a ViewPager2 and labelled through a TabLayoutMediator. The back icon is
 * the only click handled, and it closes the activity.
 */
package com.torneno.education.ui.mime.browse;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.torneno.education.R;
import com.torneno.education.databinding.ActivityBrowseBinding;
import com.torneno.education.ui.mime.browse.frg.BrowseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

public class BrowseActivity extends BaseActivity<ActivityBrowseBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    /**
     * Serves as both tab labels and fragment arguments: pager page i and tab i each read
     * titles[i], so this order sets tab order. The second entry must equal the literal
     * BrowseFragment compares against to get the video grid.
     */
    private String[] titles = {"课程", "视频"};
    private TabLayoutMediator mMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_browse);
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void initTabs() {
        // The adapter is created and attached to the pager only on the first call; later calls
        // reuse it and just refill it.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Clearing first stops a repeated call from appending a second set of fragments behind the
        // first.
        v2Adapter.clearAllFragment();

        for (int i = 0; i < titles.length; i++) {
            BrowseFragment fragment = BrowseFragment.newInstance(titles[i]);
            v2Adapter.addFragment(fragment);
        }
        // Detaching the previous mediator before building a new one keeps two mediators from
        // syncing the same tabs and pager.
        if (mMediator != null) {
            mMediator.detach();
        }

        // A height of 0 hides the selected-tab underline.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position matches the fragment order added above, so each label lines up with its
                // page.
                tab.setText(titles[position]);
            }
        });

        mMediator.attach();
        v2Adapter.notifyDataSetChanged();

    }
}
