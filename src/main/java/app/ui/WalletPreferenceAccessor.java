/*
 * Backs Stopwatch2 with three shared preference keys. Each method gets WalletPreferenceStorage
 * from the registry by class, takes its context and uses the preferences cached in
 * PrefsHolder.sharedPrefs, opening them by name on first use. Reads fetch the raw entry from
 * getAll, turn a stored Boolean, Integer, Float or Long into JSON text, take a stored String as
 * JSON as is, and parse it with Gson into the expected type, keeping a default when nothing usable
 * is found. Writes store JSON strings with apply. isRunning and stop share a flag key,
 * getElapsedTime and setOffset a timestamp key, getRetryCount and start a counter key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ovo.id.wallet.base.storage.WalletPreferenceStorage;

public final class WalletPreferenceAccessor implements Stopwatch2 {
    /**
     * Registry every method uses to look up WalletPreferenceStorage; the constructor rejects null.
     */
    public final ViewModelRegistry preferenceManager;

    public WalletPreferenceAccessor(ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final boolean isRunning() {
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class);
        // The registry's answer is cast, so a value of another type throws ClassCastException
        // here.
        WalletPreferenceStorage storage = (WalletPreferenceStorage) this.preferenceManager.getViewModel(kClass);
        // Default true, returned when the key is absent, stored as an empty string, or parsed to
        // null.
        Object value = Boolean.TRUE;
        Context context = storage.ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The static cache is shared by every method and instance, so the preferences are opened
        // once, with mode 0, private to the app.
        SharedPreferences preferences = PrefsHolder.sharedPrefs;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = preferences;
        }
        if (preferences != null) {
            // Any stored primitive is turned into JSON before it is parsed.
            Object stored = preferences.getAll().get("should_show_withdrawal_detail_coachmark");
            String json;
            if (stored instanceof Boolean) {
                // The key is known to exist here, so the default passed to getBoolean is never
                // used; Gson writes true or false.
                json = new Gson().toJson(preferences.getBoolean("should_show_withdrawal_detail_coachmark", true));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Integer) {
                json = new Gson().toJson(preferences.getInt("should_show_withdrawal_detail_coachmark", 0));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Float) {
                json = new Gson().toJson(preferences.getFloat("should_show_withdrawal_detail_coachmark", 0.0F));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Long) {
                json = new Gson().toJson(preferences.getLong("should_show_withdrawal_detail_coachmark", 0L));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof String) {
                // Text written by stop is the JSON false, so after stop this branch yields false
                // and the method returns false.
                json = preferences.getString("should_show_withdrawal_detail_coachmark", "");
            } else {
                // An absent key, or a stored type outside these five such as a string set, leads
                // to the default.
                json = "";
            }
            Object loaded;
            if (json == null || json.length() == 0) {
                loaded = value;
            } else {
                // The anonymous TypeToken subclass carries Boolean as the target type for Gson.
                loaded = new Gson().fromJson(json,
                        new TypeToken<Boolean>() {}
                        .getType());
            }
            // Gson yields null for the JSON text null, and the default is kept then.
            if (loaded != null) {
                value = loaded;
            }
        }
        return (Boolean) value;
    }

    /**
     * Reads the timestamp that setOffset writes, 0 when absent or empty; for example after
     * setOffset(1700) the stored text is 1700 and this returns 1700.
     */
    @Override
    public final long getElapsedTime() {
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class);
        WalletPreferenceStorage storage = (WalletPreferenceStorage) this.preferenceManager.getViewModel(kClass);
        Object value = 0L;
        Context context = storage.ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = PrefsHolder.sharedPrefs;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = preferences;
        }
        if (preferences != null) {
            Object stored = preferences.getAll().get("latest_indomaret_withdawal_tnv_shown");
            String json;
            if (stored instanceof Boolean) {
                json = new Gson().toJson(preferences.getBoolean("latest_indomaret_withdawal_tnv_shown", true));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Integer) {
                json = new Gson().toJson(preferences.getInt("latest_indomaret_withdawal_tnv_shown", 0));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Float) {
                json = new Gson().toJson(preferences.getFloat("latest_indomaret_withdawal_tnv_shown", 0.0F));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Long) {
                json = new Gson().toJson(preferences.getLong("latest_indomaret_withdawal_tnv_shown", 0L));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof String) {
                // Values written by setOffset are strings, so they take this branch.
                json = preferences.getString("latest_indomaret_withdawal_tnv_shown", "");
            } else {
                json = "";
            }
            Object loaded;
            if (json == null || json.length() == 0) {
                loaded = value;
            } else {
                loaded = new Gson().fromJson(json,
                        new TypeToken<Long>() {}
                        .getType());
            }
            if (loaded != null) {
                value = loaded;
            }
        }
        // The default is a Long and Gson returns a Long for this target type, so the Number cast
        // covers both.
        return ((Number) value).longValue();
    }

    /**
     * Increments the counter: an absent key reads as 0 and writes 1, and a stored 4 becomes 5.
     * getRetryCount reads the same key.
     */
    @Override
    public final void start() {
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class);
        WalletPreferenceStorage storage = (WalletPreferenceStorage) this.preferenceManager.getViewModel(kClass);
        Object value = 0;
        SharedPrefsStore contextProvider = storage.ovoStorage;
        Context context = contextProvider.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = PrefsHolder.sharedPrefs;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = preferences;
        }
        if (preferences != null) {
            Object stored = preferences.getAll().get("show_open_code_confirmation");
            String json;
            if (stored instanceof Boolean) {
                json = new Gson().toJson(preferences.getBoolean("show_open_code_confirmation", true));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Integer) {
                json = new Gson().toJson(preferences.getInt("show_open_code_confirmation", 0));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Float) {
                json = new Gson().toJson(preferences.getFloat("show_open_code_confirmation", 0.0F));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Long) {
                json = new Gson().toJson(preferences.getLong("show_open_code_confirmation", 0L));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof String) {
                json = preferences.getString("show_open_code_confirmation", "");
            } else {
                json = "";
            }
            Object loaded;
            if (json == null || json.length() == 0) {
                loaded = value;
            } else {
                loaded = new Gson().fromJson(json,
                        new TypeToken<Integer>() {}
                        .getType());
            }
            if (loaded != null) {
                value = loaded;
            }
        }
        // The count is boxed to Integer so Gson writes it as a plain number.
        Integer counter = ((Number) value).intValue() + 1;
        // The write uses the same storage and the shared cache, so it targets the preferences just
        // read.
        Context writeContext = contextProvider.context;
        Intrinsics.checkNotNullParameter(writeContext, "context");
        SharedPreferences writePreferences = PrefsHolder.sharedPrefs;
        if (writePreferences == null) {
            writePreferences = writeContext.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = writePreferences;
        }
        if (writePreferences != null) {
            SharedPreferences.Editor editor = writePreferences.edit();
            String json = new Gson().toJson(counter);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            // Saved as a string, so later reads of this key take the String branch even if it once
            // held an Integer.
            editor.putString("show_open_code_confirmation", json);
            // apply updates the in-memory preferences at once and writes to disk later, so an
            // immediate getRetryCount sees the new count.
            editor.apply();
        }
    }

    /**
     * Overwrites the timestamp key with j as JSON text; getElapsedTime parses it back.
     */
    @Override
    public final void setOffset(long j) {
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class);
        WalletPreferenceStorage storage = (WalletPreferenceStorage) this.preferenceManager.getViewModel(kClass);
        // Boxed to Long so Gson serializes it as a number.
        Long shownAt = j;
        Context context = storage.ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = PrefsHolder.sharedPrefs;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = preferences;
        }
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            String json = new Gson().toJson(shownAt);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            editor.putString("latest_indomaret_withdawal_tnv_shown", json);
            editor.apply();
        }
    }

    /**
     * Writes the JSON text false under the flag key, so isRunning returns false from then on
     * unless the key is changed elsewhere.
     */
    @Override
    public final void stop() {
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class);
        WalletPreferenceStorage storage = (WalletPreferenceStorage) this.preferenceManager.getViewModel(kClass);
        Boolean shouldShow = Boolean.FALSE;
        Context context = storage.ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = PrefsHolder.sharedPrefs;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = preferences;
        }
        if (preferences != null) {
            preferences.edit().putString("should_show_withdrawal_detail_coachmark", new Gson().toJson(shouldShow)).apply();
        }
    }

    /**
     * Reads the counter that start increments, returning 0 when the key is absent, empty, or the
     * JSON null; after two calls to start from an absent key it returns 2.
     */
    @Override
    public final int getRetryCount() {
        kotlin.reflect.KClass kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletPreferenceStorage.class);
        WalletPreferenceStorage storage = (WalletPreferenceStorage) this.preferenceManager.getViewModel(kClass);
        Object value = 0;
        Context context = storage.ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = PrefsHolder.sharedPrefs;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = preferences;
        }
        if (preferences != null) {
            Object stored = preferences.getAll().get("show_open_code_confirmation");
            String json;
            if (stored instanceof Boolean) {
                json = new Gson().toJson(preferences.getBoolean("show_open_code_confirmation", true));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Integer) {
                json = new Gson().toJson(preferences.getInt("show_open_code_confirmation", 0));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Float) {
                json = new Gson().toJson(preferences.getFloat("show_open_code_confirmation", 0.0F));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Long) {
                json = new Gson().toJson(preferences.getLong("show_open_code_confirmation", 0L));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof String) {
                json = preferences.getString("show_open_code_confirmation", "");
            } else {
                json = "";
            }
            Object loaded;
            if (json == null || json.length() == 0) {
                loaded = value;
            } else {
                loaded = new Gson().fromJson(json,
                        new TypeToken<Integer>() {}
                        .getType());
            }
            if (loaded != null) {
                value = loaded;
            }
        }
        return ((Number) value).intValue();
    }
}
