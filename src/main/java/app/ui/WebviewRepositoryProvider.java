/*
 * Builds a new object on each get call from one injected provider's value. kind 0 builds a
 * SearchListViewModel from a DispatcherProvider2; any other kind builds a WebviewLocalDataSource
 * from a PreferenceStore2.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.webview.data.repository.datasource.WebviewLocalDataSource;

public final class WebviewRepositoryProvider implements ObservableValue2 {
    public final int kind;
    public final Provider source;

    public WebviewRepositoryProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The casts assume the source matches kind; a mismatched pairing fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) source.get();
                return new SearchListViewModel(dispatcherProvider);
            default:
                PreferenceStore2 preferenceStore = (PreferenceStore2) source.get();
                return new WebviewLocalDataSource(preferenceStore);
        }
    }
}
