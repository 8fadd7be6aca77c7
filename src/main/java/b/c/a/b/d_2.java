package b.c.a.b;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Renamed helper: an event bus with one LiveData per key. A sender posts under a key, and a
 * receiver observes the LiveData of that key.
 */
public class d_2 {
    private static final Map<String, MutableLiveData<Object>> events = new HashMap<>();

    public static synchronized MutableLiveData<Object> get(String key) {
        return events.computeIfAbsent(key, k -> new MutableLiveData<>());
    }

    public static void d(String key, Object value) {
        get(key).postValue(value);
    }
}
