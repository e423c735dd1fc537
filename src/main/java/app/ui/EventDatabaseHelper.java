package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * Opens the event store's database under the given name and version and runs the given create
 * statements when it is first created; a new version drops the events table and creates it
 * again.
 */
public final class EventDatabaseHelper extends SQLiteOpenHelper {
    public final List<String> createStatements;

    public EventDatabaseHelper(Context context, String name, long version, List<String> createStatements) {
        super(context, name, null, (int) version);
        this.createStatements = createStatements;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : this.createStatements) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }
}
