/*
 * Robolectric tests of two pieces that need no activity: AppUtils.fromJson, which turns a page's
 * place JSON into a Place or null, and UpdateHelper's update flow. The update test first shows
 * fetchVersionInfo gives null with no URL setting. It then points the setting at a local
 * UpdateServer, fetches version info, downloads the APK with a progress callback, and validates
 * the file. The finally block clears the setting and stops the server, so a failed assertion
 * leaves neither behind for later tests.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Looper;

import app.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.UpdateServer;

/** The rules under the bridge that need no activity: the page's place JSON and the update steps. */
@RunWith(RobolectricTestRunner.class)
public class StartUpdateTest {

    @Test
    public void emptyOrBadPlaceJsonGivesNoPlace() {
        assertNull(AppUtils.fromJson(""));
        assertNull(AppUtils.fromJson("{not json"));
        // A well-formed object still gives null when lat and lon are missing.
        assertNull(AppUtils.fromJson("{\"label\":\"A\"}"));
        // Passes only if Place equality compares label and coordinates, since a fresh instance is
        // compared with the parsed one.
        assertEquals(new Place("A", 61.004, 69.019), AppUtils.fromJson("{\"label\":\"A\",\"lat\":61.004,\"lon\":69.019}"));
    }

    @Test
    public void versionFromTheStandInDownloadsWithProgressAndValidates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(UpdateHelper.fetchVersionInfo(context));
        UpdateServer server = new UpdateServer();
        // The code=12 query comes back: it becomes versionCode and part of the APK URL checked
        // below.
        System.setProperty(UpdateHelper.URL_SETTING, server.base() + "/version?code=12");
        try {
            VersionInfo info = UpdateHelper.fetchVersionInfo(context);
            assertNotNull(info);
            assertEquals(12, info.versionCode);
            assertEquals(server.base() + "/app.apk?code=12", info.url);
            ArrayList<Float> progress = new ArrayList<>();
            File apk = UpdateHelper.downloadUpdate(context, info, progress::add);
            // Runs whatever the download queued on the main looper, so the progress list is
            // complete before it is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(info.size, apk.length());
            assertEquals(1f, progress.get(progress.size() - 1), 0f);
            // validateApk gives null for an accepted file and a reason string otherwise.
            assertNull(UpdateHelper.validateApk(context, apk));
            // A download that is not an APK is refused.
            try (FileOutputStream out = new FileOutputStream(apk)) { out.write("<html>".getBytes()); }
            assertEquals("not an APK", UpdateHelper.validateApk(context, apk));
        } finally {
            System.clearProperty(UpdateHelper.URL_SETTING);
            server.stop();
        }
    }
}
