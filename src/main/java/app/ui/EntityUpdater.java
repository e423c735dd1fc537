/*
 * Base for SQL statements that update entities through one shared prepared statement, summing the
 * row counts each execution reports. Subclasses supply the SQL through createQuery and fill its
 * parameters from a single entity in bind. Every handle method acquires the statement, binds and
 * executes, and releases it in a finally block, so the statement is returned even when bind or
 * execute throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public abstract class EntityUpdater<T> extends SharedSqliteStatement {
    public EntityUpdater(Database database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public abstract String createQuery();

    public final int handle(T t10) {
        SqliteStatement sqliteStatementAcquire = acquire();
        try {
            bind(sqliteStatementAcquire, t10);
            return sqliteStatementAcquire.execute();
        } finally {
            release(sqliteStatementAcquire);
        }
    }

    public final int handleMultiple(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "entities");
        SqliteStatement sqliteStatementAcquire = acquire();
        try {
            Iterator<? extends T> it = iterable.iterator();
            // Running total across entities: three entities affecting 1, 0 and 1 rows return 2,
            // and an empty input returns 0.
            int iExecute = 0;
            while (it.hasNext()) {
                // The one statement is rebound for each entity, so bind should set every parameter
                // the query uses rather than rely on values from the previous entity.
                bind(sqliteStatementAcquire, it.next());
                iExecute += sqliteStatementAcquire.execute();
            }
            return iExecute;
        } finally {
            release(sqliteStatementAcquire);
        }
    }

    public final int handleMultiple(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "entities");
        SqliteStatement sqliteStatementAcquire = acquire();
        try {
            int iExecute = 0;
            // If an entity fails partway through, the loop stops and the exception propagates
            // after the statement is released.
            for (T t10 : tArr) {
                bind(sqliteStatementAcquire, t10);
                iExecute += sqliteStatementAcquire.execute();
            }
            return iExecute;
        } finally {
            release(sqliteStatementAcquire);
        }
    }

    public abstract void bind(SqliteStatement sqliteStatement, T t10);
}
