/*
 * Runs a task on a new background thread, then queues its follow-up on the main thread through
 * ResourceFiles.handler.
 */
package app.common;

import android.app.Activity;

public final class AsyncLoader {
    /**
     * Runs work on a new background thread, then posts then to the main thread.
     */
    public static void load(Activity activity, Runnable work, Runnable then) {
        new Thread(() -> {
            work.run();
            ResourceFiles.handler.post(then);
        }).start();
    }
}
