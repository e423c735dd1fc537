package ovo.id.core.utils.database;

import garteto.RoomDatabase;
import garteto.UserPayBillDao;

/**
 * Room database holding only the UserPayBill table.
 */
public abstract class OvoDatabase extends RoomDatabase {

    public abstract UserPayBillDao userPayBillDao();
}
