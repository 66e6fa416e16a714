/*
 * Resolves app storage locations and reports space on them. App-specific external storage is
 * preferred when it is mounted; otherwise the internal files directory is used, and as a last
 * resort a path is built under /data/data from the package name. getCachedFilesPath memoises those
 * choices per argument in a static map, while getFilesPath recomputes them on each call.
 */
package app.support;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;

public class StorageUtil {

    /**
     * Maps a requested subpath to the absolute path chosen for it on first use.
     */
    private static HashMap<String, String> pathCache = new HashMap<>();

    /**
     * getExternalFilesDir is called twice in the external branch; the second call supplies the
     * path once the first has shown it isn't null.
     */
    public static String getFilesPath(Context context, String target) {
        String filesPath;

        if (isExternalStorageMounted() && context.getExternalFilesDir(target) != null) {
            // /sdcard/Android/data/<package-name>/files/<target>
            filesPath = context.getExternalFilesDir(target).getAbsolutePath();

        } else {
            // In this branch the target is appended with no separator, so a target of "/apk" gives
            // "<files-dir>/apk".
            if (context.getFilesDir() != null) {
                // <files-dir><target>
                filesPath = context.getFilesDir().getAbsolutePath() + target;
            } else {
                // /data/data/<package-name>/<target>/
                filesPath = "/data/data/" + context.getPackageName() + "/" + target + "/";
            }
        }

        return filesPath;
    }

    /**
     * Matches the path by prefix against the data directory and then the external storage
     * directory; a path under neither falls back to the data directory.
     */
    public static File getStorageRootFor(String path) {

        File dataDir = Environment.getDataDirectory();
        if (path.startsWith(dataDir.getPath())) {
            // /data
            return dataDir;
        }

        File externalDir = Environment.getExternalStorageDirectory();
        if (path.startsWith(externalDir.getPath())) {
            // /storage/emulated/0
            return externalDir;
        }

        return Environment.getDataDirectory();

    }

    /**
     * Subtracts 4 blocks from the free count before multiplying, so 10 free blocks of 4096 bytes
     * give 6 * 4096 = 24576 bytes, and fewer than 4 free blocks give a negative size.
     */
    public static long getAvailableSize(File directory) {
        StatFs statFs = new StatFs(directory.getPath());
        long blockSize, availableBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            availableBlocks = statFs.getAvailableBlocksLong() - 4L;
            blockSize = statFs.getBlockSizeLong();
        } else {
            availableBlocks = statFs.getAvailableBlocks() - 4L;
            blockSize = statFs.getBlockSize();
        }
        return availableBlocks * blockSize;

    }

    public static boolean isExternalStorageMounted() {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Logger.log("no external storage");
            return false;
        }
        return true;
    }

    /**
     * Uses the external cache dir only when external storage is mounted; a null directory from the
     * system falls back to a cache path built from the package name.
     */
    public static File getCacheDir(Context context) {
        File cacheDir = isExternalStorageMounted() ? context.getExternalCacheDir() : context.getCacheDir();
        if (cacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            Logger.warnFormat("Can't define system cache directory! '%s' will be used.", cacheDirPath);
            cacheDir = new File(cacheDirPath);
        }
        return cacheDir;
    }

    public static String getCachedFilesPath(Context context, String path) {
        String cachedPath = pathCache.get(path);
        // A missing or empty cached entry triggers the same three-way choice as getFilesPath.
        if (TextUtils.isEmpty(cachedPath)) {
            if (isExternalStorageMounted() && context.getExternalFilesDir(path) != null) {
                // 外部存储
                // /sdcard/Android/data/<package-name>/files/<path>
                cachedPath = context.getExternalFilesDir(path).getAbsolutePath();
            } else {
                if (context.getFilesDir() != null) {
                    // 内部存储
                    // <files-dir><path>
                    cachedPath = context.getFilesDir().getAbsolutePath() + path;
                } else {
                    // 内部存储
                    // /data/data/<package-name>/<path>/
                    cachedPath = "/data/data/" + context.getPackageName() + "/" + path + "/";
                }
            }
        }
        // Stores the value on every call, so a path once resolved stays fixed even if storage
        // later changes state.
        pathCache.put(path, cachedPath);
        return cachedPath;

    }

}
