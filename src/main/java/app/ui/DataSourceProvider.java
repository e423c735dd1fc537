/*
 * Provider whose get creates a new ProvidedDataSource on every call; SingletonHolder keeps one
 * shared provider.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class DataSourceProvider implements ObservableValue2 {

    @Override
    @NonNull
    public final Object get() {
        return new ProvidedDataSource();
    }

    public static final class SingletonHolder {

        @NonNull public static final DataSourceProvider instance = new DataSourceProvider();
    }
}
