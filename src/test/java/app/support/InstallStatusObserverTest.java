/*
 * Robolectric tests of how InstallStatusObserver handles install failures. A TaskProvider is set
 * up under the download task authority and records each query, and pendingQueue reaches the
 * observer's private queue of waiting package names by reflection. The tests check that a change
 * on FAILURE_URI queries the provider for the pending package and clears it, and that
 * deliverResult clears a key nobody waits for.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import cn.dradaria.neostore.AppContext;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallStatusObserverTest {
    private static final Uri FAILURE_URI = Uri.parse("content://cn.dradaria.recommendapks.download.task.provider/install/gameCenter/failure");

    /** The download task provider of the store app, answering one row per asked package. */
    public static class TaskProvider extends ContentProvider {
        final List<String> asked = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Records the path, the selection and the first argument joined by spaces, which is
            // the form the test compares.
            asked.add(uri.getPath() + " " + selection + " " + args[0]);
            MatrixCursor cursor = new MatrixCursor(projection);
            // MatrixCursor rejects a row whose length differs from the projection, so the
            // observer's query must ask for exactly three columns.
            cursor.addRow(new Object[]{1, "", ""});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Nothing in the app adds a pending package yet, so the test puts one in the queue itself. */
    @SuppressWarnings("unchecked")
    private static Collection<String> pendingQueue() throws Exception {
        Field pending = InstallStatusObserver.class.getDeclaredField("pendingKeys");
        pending.setAccessible(true);
        Field queue = KeyedQueueCache.class.getDeclaredField("keyQueue");
        queue.setAccessible(true);
        // get(null) reads pendingKeys as a static field, and its keyQueue is the collection the
        // tests fill and inspect.
        return (Collection<String>) queue.get(pending.get(null));
    }

    @Test
    public void registeredAtStartAndAChangeOnTheFailureUriQueriesTheProvider() throws Exception {
        // One observer must already be registered on the failure URI before the test does
        // anything.
        assertEquals(1, shadowOf(AppContext.getContext().getContentResolver()).getContentObservers(FAILURE_URI).size());
        TaskProvider provider = Robolectric.setupContentProvider(TaskProvider.class, "cn.dradaria.recommendapks.download.task.provider");
        pendingQueue().add("com.example.game");

        AppContext.getContext().getContentResolver().notifyChange(FAILURE_URI, null);
        // Idling the main looper lets the posted change notification run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // The provider was asked once, on its install path, with a package_name selection for the
        // queued package.
        assertEquals(List.of("/install/ package_name=? com.example.game"), provider.asked);
        assertTrue(pendingQueue().isEmpty());
    }

    @Test
    public void deliverResultWithoutAWaiterRemovesTheKey() throws Exception {
        pendingQueue().add("com.example.other");
        // No waiter exists for this package, yet the key must still leave the queue.
        InstallStatusObserver.getInstance().deliverResult(true, "com.example.other");
        assertTrue(pendingQueue().isEmpty());
    }
}
