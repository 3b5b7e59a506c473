/*
 * Checks MainActivity's first start end to end: the album fetch that fills the video table behind
 * a loading dialog, the video list on the TwoMainFragment page, and the two-way link between the
 * bottom buttons and the ViewPager2 pages. videoPage is public so VideoTest can reach the same
 * list. The failure test points the API at a closed local port through the video.api.base
 * property, which the stub ApiWrapper reads on each request.
 */
package com.torneno.education.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torneno.education.AppTestSupport;
import com.torneno.education.R;
import com.torneno.education.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

public class MainTest extends AppTestSupport {

    /**
     * Scans the fragments held by the activity's manager and throws AssertionError when no
     * TwoMainFragment is attached, so callers fail at once instead of getting null.
     */
    public static RecyclerView videoPage(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) {
                return fragment.getView().findViewById(R.id.ry);
            }
        }
        throw new AssertionError("no video page");
    }

    // First start, as the app runs: the three albums are fetched under the loading dialog, stored and listed on the video page; buttons and pages follow each other.
    @Test
    public void firstStartFetchesVideosAndSwitchesPages() {
        // Stopping after create() lets the test see the loading dialog already showing before the
        // rest of the lifecycle runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        MainActivity main = controller.start().resume().visible().get();
        waitUntil(() -> !loading.isShowing());
        // The three albums together are expected to yield eight rows.
        assertEquals(8, database().videoDao().queryAll().size());
        RecyclerView videos = videoPage(main);
        waitUntil(() -> findText(videos, "宝宝儿歌：小星星") != null && findText(videos, "宝宝儿歌：两只老虎") != null);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        ViewPager2 pages = main.findViewById(R.id.main_page);
        // Clicking from the last button down to the first makes each click land on a different
        // page from the one before it.
        for (int i = 3; i >= 0; i--) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(i, pages.getCurrentItem());
        }
        // The pager ends on item 0 after the first loop, so this loop starts at 1; setting each
        // page must check its matching button.
        for (int i = 1; i <= 3; i++) {
            pages.setCurrentItem(i);
            assertTrue(((CompoundButton) main.findViewById(buttons[i])).isChecked());
        }
    }

    // API down on a first start: the error is toasted, the loading dialog hidden, nothing stored.
    @Test
    public void apiDownToastsErrorAndStoresNothing() throws Exception {
        int port;
        // Port 0 asks the OS for a free port; closing the socket right away leaves that port with
        // nothing listening, so the request is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // The stub ApiWrapper swaps only scheme, host and port of each request URL for this base,
        // keeping the path.
        System.setProperty("video.api.base", "http://127.0.0.1:" + port);
        start(MainActivity.class, null);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the exception message, which the test expects to name the port, tying
        // the failure to the redirect above.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(":" + port));
        assertFalse(loading.isShowing());
        assertTrue(database().videoDao().queryAll().isEmpty());
    }
}
