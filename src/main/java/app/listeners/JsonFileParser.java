/*
 * Parses a JSON file record through the g8.g_2.a_2 builder, and doubles as a billing purchase
 * listener that ignores updates. FILE_PARSER and SIMPLE_PARSER are two separate instances of this
 * same stateless class.
 */
package app.listeners;

import android.util.Base64;
import android.util.JsonReader;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.IOException;
import java.util.List;

public final class JsonFileParser implements h8.b_2.a_2, PurchasesUpdatedListener {
    public static final JsonFileParser FILE_PARSER = new JsonFileParser();
    public static final JsonFileParser SIMPLE_PARSER = new JsonFileParser();

    // Reads an object with "filename" and "contents" (Base64 without line wrapping); other keys are skipped.
    @Override
    public final Object c(JsonReader reader) throws IOException {
        g8.g_2.a_2 builder = new g8.g_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (!name.equals("filename")) {
                if (!name.equals("contents")) {
                    // skipValue consumes the whole value, nested or not, so the reader stays
                    // aligned on the next name.
                    reader.skipValue();
                    continue;
                }
                builder.b(Base64.decode(reader.nextString(), 2));
                continue;
            }
            builder.c(reader.nextString());
        }
        reader.endObject();
        // Fields may arrive in any order, and the builder is finished only after endObject;
        // invalid Base64 makes Base64.decode throw IllegalArgumentException.
        return builder.a();
    }

    // Purchase updates are not handled here.
    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
    }
}
