/*
 * Supplies application-scoped objects through TopUpItemType, all built from the one Application
 * held in a final field. Both context getters return that same instance. The theme provider,
 * secure storage and shared-preferences store are created anew on every call, so a caller that
 * needs one shared instance must cache it itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

public final class AppModule implements TopUpItemType {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Override // app.ui.TopUpItemType
    public Application getAppContext() {
        return this.application;
    }

    @Override // app.ui.TopUpItemType
    public Application getApplication() {
        return this.application;
    }

    @Override // app.ui.TopUpItemType
    public DefaultThemeProvider getThemeProvider() {
        return new DefaultThemeProvider();
    }

    @Override // app.ui.TopUpItemType
    public SecureStorage getSecureStorage() {
        Application application = this.application;
        // Fails fast with a null-parameter error naming context before the store is constructed.
        Intrinsics.checkNotNullParameter(application, "context");
        return new SecureStorage(application);
    }

    @Override // app.ui.TopUpItemType
    public SharedPrefsStore getSharedPrefsStore() {
        Application application = this.application;
        Intrinsics.checkNotNullParameter(application, "context");
        return new SharedPrefsStore(application);
    }
}
