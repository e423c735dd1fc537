package app.ui;

/** Provides the LocalSource (ProviderFactory23.create's argument). */
public interface LocalSourceProvider extends ObservableValue2<LocalSource> {
}
