/*
 * Drives DownloadReceiver through broadcasts on the application context. It checks the resulting
 * DownloadItem states, the files on disk and the requests seen by StandInServer, which serves
 * target/game.apk under /files/. Items are looked up by URL through the DownLoadManager singleton.
 * Every wait polls an item's fields because downloads run off the test thread. The server's
 * fileGate and fileGateAt stall a transfer part way, which is how pause, cancel and resume are set
 * up.
 */
package com.zendalia.ssp.base.core.download.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import com.zendalia.ssp.base.core.download.DownLoadManager;
import com.zendalia.ssp.base.core.download.bean.DownloadItem;

import cn.dradaria.neostore.AppContext;
import server.StandInServer;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class DownloadReceiverTest {
    private final Context context = AppContext.getContext();
    private StandInServer server;
    private byte[] apk;
    private String url;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // The apk must already exist under target; its bytes are both what the server serves and
        // what each downloaded file is compared with.
        apk = Files.readAllBytes(Paths.get("target/game.apk"));
        server.files.put("game.apk", apk);
        url = server.getUrl() + "/files/game.apk";
        // The receiver's registration is static and outlives the earlier tests' applications; this
        // one registers it again, as its start would in a new process.
        DownloadReceiver.unregisterReceiver(context);
        DownloadReceiver.registerReceiver(context);
    }

    @After
    public void tearDown() {
        // Opens any gate a test left closed, so no transfer is still held when the server stops.
        CountDownLatch gate = server.fileGate;
        if (gate != null) {
            gate.countDown();
        }
        server.stop();
    }

    private void send(String action, String url) {
        // The URL always travels in DOWNLOAD_URL; the last test also sends a null one.
        context.sendBroadcast(new Intent(action).putExtra(DownloadReceiver.DOWNLOAD_URL, url));
    }

    private DownloadItem item(String url) {
        // Returns the same item the receiver works on, so the tests see its state change. It gives
        // an item even for a URL never downloaded, in state STATE_NONE.
        return DownLoadManager.getInstance(new WeakReference<>(context)).getDownloadItem(url);
    }

    private DownloadItem downloaded() throws Exception {
        send(DownloadReceiver.ACTION_DOWNLOAD_CONTINUE, url);
        DownloadItem item = item(url);
        // The item is fetched right after the broadcast and polled until the download reaches
        // STATE_FINISHED.
        Wait.until(() -> item.state == DownloadItem.STATE_FINISHED);
        return item;
    }

    /** Starts the download and stalls it after half the file. */
    private DownloadItem halfDownloaded() {
        // For a 1000-byte apk the server stalls after 500 bytes and the wait below sees
        // currentSize 500; both sides use the same integer division, so odd lengths match too.
        server.fileGateAt = apk.length / 2;
        server.fileGate = new CountDownLatch(1);
        send(DownloadReceiver.ACTION_DOWNLOAD_CONTINUE, url);
        DownloadItem item = item(url);
        Wait.until(() -> item.currentSize == apk.length / 2);
        return item;
    }

    @Test
    public void continueDownloadsTheWholeFileAndReadsItsPackage() throws Exception {
        DownloadItem item = downloaded();
        assertArrayEquals(apk, Files.readAllBytes(Paths.get(item.filePath)));
        // The file is written under the app's private files directory.
        assertTrue(item.filePath.startsWith(context.getFilesDir().getAbsolutePath()));
        // packageName is read from the downloaded apk, so target/game.apk must be a package named
        // com.example.game.
        assertEquals("com.example.game", item.packageName);
    }

    @Test
    public void pauseThenContinueResumesWithARangeAndEndsWithTheSameBytes() throws Exception {
        DownloadItem item = halfDownloaded();
        send(DownloadReceiver.ACTION_DOWNLOAD_PAUSE, url);
        Wait.until(() -> item.state == DownloadItem.STATE_PAUSED);
        // The gate opens only after the item is paused, so the first transfer cannot add bytes.
        // Setting it to null keeps the resumed request from stalling.
        server.fileGate.countDown();
        server.fileGate = null;
        assertEquals(apk.length / 2, new File(item.filePath).length());

        send(DownloadReceiver.ACTION_DOWNLOAD_CONTINUE, url);
        Wait.until(() -> item.state == DownloadItem.STATE_FINISHED);
        // One request for the first half and one for the rest; for a 1000-byte apk the second asks
        // for "bytes=500-", starting after the bytes already on disk.
        assertEquals(2, server.received.size());
        assertEquals("bytes=" + apk.length / 2 + "-", server.received.get(1).headers.getFirst("Range"));
        assertArrayEquals(apk, Files.readAllBytes(Paths.get(item.filePath)));
    }

    @Test
    public void cancelAndErrorDeleteTheFile() throws Exception {
        DownloadItem item = halfDownloaded();
        send(DownloadReceiver.ACTION_DOWNLOAD_PAUSE, url);
        Wait.until(() -> item.state == DownloadItem.STATE_PAUSED);
        send(DownloadReceiver.ACTION_CANCEL_DOWNLOAD, url);
        Wait.until(() -> !new File(item.filePath).exists());
        // Cancel resets the item to STATE_NONE as well as deleting the partial file.
        assertEquals(DownloadItem.STATE_NONE, item.state);

        // The gate from halfDownloaded is still closed; opening and clearing it lets the same URL
        // download in full again.
        server.fileGate.countDown();
        server.fileGate = null;
        downloaded();
        // An error broadcast on a finished item deletes its file too.
        send(DownloadReceiver.ACTION_ERROR_DOWNLOAD, url);
        Wait.until(() -> !new File(item.filePath).exists());
    }

    @Test
    public void installStartsTheInstallerForTheFile() throws Exception {
        downloaded();
        send(DownloadReceiver.ACTION_DOWNLOAD_INSTALL, url);
        // peek does not consume the started intent, which is then taken on the next line.
        Wait.until(() -> shadowOf(AppContext.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(AppContext.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The installer must be allowed to read the content URI; reading that URI through the
        // content resolver gives back the apk bytes.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = context.getContentResolver().openInputStream(intent.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void openStartsTheLaunchIntentRequestsEachTrackerAndCancelsTheNotification() {
        ComponentName launcher = new ComponentName("com.example.game", "com.example.game.Main");
        // A launcher activity is registered for the package so a launch intent for
        // com.example.game can be found.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification with id 7 is posted so the test can see the receiver cancel the id passed
        // in NOTIFICATION_ID.
        notifications.notify(7, new Notification());

        context.sendBroadcast(new Intent(DownloadReceiver.ACTION_DOWNLOAD_OPEN)
                .putExtra(DownloadReceiver.PACKAGE_NAME, "com.example.game")
                .putExtra(DownloadReceiver.SOFT_SRC, "banner")
                .putExtra(DownloadReceiver.NOTIFICATION_ID, 7)
                .putExtra(DownloadReceiver.OPEN_TRACKS_URL, server.getUrl() + "/track/a," + server.getUrl() + "/track/b"));
        Wait.until(() -> shadowOf(notifications).getNotification(7) == null);
        assertEquals(launcher, shadowOf(AppContext.getApplication()).getNextStartedActivity().getComponent());
        assertEquals("/track/a", server.received.get(0).path);
        assertEquals("/track/b", server.received.get(1).path);
    }

    @Test
    public void aConnectivityChangeResumesWhatWasDownloading() {
        // With no file on the server the first attempt fails. Putting the file back and
        // broadcasting a connectivity change makes the receiver resume the failed item.
        server.files.clear();
        send(DownloadReceiver.ACTION_DOWNLOAD_CONTINUE, url);
        DownloadItem item = item(url);
        Wait.until(() -> item.state == DownloadItem.STATE_FAILED);
        server.files.put("game.apk", apk);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Wait.until(() -> item.state == DownloadItem.STATE_FINISHED);
    }

    @Test
    public void aPackageAddedMarksTheItemOfThatPackageInstalled() throws Exception {
        DownloadItem item = downloaded();
        // The package name comes from the "package:" data URI and matches the downloaded item's
        // packageName.
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        Wait.until(() -> item.state == DownloadItem.STATE_INSTALLED);
    }

    @Test
    public void belowAndroid13AnotherAppsBroadcastIsNotReceived() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is lowered only around the registration, so the receiver is registered as on
        // Android 12L. It is restored in finally so the rest of the test runs at the real level
        // even if registration throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            DownloadReceiver.unregisterReceiver(context);
            DownloadReceiver.registerReceiver(context);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        // Robolectric hands the sender's context to onReceive, so the sender needs a files area.
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.dataDir = context.getDataDir().getPath();
        shadowOf(context.getPackageManager()).installPackage(other);
        server.files.put("other.apk", apk);
        String otherUrl = server.getUrl() + "/files/other.apk";
        // A broadcast sent from another package's context, which at this level must not reach the
        // receiver.
        context.createPackageContext(other.packageName, 0).sendBroadcast(
                new Intent(DownloadReceiver.ACTION_DOWNLOAD_CONTINUE).putExtra(DownloadReceiver.DOWNLOAD_URL, otherUrl));

        downloaded();
        // Only the test's own download reached the server, and the other URL's item never left
        // STATE_NONE.
        assertEquals(1, server.received.size());
        assertEquals(DownloadItem.STATE_NONE, item(otherUrl).state);
    }

    @Test
    public void aBroadcastWithNoUrlOrAnUnknownActionChangesNothing() throws Exception {
        // A CONTINUE without a URL, and PROXY_BEGIN_DOWNLOAD with the URL, must start nothing. The
        // later download of a second file shows the receiver is still working.
        send(DownloadReceiver.ACTION_DOWNLOAD_CONTINUE, null);
        send(DownloadReceiver.PROXY_BEGIN_DOWNLOAD, url);
        server.files.put("other.apk", apk);
        String other = server.getUrl() + "/files/other.apk";
        send(DownloadReceiver.ACTION_DOWNLOAD_CONTINUE, other);
        Wait.until(() -> item(other).state == DownloadItem.STATE_FINISHED);
        // Exactly one request, the second file's, reached the server.
        assertEquals(1, server.received.size());
        assertEquals(DownloadItem.STATE_NONE, item(url).state);
        assertFalse(new File(item(url).filePath).exists());
    }
}
