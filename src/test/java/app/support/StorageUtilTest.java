/*
 * Robolectric tests of how StorageUtil chooses between the external and internal files
 * directories, switched through ShadowEnvironment's storage state.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Environment;

import cn.dradaria.neostore.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilTest {
    private final Context context = AppContext.getContext();

    @Test
    public void externalFilesDirWhenMounted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // When storage is mounted, the argument is passed to getExternalFilesDir as the type.
        assertEquals(context.getExternalFilesDir("apk").getAbsolutePath(), StorageUtil.getFilesPath(context, "apk"));
    }

    @Test
    public void internalPathOtherwise() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // The internal path is filesDir with the argument appended as given, so the argument
        // carries its own leading slash.
        assertEquals(context.getFilesDir().getAbsolutePath() + "/apk", StorageUtil.getFilesPath(context, "/apk"));
    }

    @Test
    public void theCachedPathIsKept() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String external = StorageUtil.getCachedFilesPath(context, "/kept");
        assertEquals(context.getExternalFilesDir("/kept").getAbsolutePath(), external);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // After the first call the cached result is returned, even though external storage is now
        // unmounted.
        assertEquals(external, StorageUtil.getCachedFilesPath(context, "/kept"));
    }
}
