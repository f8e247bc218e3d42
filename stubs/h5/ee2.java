// Stands in for the shrunk event store's row reader (obfuscated h5.ee2): o turns transport-context rows into a list.
package h5;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class ee2 implements t3.y_2.a_2 {
    public static final ee2 o = new ee2();

    // Collects the backend name (column 1) of each row.
    @Override
    public Object a(Object obj) {
        Cursor cursor = (Cursor) obj;
        List<String> backends = new ArrayList<>();
        while (cursor.moveToNext()) {
            backends.add(cursor.getString(1));
        }
        return backends;
    }
}
