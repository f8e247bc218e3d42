/*
 * Keeps a list as JSON under one key in one private SharedPreferences file and reads it back with
 * a caller-given Type. The Type is needed because generic element types are erased at runtime.
 */
package app.storage;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The one store of the saved remotes: the list as Gson JSON in the "VelraLioStorage"
 * SharedPreferences file.
 */
public final class VelraLioStorage {
    public static final String FILE = "VelraLioStorage";
    public static final String KEY = "ac_list";

    /** The stored list, or null when nothing is stored. */
    public static <T> ArrayList<T> load(Type type, Context context) {
        String json = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY, null);
        // With nothing stored the result is null, not an empty list, so callers must check for it.
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void save(ArrayList<?> list, Context context) {
        // commit writes synchronously, so the list is stored when save returns.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(KEY, new Gson().toJson(list)).commit();
    }

    public static void saveAcList(ArrayList<?> list, Context context) {
        save(list, context);
    }
}
