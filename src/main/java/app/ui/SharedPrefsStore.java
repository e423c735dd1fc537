/*
 * Key-value helper over two backends. removeValue deletes a key either from Hawk or from a named
 * SharedPreferences file, while load and save go through PrefsHolder with the application context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.orhanobut.hawk.Hawk;


public class SharedPrefsStore {
    public final Context context;

    public SharedPrefsStore(Application application) {
        this.context = application;
    }

    /**
     * z picks the backend: true deletes through Hawk, false through the preferences file.
     */
    public final void removeValue(String key, boolean z) {
        SharedPreferences sharedPreferencesInitlialize;
        Intrinsics.checkNotNullParameter(key, "key");
        if (z) {
            Hawk.delete(key);
        } else {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // The preferences instance is cached in PrefsHolder.sharedPrefs. The first
            // false-branch call opens the file in private mode, and later calls reuse it.
            sharedPreferencesInitlialize = PrefsHolder.sharedPrefs;
            if (sharedPreferencesInitlialize == null) {
                sharedPreferencesInitlialize = context.getSharedPreferences("Ovo", 0);
                PrefsHolder.sharedPrefs = sharedPreferencesInitlialize;
            }
            if (sharedPreferencesInitlialize != null) {
                SharedPreferences.Editor editorEdit = sharedPreferencesInitlialize.edit();
                editorEdit.remove(key);
                // apply() writes asynchronously, so the removal may not yet be on disk when this
                // method returns.
                editorEdit.apply();
            }
        }
    }

    public final <T> T loadFromStorage(String key, T defaultValue) {
        return PrefsHolder.loadFromStorage(this.context, key, defaultValue);
    }

    public final <T> void saveToStorage(String key, T value) {
        PrefsHolder.saveToStorage(this.context, key, value);
    }

    /**
     * Removes a key kept in Hawk.
     */
    public final void clear(String key) {
        removeValue(key, true);
    }

    /**
     * Removes a key kept in the preferences file.
     */
    public final void clearPreference(String key) {
        removeValue(key, false);
    }
}
