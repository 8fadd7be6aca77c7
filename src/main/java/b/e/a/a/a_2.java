package b.e.a.a;

import com.google.gson.Gson;

/**
 * Renamed helper: holds the shared Gson, created by its first user.
 */
public class a_2 {
    public static Gson a_5;
}
