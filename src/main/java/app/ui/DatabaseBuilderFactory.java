/*
 * Provides a shared singleton that returns database builders after rejecting blank names, has an
 * empty attach hook, and supplies a value by reading the result from the registry's delegate.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.text.StringsKt;

public final class DatabaseBuilderFactory implements SdkCoreListener, ValueSupplier4 {
    public static final DatabaseBuilderFactory instance = new DatabaseBuilderFactory();

    public static final DatabaseBase.Builder buildDatabase(Context context, Class databaseClass, String name) {
        // isBlank rejects both an empty name and one made only of whitespace, so "  " also throws
        // an IllegalArgumentException here.
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }
        return new DatabaseBase.Builder<>(context, databaseClass, name);
    }

    @Override
    public void attach(SdkCoreHandle sdkCore) {
        // Nothing to set up.
    }

    @Override
    public Object getValue() {
        // Reading the shared list makes sure its holder class is initialized.
        List values = DefaultEntries.values;
        return ((SupplierResult) SupplierRegistry.instance.delegate.getValue()).getResult();
    }
}
