/*
 * Defers one query. call() first makes sure the DAO's database is open, then runs the stored
 * statement on its connection and returns the result.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
    public final QueryDao dao;
    public final String statement;

    public QueryCallable2(QueryDao queryDao, String str) {
        this.dao = queryDao;
        this.statement = str;
    }

    @Override
    public final Object call() throws Exception {
        QueryDao dao = this.dao;
        dao.db.ensureOpen();
        // The connection is read only after ensureOpen has run, so the call order matters.
        QueryConnection database = dao.db.connection;
        Preconditions.checkNotNull(database);
        return database.query(this.statement);
    }
}
