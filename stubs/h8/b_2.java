// Stands in for Firebase's JSON object decoder holder (obfuscated h8.b_2); a_2 reads one object from a JsonReader.
package h8;

import android.util.JsonReader;

import java.io.IOException;

public final class b_2 {
    public interface a_2 {
        Object c(JsonReader reader) throws IOException;
    }
}
