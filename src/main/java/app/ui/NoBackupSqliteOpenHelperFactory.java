/*
 * Factory for SQLite open helpers that keep their database in the no-backup directory. create
 * checks the held context, the incoming callback and the database name. It then builds a new
 * configuration with the no-backup flag set and constructs a NoBackupSqliteOpenHelper from that
 * configuration's fields.
 */
package app.ui;

import android.content.Context;

/**
 * Creates open helpers whose database lives in the no-backup directory.
 *
 * <p>Requires a non-null, non-empty database name.
 */
public final class NoBackupSqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public NoBackupSqliteOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = this.context;
        // These checks run on every create call, so a factory built with a null context fails only
        // when a helper is requested.
        NullChecks.checkNotNull(context, "context");
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        NullChecks.checkNotNull(callback, "callback");
        String str = configuration.name;
        // A null or empty name is rejected with IllegalArgumentException before any helper is
        // built. A configuration without a name therefore cannot be used here.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        // Only the name and callback are taken from the incoming configuration. The context comes
        // from this factory, and true requests the no-backup directory.
        SupportSQLiteOpenHelper.Configuration configuration2 = new SupportSQLiteOpenHelper.Configuration(context, str, callback, true);
        return new NoBackupSqliteOpenHelper(configuration2.context, configuration2.name, configuration2.callback, configuration2.useNoBackupDirectory, configuration2.allowDataLoss);
    }
}
