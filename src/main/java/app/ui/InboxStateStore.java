package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.ui.zyd;

import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.core.preference.StatePreferenceStorage$getLastTimeFetchInbox$$inlined$loadFromStorage$1;

/**
 * Exposes inbox state backed by the "Ovo" preferences file, shared with StatePreferenceStorage
 * through PreferencesCache.
 */
public final class InboxStateStore implements InboxStateProvider {
    public final PreferenceManager preferenceManager;
    public final Lazy storage$delegate;

    public InboxStateStore(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        // Storage comes from StateStorageProvider, which asks preferenceManager for the
        // StatePreferenceStorage instance; getStateStorage casts the delegate's value.
        this.storage$delegate = kotlin.LazyKt.lazy(new StateStorageProvider());
    }

    public final StatePreferenceStorage getStateStorage() {
        return (StatePreferenceStorage) this.storage$delegate.getValue();
    }

    @Override
    public final void saveHedwigPromoItems(String str) {
        StatePreferenceStorage storage = getStateStorage();
        Context context = storage.contextHolder.context;
        // Reuse the cached preferences file, opening it on first use.
        SharedPreferences preferences = PreferencesCache.sharedPreferences;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PreferencesCache.sharedPreferences = preferences;
        }
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            // Gson encodes the string as a quoted JSON literal, so abc is stored as "abc" with
            // quotes; a null argument is stored as the text null.
            String json = new Gson().toJson(str);
            editor.putString("last_hedwig_promo_items", json);
            editor.apply();
        }
    }

    @Override
    public final String getHedwigPromoItems() {
        String a = getStateStorage().getHedwigPromoItems();
        // A missing value is reported as an empty string, never null.
        return a == null ? "" : a;
    }

    @Override
    public final long getLastTimeFetchInbox() {
        StatePreferenceStorage storage = getStateStorage();
        // Default returned when the key is absent, stored empty, or parses to null.
        Object result = 0L;
        Context context = storage.contextHolder.context;
        SharedPreferences preferences = PreferencesCache.sharedPreferences;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PreferencesCache.sharedPreferences = preferences;
        }
        if (preferences != null) {
            // The stored value may have any primitive type; read it back as JSON text.
            Object stored = preferences.getAll().get("last_time_fetch_inbox");
            String json;
            if (stored instanceof Boolean) {
                json = new Gson().toJson(preferences.getBoolean("last_time_fetch_inbox", true));
            } else if (stored instanceof Integer) {
                json = new Gson().toJson(preferences.getInt("last_time_fetch_inbox", 0));
            } else if (stored instanceof Float) {
                json = new Gson().toJson(preferences.getFloat("last_time_fetch_inbox", 0.0F));
            } else if (stored instanceof Long) {
                json = new Gson().toJson(preferences.getLong("last_time_fetch_inbox", 0L));
            } else if (stored instanceof String) {
                // A string is assumed to already hold JSON text, as the save methods write it.
                json = preferences.getString("last_time_fetch_inbox", "");
            } else {
                json = "";
            }
            Object parsed;
            // An empty or unknown-typed value skips parsing and keeps 0.
            if (json == null || json.length() == 0) {
                parsed = result;
            } else {
                parsed = new Gson().fromJson(json,
                        new StatePreferenceStorage$getLastTimeFetchInbox$$inlined$loadFromStorage$1().getType());
            }
            if (parsed != null) {
                result = parsed;
            }
        }
        // Any parsed numeric type is narrowed to long; a non-numeric result fails this cast.
        return ((Number) result).longValue();
    }

    @Override
    public final String getInboxPageToken() {
        String a = getStateStorage().getInboxPageToken();
        // A missing token is reported as an empty string, never null.
        return a == null ? "" : a;
    }

    @Override
    public final void setInboxPageToken(String str) {
        getStateStorage().setInboxPageToken(str);
    }

    @Override
    public final void saveHedwigRecomItems(String str) {
        StatePreferenceStorage storage = getStateStorage();
        Context context = storage.contextHolder.context;
        SharedPreferences preferences = PreferencesCache.sharedPreferences;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PreferencesCache.sharedPreferences = preferences;
        }
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            String json = new Gson().toJson(str);
            editor.putString("last_hedwig_recom_items", json);
            editor.apply();
        }
    }

    /**
     * Supplies StatePreferenceStorage from preferenceManager when the storage delegate needs a
     * value.
     */
    final class StateStorageProvider extends Lambda implements Function0 {
        public StateStorageProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (StatePreferenceStorage) InboxStateStore.this.preferenceManager.getViewModel(zyd.a(StatePreferenceStorage.class));
        }
    }
}
