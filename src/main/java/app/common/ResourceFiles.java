/*
 * Holds the main-thread handler shared by loaders, and copies bundled assets into internal storage
 * so they can be read as plain files.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ResourceUtils;

import java.io.File;

public final class ResourceFiles {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The asset folder/name, copied into the app's files on first use.
     */
    public static File getFile(Context context, String folder, String name) {
        File file = new File(context.getFilesDir(), folder + "/" + name);
        // Copies only when the file is absent, so a file already copied is reused as it is.
        if (!file.exists()) {
            ResourceUtils.copyFileFromAssets(folder + "/" + name, file.getPath());
        }
        return file;
    }
}
