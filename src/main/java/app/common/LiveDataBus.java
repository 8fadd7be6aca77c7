/*
 * A process-wide map from key to LiveData lets posters and observers meet by key.
 */
package app.common;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * An event bus with one LiveData per key. A sender posts under a key, and a receiver observes the
 * LiveData of that key.
 */
public class LiveDataBus {
    private static final Map<String, MutableLiveData<Object>> events = new HashMap<>();

    public static synchronized MutableLiveData<Object> get(String key) {
        return events.computeIfAbsent(key, k -> new MutableLiveData<>());
    }

    /**
     * postValue may be called from any thread; observers get the value on the main thread, and
     * several posts before delivery leave only the last one.
     */
    public static void post(String key, Object value) {
        get(key).postValue(value);
    }
}
