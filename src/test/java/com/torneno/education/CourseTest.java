/*
 * Robolectric tests of the course screens: the list for one kind, the content screen and search.
 * Each test reads courses from the database the app ships, marks or opens them, and checks the
 * rows, visibility and started intents. item and text wait for and read rows.
 * HomeTest.assertOpened checks that a tap records the course as browsed and starts
 * ContentShowActivity with it.
 */
package com.torneno.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneno.education.model.ContentBean;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.ui.adapter.ClassDetailAdapter;
import com.torneno.education.ui.mime.classdetails.ClassDetailActivity;
import com.torneno.education.ui.mime.content.ContentShowActivity;
import com.torneno.education.ui.mime.search.SearchActivity;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An 800dp-tall screen lets several rows lay out at once, so item() can find their holders.
 */
@Config(qualifiers = "h800dp")
public class CourseTest extends AppTestSupport {

    /**
     * Waits until the row is laid out, then returns its view.
     */
    static View item(RecyclerView ry, int position) {
        waitUntil(() -> ry.findViewHolderForAdapterPosition(position) != null);
        return ry.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The key "data" is the one HomeTest.assertOpened reads from the started intent.
     */
    static Bundle course(EducationEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", entity);
        return bundle;
    }

    // title, the kind's courses with the done mark on the browsed one, tap, back
    @Test
    public void kindList() {
        List<EducationEntity> kind = database().educationDao().queryClassAll("儿童早教");
        // Only the second course is marked browsed, so only row 1 should show the iv_show mark.
        kind.get(1).setIs_browse(1);
        database().educationDao().update(kind.get(1));
        Bundle extras = new Bundle();
        extras.putString("type", "儿童早教");
        Activity activity = start(ClassDetailActivity.class, extras);
        assertEquals("儿童早教", text(activity.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView ry = activity.findViewById(R.id.ry);
        waitUntil(() -> ry.getAdapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) {
            View item = item(ry, i);
            assertEquals(kind.get(i).getTitle(), text(item, R.id.tv_detail_title));
            assertEquals(kind.get(i).getTag(), text(item, R.id.tv_detail_tag));
            // The score must be a single-decimal value in the 4s, for example "4.7".
            assertTrue(text(item, R.id.tv_detail_score).matches("4\\.\\d"));
            assertEquals(i == 1, ((ImageView) item.findViewById(R.id.iv_show)).getDrawable() != null);
        }
        ClassDetailAdapter adapter = (ClassDetailAdapter) ry.getAdapter();
        // One holder is bound first to the browsed row and then to an unbrowsed one. The mark must
        // be cleared, not left over from the previous binding.
        MyRecylerViewHolder reused = adapter.createViewHolder(ry, 0);
        adapter.bindViewHolder(reused, 1);
        adapter.bindViewHolder(reused, 0);
        assertNull(((ImageView) reused.itemView.findViewById(R.id.iv_show)).getDrawable());
        // Tapping row 0 must make course 4 the first browsed entry and open it.
        HomeTest.assertOpened(ry, 0, 4);
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    // toolbar title, text and picture items, a tap on a picture opens the picture dialog
    @Test
    public void content() {
        EducationEntity entity = database().educationDao().queryClassAll("宝宝早教").get(0);
        Activity activity = start(ContentShowActivity.class, course(entity));
        assertEquals(entity.getTitle(), text(activity.getWindow().getDecorView(), R.id.tv_toolbar_title));
        RecyclerView ry = activity.findViewById(R.id.ry);
        View first = item(ry, 0);
        View picture = item(ry, 1);
        // Text items are shown with two U+3000 ideographic spaces in front of the content.
        assertEquals("\u3000\u3000手指操能锻炼宝宝手部的小肌肉，促进手眼协调。", text(first, R.id.tv_item_msg));
        assertEquals(View.GONE, first.findViewById(R.id.iv_item_msg).getVisibility());
        assertEquals(View.VISIBLE, picture.findViewById(R.id.iv_item_msg).getVisibility());
        assertEquals(View.GONE, picture.findViewById(R.id.tv_item_msg).getVisibility());
        clickItem(ry, 0);
        // Tapping a text item must not open any dialog; only the picture tap on row 1 should.
        assertNull(ShadowDialog.getLatestDialog());
        clickItem(ry, 1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageExhibitionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // a picture item with an empty path or the default head picture is hidden; a course without content opens
    @Test
    public void contentHidesMissingPictures() {
        // The entity is never saved, so content comes only from the Serializable extra.
        EducationEntity entity = new EducationEntity();
        entity.setTitle("无图");
        List<ContentBean> content = new ArrayList<>();
        for (String path : Arrays.asList("", "/skin/Picture/toubu.jpg")) {
            ContentBean bean = new ContentBean();
            bean.setType("1");
            bean.setCt(path);
            content.add(bean);
        }
        entity.setContent(content);
        RecyclerView ry = start(ContentShowActivity.class, course(entity)).findViewById(R.id.ry);
        for (int i = 0; i < 2; i++) {
            assertEquals(View.GONE, item(ry, i).findViewById(R.id.iv_item_msg).getVisibility());
            assertEquals(View.GONE, item(ry, i).findViewById(R.id.tv_item_msg).getVisibility());
        }
        // Null content must still open the screen and show its title.
        entity.setContent(null);
        Activity empty = start(ContentShowActivity.class, course(entity));
        assertEquals("无图", text(empty.getWindow().getDecorView(), R.id.tv_toolbar_title));
    }

    // no match, several matches, empty keyword, tap on a result, cancel
    @Test
    public void search() {
        Activity activity = start(SearchActivity.class, null);
        EditText keyword = activity.findViewById(R.id.et_search);
        View error = activity.findViewById(R.id.tv_error);
        RecyclerView ry = activity.findViewById(R.id.ry);
        keyword.setText("恐龙");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(0, ry.getAdapter().getItemCount());
        keyword.setText("早教课程");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "早教课程" matches three titles, including "宝宝早教课程：认识小动物", where it appears mid-title;
        // results come back in the order listed.
        waitUntil(() -> ry.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, error.getVisibility());
        String[] titles = {"早教课程：亲子律动操", "早教课程：感统训练小游戏", "宝宝早教课程：认识小动物"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], text(item(ry, i), R.id.tv_detail_title));
        }
        // A keyword of one space counts as empty: a toast appears, and the previous three results
        // stay.
        keyword.setText(" ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> "请先输入内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, ry.getAdapter().getItemCount());
        // The third result is course 12.
        HomeTest.assertOpened(ry, 2, 12);
        activity.findViewById(R.id.tv_cancle).performClick();
        assertTrue(activity.isFinishing());
    }
}
