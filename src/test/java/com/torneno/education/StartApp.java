/*
 * Runs the app from its launcher entry and prints what appears. The launcher intent is resolved
 * through the package manager, and that activity class is loaded and set up. The main looper is
 * polled until a dialog appears, then the shown texts of that dialog, or else of the activity
 * window, are printed.
 */
package com.torneno.education;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import videoapi.VideoApiServer;

/** Starts the app as Android does (the manifest's launcher), lets the splash run and prints the screen it reaches.
 *  Not part of the default test run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // This class does not extend AppTestSupport, so it starts its own server and sets
        // video.api.base itself.
        com.sun.net.httpserver.HttpServer server = VideoApiServer.start(0);
        System.setProperty("video.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher intent is resolved to a concrete component so the exact activity the
        // manifest names can be built.
        Intent intent = new Intent(launcher).setComponent(RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.getComponentName());
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Polls at most 40 times, 100 ms apart: about 4 seconds for a dialog to show.
        for (int i = 0; i < 40 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Foreground: " + activity.getClass().getName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        print(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView());
        // Stopping with delay 0 closes the server at once.
        server.stop(0);
    }

    /**
     * Prints every shown, non-empty TextView depth-first, indented by two spaces; other views are
     * only descended into when they are groups.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
