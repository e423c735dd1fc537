package garteto;

import android.app.Application;

import app.ui.SharedPrefsStore;

/**
 * The app's OVO storage (Hawk and the "Ovo" preferences file) under the name that other versions'
 * screens give it: their injectors put it into the screens' ovoStorage field, which is this
 * version's SharedPrefsStore, so it is one.
 */
public class ChatRepository extends SharedPrefsStore {
    public ChatRepository(Application application) {
        super(application);
    }

    /** The graph's storage as a ChatRepository: the same store over the same application. */
    public static ChatRepository of(SharedPrefsStore store) {
        if (store instanceof ChatRepository) {
            return (ChatRepository) store;
        }
        return new ChatRepository((Application) store.context);
    }
}
