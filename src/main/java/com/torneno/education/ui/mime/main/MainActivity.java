/*
 * Main screen with four fragments in a ViewPager2, kept in step with four radio buttons in both
 * directions. initView first reads all cached videos from the local database. Only when that table
 * is empty does it create a MainPresenter and fetch the list, and getVideoListSuccess stores the
 * result and gives it to the second fragment. When the page changes, the matching button is
 * checked with its listener detached, so the change does not feed back into setCurrentItem.
 */
package com.torneno.education.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.torneno.education.R;
import com.torneno.education.dao.MyDatabase;
import com.torneno.education.dao.VideoDao;
import com.torneno.education.databinding.ActivityMainBinding;
import com.torneno.education.model.VideoEntity;
import com.torneno.education.ui.adapter.MainPager2Adapter;
import com.torneno.education.ui.mime.main.fra.MyMainFragment;
import com.torneno.education.ui.mime.main.fra.OneMainFragment;
import com.torneno.education.ui.mime.main.fra.ThreeMainFragment;
import com.torneno.education.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * main主框架界面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Video DAO from the app database, used both for the startup check and to store fetched
     * videos.
     */
    private VideoDao dao;
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Index i of radiobuttons matches page i of mFragmentList; both are filled in the same order
     * below, and onPageSelected depends on that.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        dao = MyDatabase.getZaojiaoDatabase(mContext).videoDao();
        // Queried synchronously while the view is built; an empty result is the only case that
        // triggers a network fetch.
        List<VideoEntity> data = dao.queryAll();
        if (data.size() <= 0) {
            // The presenter is created only in this branch, so it exists only when the cache was
            // empty.
            createPresenter(new MainPresenter(MainActivity.this));
            presenter.getVideoList();
        }
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of four on each side covers every one of the four pages, so no page is destroyed
        // while switching tabs.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener stops the check from calling setCurrentItem on the page
                // that was just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    /**
     * Field initialisers run when the activity is constructed, so this listener is ready before
     * initView attaches it.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The button being unchecked also fires this callback, so only the newly checked one
            // moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    // Each button id maps to its page index: rb_one 0, rb_two 1, rb_three 2, rb_my
                    // 3.
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean state) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> data) {
        // A null result skips storing, the list update and hideLoading.
        if (data != null) {
            // Videos are cached first, so later launches find data and skip the fetch; then the
            // second tab shows them.
            dao.insert(data);
            twoFra.showList(data);
            hideLoading();
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }
}
