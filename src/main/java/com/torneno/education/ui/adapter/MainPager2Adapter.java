/*
 * Gives a ViewPager2Adapter one page per fragment. Page positions follow the list order, an empty
 * list gives no pages, and a null list throws NullPointerException in the loop.
 */
package com.torneno.education.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.List;

public class MainPager2Adapter extends ViewPager2Adapter {

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
