/*
 * One static Gson slot shared across the app; it is null until assigned.
 */
package app.common;

import com.google.gson.Gson;

/**
 * Holds the shared Gson, created by its first user.
 */
public class GsonHolder {
    public static Gson gson;
}
