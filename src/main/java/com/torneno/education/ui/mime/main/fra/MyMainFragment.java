/*
 * Builds the profile tab. When the view is created it shows the current cache size and attaches a
 * banner to the container view. Each resume reports the tab to the event manager as PAGE_TAB4.
 * Four rows send their clicks through onClickCallback: three open other screens, and the clear row
 * asks for confirmation before it wipes the cache and resets the size label.
 */
package com.torneno.education.ui.mime.main.fra;

import android.view.View;

import com.torneno.education.R;
import com.torneno.education.databinding.FraMainMyBinding;
import com.torneno.education.ui.mime.browse.BrowseActivity;
import com.torneno.education.utils.CacheUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // Measuring the cache can throw. The exception is only printed, so the label keeps
        // whatever text the layout gave it.
        try{
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        }catch (Exception e){
            e.printStackTrace();
        }

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not once, so each return to the tab is reported again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        // The fragment is the listener for all four rows, and onClickCallback tells them apart by
        // view id.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineHistory.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_history:
                skipAct(BrowseActivity.class);
                break;
            case R.id.ll_mine_clear:
                // The dialog stands between the tap and the clearing, so nothing is deleted until
                // confirm runs.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // After clearing, the label is set to a fixed "0KB" instead of being
                        // measured again. Cancel leaves both the cache and the label as they were.
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            default:
                break;
        }
    }
}
