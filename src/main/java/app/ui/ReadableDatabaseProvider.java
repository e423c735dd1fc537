/*
 * A zero-argument function that returns the helper's database.getReadableDatabase() result on
 * every invoke. Nothing is cached here, so each call asks the database again.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final     class ReadableDatabaseProvider extends Lambda implements Function0 {
    public final EventDatabase helper;

    public ReadableDatabaseProvider(EventDatabase databaseHolder) {
        super(0);
        this.helper = databaseHolder;
    }

    @Override
    public final Object invoke() {
        return this.helper.database.getReadableDatabase();
    }
}
