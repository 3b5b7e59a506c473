/*
 * Robolectric test of the "my" page: the cache size label, three link targets and the clear-cache
 * dialog. It writes a file into the cache directory, checks the label, cancels the dialog, then
 * confirms it and checks that the directory is empty and the label reset.
 */
package com.torneno.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torneno.education.ui.mime.browse.BrowseActivity;
import com.torneno.education.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class MyPageTest extends AppTestSupport {

    /**
     * Taps the clear row and checks the dialog's title and message before returning it.
     */
    static AlertDialog askClear(View root) {
        root.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("清理缓存", shadowOf(dialog).getTitle().toString());
        assertEquals("是否清除缓存", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    // cache size, the three links, the clear dialog cancelled then confirmed
    @Test
    public void myPage() throws Exception {
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        File file = new File(cacheDir, "cached.bin");
        // 2048 zero bytes: 2048 / 1024 = 2.0, which CacheUtils.getFormatSize prints as "2.00KB".
        Files.write(file.toPath(), new byte[2048]);
        View root = HomeTest.page(R.id.rb_my, MyMainFragment.class);
        TextView cache = root.findViewById(R.id.tv_cache);
        assertEquals("2.00KB", cache.getText().toString());
        int[] links = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_history};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class, BrowseActivity.class};
        for (int i = 0; i < links.length; i++) {
            root.findViewById(links[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Only the feedback and about screens are launched to check their text; the history
            // link is checked by its intent alone.
            if (i < 2) {
                View page = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent)
                        .setup().get().getWindow().getDecorView();
                assertNotNull(findText(page, i == 0 ? "意见反馈" : "儿童早教课堂"));
            }
        }
        // Cancelling must keep both the label and the file.
        askClear(root).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> true);
        assertEquals("2.00KB", cache.getText().toString());
        assertTrue(file.exists());
        askClear(root).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
        assertEquals(0, cacheDir.listFiles().length);
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        // 0 bytes is below 1 KB, so the label reads "0KB".
        assertEquals("0KB", cache.getText().toString());
    }
}
