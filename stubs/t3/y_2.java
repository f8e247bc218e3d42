// Stand-in for the shrunk name of an event store of a transport library: clock p, row reader a_2, row pair b_2, cursor helper y.
package t3;

import android.database.Cursor;

public abstract class y_2 {
    /** Wall clock of the store. */
    public Clock p;

    /** Runs the function on the cursor, then closes it. */
    public static Object y(Cursor cursor, a_2 function) {
        try {
            return function.a(cursor);
        } finally {
            cursor.close();
        }
    }

    /** A function over a database, cursor or similar. */
    public interface a_2 {
        Object a(Object input);
    }

    public interface Clock {
        long a();
    }

    /** A (name, value) pair read from a row. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String name, String value) {
            this.a = name;
            this.b = value;
        }
    }
}
