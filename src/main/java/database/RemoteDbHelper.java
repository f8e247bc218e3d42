/*
 * createDatabase must run before the first open. It loads the asset script into the script field
 * only when no database file exists. getWritableDatabase then makes SQLiteOpenHelper call
 * onCreate, which runs each non-blank line as one statement. The version is fixed at 1 and
 * onUpgrade does nothing.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The IR code database "remotes.db", table remote (_id, fragment, button_fragment, device, brand,
 * frequency, main_frame). On first use it is built from the SQL script assets/remote.sql, one
 * statement per line.
 */
public class RemoteDbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "remotes.db";
    public static final String SCRIPT = "remote.sql";

    public final Context context;
    public String script;

    public RemoteDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /** Reads the script when the database does not exist yet, then creates the database from it. */
    public void createDatabase() throws IOException {
        // The class-wide lock keeps two helpers from reading the script and creating the file at
        // the same time.
        synchronized (RemoteDbHelper.class) {
            if (!context.getDatabasePath(DB_NAME).exists()) {
                StringBuilder text = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(SCRIPT), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        text.append(line).append('\n');
                    }
                }
                script = text.toString();
            }
            getWritableDatabase();
        }
    }

    public void openDatabase() {
        // On a fresh install, createDatabase must have run first, because onCreate needs script to
        // be set.
        getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every line must be a complete statement. A statement spread over several lines is split
        // here and fails in execSQL.
        for (String statement : script.split("\n")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
