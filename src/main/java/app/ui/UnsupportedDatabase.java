/*
 * Implements DatabaseHelper and StateProvider with no working database. getState returns null,
 * while the constructor and every other method throw a NullPointerException, so this constructor
 * can never produce an instance.
 */
package app.ui;

public final class UnsupportedDatabase implements DatabaseHelper, StateProvider {
    @Override // app.ui.StateProvider
    public final DatabaseHelper getState() {
        return null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override // app.ui.DatabaseHelper
    public final DatabaseConnection getWritableDatabase() {
        throw null;
    }

    public UnsupportedDatabase() {
        throw null;
    }

    @Override // app.ui.DatabaseHelper
    public final DatabaseConnection getReadableDatabase() {
        throw null;
    }

    @Override // app.ui.DatabaseHelper
    public final String getDatabaseName() {
        throw null;
    }

    @Override // app.ui.DatabaseHelper
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }
}
