/*
 * Robolectric tests of MainActivity's pages. page starts the app, waits for stored videos, taps a
 * bottom button and returns the view of the fragment of the requested type. assertOpened taps a
 * row and checks that the course became the first browsed entry and was sent to
 * ContentShowActivity under "data".
 */
package com.torneno.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torneno.education.model.EducationEntity;
import com.torneno.education.ui.mime.classdetails.ClassDetailActivity;
import com.torneno.education.ui.mime.content.ContentShowActivity;
import com.torneno.education.ui.mime.main.MainActivity;
import com.torneno.education.ui.mime.main.fra.OneMainFragment;
import com.torneno.education.ui.mime.main.fra.ThreeMainFragment;
import com.torneno.education.ui.mime.search.SearchActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h800dp")
public class HomeTest extends AppTestSupport {

    static View page(int button, Class<? extends Fragment> type) {
        MainActivity main = start(MainActivity.class, null);
        // The page is read only after videoDao().queryAll() returns rows.
        waitUntil(() -> !database().videoDao().queryAll().isEmpty());
        main.findViewById(button).performClick();
        // A condition that always holds just idles the main looper once, applying the fragment
        // switch.
        waitUntil(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails with the fragment class when no fragment of that type is attached.
        throw new AssertionError(type);
    }

    static void assertOpened(RecyclerView ry, int position, int id) {
        clickItem(ry, position);
        // Index 0 of queryBrowse must be the course just tapped.
        assertEquals(id, database().educationDao().queryBrowse().get(0).getId());
        Intent intent = nextStarted();
        assertEquals(ContentShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, ((EducationEntity) intent.getSerializableExtra("data")).getId());
    }

    // the 早教课程 list, the four kind buttons, search, a tap on a course
    @Test
    public void homePage() {
        View root = page(R.id.rb_one, OneMainFragment.class);
        RecyclerView ry = root.findViewById(R.id.ry);
        waitUntil(() -> ry.getAdapter().getItemCount() == 3);
        assertNotNull(findText(ry, "早教课程：亲子律动操"));
        assertNotNull(findText(ry, "早教课程：感统训练小游戏"));
        // The buttons and kinds pair by index: tv_bbzj opens ClassDetailActivity with type "宝宝早教",
        // and so on.
        int[] ids = {R.id.tv_bbzj, R.id.tv_etzj, R.id.tv_yezj, R.id.tv_zjkc};
        String[] kinds = {"宝宝早教", "儿童早教", "幼儿早教", "早教课程"};
        for (int i = 0; i < ids.length; i++) {
            root.findViewById(ids[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(ClassDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(kinds[i], intent.getStringExtra("type"));
        }
        root.findViewById(R.id.ll_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The first row of the home list is course 10.
        assertOpened(ry, 0, 10);
    }

    // the poems page lists the 唐诗三百首幼儿早教 courses, a tap opens one
    @Test
    public void poemsPage() {
        RecyclerView ry = page(R.id.rb_three, ThreeMainFragment.class).findViewById(R.id.ry);
        waitUntil(() -> ry.getAdapter().getItemCount() == 3);
        assertNotNull(findText(ry, "静夜思"));
        assertNotNull(findText(ry, "春晓"));
        assertNotNull(findText(ry, "咏鹅"));
        // The second poem row is course 14.
        assertOpened(ry, 1, 14);
    }
}
