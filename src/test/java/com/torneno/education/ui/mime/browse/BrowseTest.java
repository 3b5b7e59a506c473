/*
 * Robolectric tests of BrowseActivity's two tabs. Each test marks records as browsed in the
 * database, opens the screen and reads each tab's list through its fragment's view. The first test
 * also taps the rows and checks the started intents; the second recreates the activity and checks
 * that the course tab rebuilds its list.
 */
package com.torneno.education.ui.mime.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torneno.education.AppTestSupport;
import com.torneno.education.R;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.model.VideoEntity;
import com.torneno.education.ui.mime.content.ContentShowActivity;
import com.torneno.education.ui.mime.video.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class BrowseTest extends AppTestSupport {

    private static RecyclerView page(BrowseActivity browse, int position) {
        // Relies on the tab fragments being tagged "f" followed by their position.
        return browse.getSupportFragmentManager().findFragmentByTag("f" + position).getView().findViewById(R.id.ry);
    }

    // The browsed course and video show on the 课程 and 视频 tabs and open their screens; iv_back closes.
    @Test
    public void browsedCourseAndVideoAreListedAndOpen() {
        EducationEntity course = database().educationDao().queryClassAll("儿童早教").get(1);
        course.setIs_browse(1);
        database().educationDao().update(course);
        VideoEntity video = new VideoEntity();
        VideoEntity other = new VideoEntity();
        video.setVid("v3001");
        video.setDesc("古诗动画：静夜思");
        other.setVid("v3002");
        // Both videos are inserted first so that update finds the v3001 row. v3002 stays unbrowsed
        // and must not be listed.
        database().videoDao().insert(Arrays.asList(video, other));
        video.setIs_browse(true);
        database().videoDao().update(video);

        BrowseActivity browse = start(BrowseActivity.class, null);
        TabLayout tabs = browse.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("课程", tabs.getTabAt(0).getText().toString());
        assertEquals("视频", tabs.getTabAt(1).getText().toString());
        RecyclerView courses = page(browse, 0);
        RecyclerView videos = page(browse, 1);
        // Both lists fill asynchronously, so the test waits for each expected title before
        // counting rows.
        waitUntil(() -> findText(courses, course.getTitle()) != null && findText(videos, "古诗动画：静夜思") != null);
        // One row per tab: only the browsed course and the browsed video.
        assertEquals(1, courses.getAdapter().getItemCount());
        assertEquals(1, videos.getAdapter().getItemCount());

        clickItem(courses, 0);
        Intent content = nextStarted();
        assertEquals(ContentShowActivity.class.getName(), content.getComponent().getClassName());
        assertEquals(course.getId(), ((EducationEntity) content.getSerializableExtra("data")).getId());
        clickItem(videos, 0);
        Intent play = nextStarted();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("v3001", ((VideoEntity) play.getSerializableExtra("video")).getVid());
        browse.findViewById(R.id.iv_back).performClick();
        assertTrue(browse.isFinishing());
    }

    // A configuration change re-creates the tabs' fragments from their saved state, each with its own list.
    @Test
    public void recreatedBrowseKeepsItsTabs() {
        EducationEntity course = database().educationDao().queryClassAll("儿童早教").get(0);
        course.setIs_browse(1);
        database().educationDao().update(course);
        // Built directly rather than through start(), so the controller can recreate it.
        ActivityController<BrowseActivity> controller = Robolectric.buildActivity(BrowseActivity.class).setup();
        controller.recreate();
        // After recreate, get() returns the new activity, so the fragment is looked up there.
        RecyclerView courses = page(controller.get(), 0);
        waitUntil(() -> findText(courses, course.getTitle()) != null);
        // Still exactly one row: the rebuilt list shows the browsed course once.
        assertEquals(1, courses.getAdapter().getItemCount());
    }
}
