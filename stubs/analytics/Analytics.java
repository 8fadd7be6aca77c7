package analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics SDK: an event and its params are written to the log, not sent.
 */
public class Analytics {
    public void logEvent(String name, Map<String, Object> params) {
        Log.i("Analytics", name + " " + params);
    }
}
