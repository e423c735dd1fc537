/*
 * DatabaseHelper whose getDelegate returns null while every other method, and the constructor
 * itself, throws NullPointerException through throw null, so normal construction never yields an
 * instance.
 */
package app.ui;

public final class NullSqlDatabase implements DatabaseHelper, DelegateHolder {

    @Override
    public final DatabaseHelper getDelegate() {
        return null;
    }

    @Override
    public final synchronized void close() {
        throw null;
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public final SqlDatabase getReadableDatabase() {
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }

    public NullSqlDatabase() {
        throw null;
    }
}
