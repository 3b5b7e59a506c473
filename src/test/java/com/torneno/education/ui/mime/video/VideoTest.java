/*
 * Tests the path from the video list to VideoPlayActivity and the player's fetch of a play
 * address. video and play seed the video table and start the player with the entity as a
 * serializable extra under the key video, the same key the list tap is expected to use. playerUrl
 * reads BaseVideoView's private mUrl field by reflection; a null result means the player was given
 * no address.
 */
package com.torneno.education.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneno.education.AppTestSupport;
import com.torneno.education.R;
import com.torneno.education.model.VideoEntity;
import com.torneno.education.ui.mime.main.MainActivity;
import com.torneno.education.ui.mime.main.MainTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class VideoTest extends AppTestSupport {

    private static VideoEntity video(String vid, String desc) {
        VideoEntity video = new VideoEntity();
        video.setVid(vid);
        video.setDesc(desc);
        return video;
    }

    private static VideoPlayActivity play(String vid, String desc) {
        VideoEntity video = video(vid, desc);
        // The row is stored before the activity starts, so the database already holds the video
        // the player is opened with.
        database().videoDao().insert(Collections.singletonList(video));
        Bundle extras = new Bundle();
        extras.putSerializable("video", video);
        return start(VideoPlayActivity.class, extras);
    }

    private static Object playerUrl(VideoPlayActivity activity) throws Exception {
        // getDeclaredField looks only at BaseVideoView itself, which works whatever subclass
        // R.id.player is; a renamed field gives NoSuchFieldException.
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return url.get(activity.findViewById(R.id.player));
    }

    // A tap on the video page marks the video browsed and opens VideoPlayActivity with it.
    @Test
    public void tapOnVideoMarksBrowsedAndOpensPlayer() {
        // Two rows are stored so a tap on position 1 can be told apart from the first item.
        database().videoDao().insert(Arrays.asList(video("v1001", "宝宝儿歌：小星星"), video("v2001", "动物世界：小鸭子")));
        RecyclerView videos = MainTest.videoPage(start(MainActivity.class, null));
        waitUntil(() -> findText(videos, "动物世界：小鸭子") != null);
        clickItem(videos, 1);
        // Exactly one browsed row, with the second vid, means the tap marked only the tapped
        // video.
        List<VideoEntity> browsed = database().videoDao().queryBrowseAll(true);
        assertEquals(1, browsed.size());
        assertEquals("v2001", browsed.get(0).getVid());
        Intent intent = nextStarted();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("v2001", ((VideoEntity) intent.getSerializableExtra("video")).getVid());
    }

    // The player shows the desc as title, hands the fetched play address to the VideoView, hides the loading dialog; iv_back closes.
    @Test
    public void playerShowsTitleAndPlaysFetchedAddress() throws Exception {
        VideoPlayActivity activity = play("v2001", "动物世界：小鸭子");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("动物世界：小鸭子", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The loading dialog closing marks the end of the fetch, so the URL is read only after it.
        waitUntil(() -> !loading.isShowing());
        assertEquals("http://video.example/play/v2001.mp4", playerUrl(activity));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    // An unknown vid: the API error is toasted, the loading dialog hidden, no address handed on.
    @Test
    public void unknownVidToastsErrorAndPlaysNothing() throws Exception {
        VideoPlayActivity activity = play("v9999", "未知视频");
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // For v9999 the stub ApiWrapper turns the non-2xx answer into an APIException whose
        // message is HTTP followed by the code, and SimpleMyCallBack toasts that message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("404"));
        assertFalse(loading.isShowing());
        // A null mUrl means no address reached the player.
        assertNull(playerUrl(activity));
    }
}
