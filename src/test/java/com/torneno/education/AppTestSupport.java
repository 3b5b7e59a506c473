/*
 * Base class for the Robolectric app tests. Before each test it publishes the local
 * VideoApiServer's address in the system property video.api.base. After each test it closes the
 * MyDatabase singleton and clears it, so the next database() call builds a new one. The helpers
 * start activities, idle the main looper and poll for conditions, clicks and text in the view
 * tree.
 */
package com.torneno.education;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.torneno.education.dao.MyDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import videoapi.VideoApiServer;

/** Shared set-up of the app tests: the video API stand-in on loopback, a fresh database each test, bounded waits. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /**
     * Static, so one server started on first use serves all tests in the JVM.
     */
    static HttpServer server;

    @Before
    public void pointAppAtServer() {
        if (server == null) {
            // Port 0 lets the system pick a free port, which is then read back from the server's
            // address.
            server = VideoApiServer.start(0);
        }
        System.setProperty("video.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void forgetDatabase() throws Exception {
        // Reflection reaches MyDatabase's static instance field, closes it, and sets it to null so
        // the next test reopens a database.
        Field field = MyDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        MyDatabase database = (MyDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
    }

    protected static MyDatabase database() {
        return MyDatabase.getZaojiaoDatabase(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds, for at most 8 seconds (io-thread work answers on it). */
    protected static void waitUntil(BooleanSupplier condition) {
        // Idling before each check runs posted results first. The 20 ms sleep lets background
        // threads move on. fail throws an AssertionError, which ends the loop.
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 8 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> activity, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup() drives the activity through create, start and resume; the looper is then idled
        // so posted tasks run before the caller checks views.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /** The next activity that the app started, as Android would be asked to start it. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void clickItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null until that row is laid out, so the click waits
        // for it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown TextView under root whose text contains the given text, or null. */
    protected static TextView findText(View root, String text) {
        // isShown also requires every ancestor to be visible. The search is depth-first, so the
        // first match in child order wins.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the link (ClickableSpan) that covers the given words inside the shown text. */
    protected static void clickLink(View root, String words) {
        // Throws NullPointerException if no shown text contains words, and
        // ArrayIndexOutOfBoundsException if no ClickableSpan overlaps them.
        TextView view = findText(root, words);
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(words);
        text.getSpans(at, at + words.length(), ClickableSpan.class)[0].onClick(view);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
