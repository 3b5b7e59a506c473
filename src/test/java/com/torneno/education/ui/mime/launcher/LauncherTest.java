/*
 * Drives the launcher entry under Robolectric through the privacy consent flow. launch resolves
 * the launcher activity from the manifest and builds it, consentDialog waits for the dialog, and
 * checkLink follows one dialog link to the agreement page, checking both the extras it carries and
 * the text that page renders. Saved consent is read and written through SharedPreferencesUtil, so
 * the second test first checks that declining left it false and then sets it itself before
 * launching again.
 */
package com.torneno.education.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torneno.education.AppTestSupport;
import com.torneno.education.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LauncherTest extends AppTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher intent is resolved through the package manager, so the test checks the
        // manifest wiring rather than naming the activity; a null resolve throws here before the
        // assert runs.
        Intent intent = new Intent(launcher).setComponent(app.getPackageManager().resolveActivity(launcher, 0).activityInfo.getComponentName());
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the splash and consent
        // logic have already run once it returns.
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private AlertDialog consentDialog() {
        // The dialog comes after the splash callbacks, so the test waits for it instead of reading
        // the latest dialog right after launch.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void checkLink(View dialog, String link, String type) {
        clickLink(dialog, link);
        Intent intent = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals("示例公司", intent.getStringExtra("replayCompanyName"));
        assertEquals("儿童早教课堂", intent.getStringExtra("replayAppName"));
        // The page is built from the very intent the link started, so the company and app names
        // must travel through the extras into the rendered text.
        View page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get().getWindow().getDecorView();
        assertNotNull(findText(page, "示例公司"));
        assertNotNull(findText(page, "《儿童早教课堂》"));
    }

    // First start: consent dialog after the splash, its two links, then 同意 saves consent and opens MainActivity.
    @Test
    public void firstStartAsksConsentThenAgreeOpensMain() {
        Activity launcher = launch();
        AlertDialog dialog = consentDialog();
        // Nothing may be started while the dialog is still open, because consent gates
        // MainActivity.
        assertNull(nextStarted());
        checkLink(dialog.getWindow().getDecorView(), "《隐私政策》", "privacy");
        checkLink(dialog.getWindow().getDecorView(), "《用户协议》", "agreement");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted by the click before the preference and the
        // started activity are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    // 不同意 closes the app; once consent is saved a start skips the dialog and opens MainActivity.
    @Test
    public void disagreeExitsAndSavedConsentSkipsDialog() {
        Activity launcher = launch();
        consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        // Declining must start no activity and must not store consent.
        assertNull(nextStarted());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        Activity again = launch();
        waitUntil(again::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Only the first launch showed a dialog; with consent saved, the second launch adds none,
        // so one shown dialog in total.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
