package app.ui;

import android.content.Context;

import javax.inject.Provider;

/**
 * Makes the Scribe token callback of the app graph (AppComponent8's kycNavigator): AnalyticsInitializer
 * hands it the Scribe token of the feature flags, and the callback keeps it in the app's "scribe"
 * preferences.
 */
public final class StringCallbackFactory implements Provider<StringCallback2> {
    public final Provider contextProvider;

    public StringCallbackFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StringCallback2 get() {
        final Context context = (Context) this.contextProvider.get();
        return token -> context.getSharedPreferences("scribe", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }
}
