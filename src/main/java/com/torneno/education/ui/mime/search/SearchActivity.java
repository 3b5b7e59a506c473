/*
 * Lets the user type a keyword, search the stored education entries and open one of the results.
 * initView creates the SearchPresenter and a ClassDetailAdapter built over the list field, and the
 * item click handler reads from that same list. The presenter answers a search by calling
 * showList, which replaces the adapter contents and shows or hides the empty-result message.
 * Tapping a result first marks it browsed through the presenter, then opens ContentShowActivity
 * with the entity. bindEvent uses the adapter and presenter, so initView must have run before it.
 */
package com.torneno.education.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneno.education.R;
import com.torneno.education.databinding.ActivitySearchBinding;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.ui.adapter.ClassDetailAdapter;
import com.torneno.education.ui.mime.content.ContentShowActivity;
import com.torneno.education.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchContract.Presenter>
        implements SearchContract.View {

    /**
     * This is the same instance passed to ClassDetailAdapter, and onItemClick looks up the clicked
     * position in it.
     */
    private List<EducationEntity> list;
    private ClassDetailAdapter adapter;
    /**
     * This holds the trimmed text of the most recent search attempt and is set by search() before
     * any validation.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        // The presenter must exist before any click or editor callback fires, because those
        // callbacks call presenter.setBrowse and presenter.searchList.
        createPresenter(new SearchPresenter(this, mContext));
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ClassDetailAdapter(mContext, list, R.layout.item_detail);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(linearLayoutManager);
        // This adds the list padding decoration with a value of 20 between rows.
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The entry is marked browsed before navigating: setBrowse sets is_browse to 1 and
                // writes the entity back through the DAO.
                presenter.setBrowse(list.get(position));
                Bundle bundle = new Bundle();
                // The entity travels as a Serializable extra under the key "data".
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // keyEvent is null for plain IME actions, which is why it is null-checked; the
                // search keyboard action and a hardware Enter both start a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return false;
                }
                return false;
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_cancle) {
            finish();
        }
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showList(List<EducationEntity> listAda) {
        // A null result leaves both the list and the error view untouched. An empty list shows
        // tvError and still passes through addAllAndClear, so zero results clear the old rows.
        if (listAda != null) {
            if (listAda.size() <= 0) {
                binding.tvError.setVisibility(View.VISIBLE);
            } else{
                binding.tvError.setVisibility(View.GONE);
            }
            adapter.addAllAndClear(listAda);
        }
    }

    private void search(boolean bool) {
        // The text is trimmed first, so input such as "   " becomes empty, a short toast is shown,
        // and no query is sent.
        key = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        presenter.searchList(key);
    }


}
