package garteto;

import app.ui.AppComponent11;
import app.ui.ContextProvider;
import app.ui.EhProviderFactory;

/**
 * The app graph under the name that other versions' screens give it (ActivityUtils.getAppComponent
 * hands back this version's AppComponent9, which is one); its base bindings are AppComponent11's.
 * Their injectors read the OVO storage, the preference manager and the screen router under their
 * own names.
 */
public interface AppComponent2 extends AppComponent11 {
    /** The app's OVO storage, under the name other versions' screens call it by. */
    default ChatRepository chatRepository() {
        return ChatRepository.of(getSharedPrefsStore());
    }

    /** The app's preference manager, under the name other versions' screens call it by. */
    default AuthStore authStore() {
        return new AuthStore(getViewModelRegistry(), getApplication());
    }

    /** The app's screen router, under the name other versions' screens call it by. */
    default AnalyticsTracker2 analyticsTracker() {
        return new AnalyticsTracker2(getScreenRouter());
    }

    default ChatRepository getChatRepository() {
        return chatRepository();
    }

    default AuthStore getAuthStore() {
        return authStore();
    }

    default ChatRepository ovoStorage() {
        return chatRepository();
    }

    default AuthStore preferenceManager() {
        return authStore();
    }

    /** The preference manager, as other versions' fragments read it from their data manager. */
    default AuthStore getPreferences() {
        return authStore();
    }

    /** The feature flag check, over the app's remote config. */
    default WatchTower watchTower() {
        return new WatchTower(new EhProviderFactory(new ContextProvider(this::getContext)).get());
    }
}
