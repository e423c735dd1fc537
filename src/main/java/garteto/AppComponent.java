package garteto;

/**
 * The app graph under the plainest name other versions' screens give it (ActivityUtils.getAppComponent
 * hands back this version's AppComponent9, which is one, through CoreComponent); the per-screen
 * injectors take it as their AppComponent2.
 */
public interface AppComponent extends AppComponent2 {
    /** The app's screen router, under the name other versions' screens call it by. */
    default app.ui.ScreenRouter screenRouter() {
        return getScreenRouter();
    }

    /** The app's OVO storage, under the name other versions' screens call it by. */
    default ChatRepository chatRepository() {
        return ChatRepository.of(getSharedPrefsStore());
    }

    /** The app's preference manager, under the name other versions' screens call it by. */
    default AuthStore authStore() {
        return new AuthStore(getViewModelRegistry(), getApplication());
    }
}
