package ovo.id.core.utils.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import garteto.UserPayBillDao;

/**
 * Room database holding only the UserPayBill table.
 */
public abstract class OvoDatabase extends RoomDatabase {
    private static volatile OvoDatabase instance;

    public abstract UserPayBillDao userPayBillDao();

    /**
     * The one database of the app, opened on first use (Room finds OvoDatabase_Impl beside it).
     */
    public static OvoDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (OvoDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), OvoDatabase.class, "ovo_database").build();
                }
            }
        }
        return instance;
    }
}
