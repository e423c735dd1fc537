/*
 * Keeps homepage values in a private SharedPreferences file, each stored as Gson JSON text under
 * its own key. The checksum JsonObject goes under homepage_checksum, and strings go under
 * app_version, homepage_cache and highlight_card_ref_id. Every method first resolves a
 * SessionManager lazily from the registry and takes its storage context. It then opens, or reuses,
 * the SharedPreferences instance cached in the static PrefsHolder.sharedPrefs. Setters and getters
 * pair by key: setSubtitle feeds getTitle, setHint feeds getSubtitle, and setStateValue feeds
 * getState. Readers accept a value of any primitive type, turn it into JSON text, and parse it
 * back with a type token.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.gson.JsonObject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ovo.id.core.preference.UserPreferenceStorageAppVersionTypeToken;
import ovo.id.core.preference.UserPreferenceStorageHomePageTypeToken;
import ovo.id.core.preference.UserPreferenceStorageHomePageChecksumTypeToken;
import kotlin.LazyKt;

public final class HomePagePreferenceStore implements DisplayStateHolder {

    /**
     * Only the lazy loader reads this registry, to find the SessionManager.
     */
    public final ViewModelRegistry preferenceManager;
    /**
     * Holds the SessionManager resolved on first access. Kotlin's default lazy mode is
     * synchronized, so even concurrent first reads run the registry lookup once.
     */
    public final Lazy lazyContext;

    public HomePagePreferenceStore(ViewModelRegistry preferenceManager) {
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
        // Resolves the session manager on first use
        final class SessionManagerLoader extends Lambda implements Function0 {
            /**
             * Arity 0: the lazy invokes the loader with no arguments on its first getValue.
             */
            public SessionManagerLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The lookup is by Kotlin class and the result is cast to SessionManager, so a
                // registry entry of another type fails on first access, not at construction.
                return (SessionManager) HomePagePreferenceStore.this.preferenceManager.getViewModel(
                        Reflection.getOrCreateKotlinClass(SessionManager.class));
            }
        }
        // Deferring the lookup means the registry needs a SessionManager only by the first read or
        // write, not when this store is built.
        this.lazyContext = LazyKt.lazy(new SessionManagerLoader());
    }

    @Override
    public final JsonObject getState() {
        // Returns the stored checksum, or an empty JsonObject if nothing usable is stored.
        SessionManager preferenceHolder = getPreferenceHolder();
        // Default result, kept for a missing key, an empty string, a type with no branch below, or
        // JSON that parses to null.
        Object checksum = new JsonObject();
        // The storage context is only needed while the static cache is empty, yet the
        // SessionManager is resolved on every call.
        Context context = preferenceHolder.ovoStorage.context;
        // This check runs first, so a null context throws even when the preferences are already
        // cached.
        Intrinsics.checkNotNullParameter(context, "context");
        // A static slot shared by every method here. Whichever call runs first opens the file in
        // private mode (0), and later calls reuse that instance whatever context they bring.
        SharedPreferences sharedPreferences = PrefsHolder.sharedPrefs;
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = sharedPreferences;
        }
        if (sharedPreferences != null) {
            // getAll reveals the stored type, so each branch calls the matching typed getter. The
            // getter defaults matter only if the key changes between the two reads.
            Object stored = sharedPreferences.getAll().get("homepage_checksum");
            String json;
            if (stored instanceof Boolean) {
                // Non-string values become JSON text first; for example, a stored Integer 3
                // becomes "3", which then takes the same parsing path as a string.
                json = new Gson().toJson(sharedPreferences.getBoolean("homepage_checksum", true));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Integer) {
                json = new Gson().toJson(sharedPreferences.getInt("homepage_checksum", 0));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Float) {
                json = new Gson().toJson(sharedPreferences.getFloat("homepage_checksum", 0.0F));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Long) {
                json = new Gson().toJson(sharedPreferences.getLong("homepage_checksum", 0L));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof String) {
                // Strings are taken as JSON already, as setStateValue writes them; text such as
                // {"a":1} is parsed as stored.
                json = sharedPreferences.getString("homepage_checksum", "");
            } else {
                // Missing keys and types without a branch, such as string sets, end up here and
                // keep the default.
                json = "";
            }
            Object parsed;
            if (json == null || json.length() == 0) {
                parsed = checksum;
            } else {
                // Gson throws on text it cannot parse. The result is cast to JsonObject on return,
                // so a value of another type fails there.
                parsed = new Gson().fromJson(json,
                        new UserPreferenceStorageHomePageChecksumTypeToken().getType());
            }
            // Gson returns null for the JSON literal null, which keeps the empty default.
            if (parsed != null) {
                checksum = parsed;
            }
        }
        return (JsonObject) checksum;
    }

    @Override
    public final void setTitle(String str) {
        // A null argument is written as the four-character text null, because Gson serializes null
        // that way.
        Context context = getPreferenceHolder().ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = PrefsHolder.sharedPrefs;
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = sharedPreferences;
        }
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            String json = new Gson().toJson(str);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            // The value is stored under highlight_card_ref_id as Gson JSON text.
            edit.putString("highlight_card_ref_id", json);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later read in this process sees the value without waiting.
            edit.apply();
        }
    }

    @Override
    public final void setSubtitle(String value) {
        // Unlike setTitle and setHint, this setter rejects null before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        Context context = getPreferenceHolder().ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = PrefsHolder.sharedPrefs;
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = sharedPreferences;
        }
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            String json = new Gson().toJson(value);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            // Stored under the key getTitle reads. setSubtitle("1.2") stores the quoted JSON text
            // "\"1.2\"", which getTitle parses back to "1.2".
            edit.putString("app_version", json);
            edit.apply();
        }
    }

    @Override
    public final void setHint(String str) {
        Context context = getPreferenceHolder().ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = PrefsHolder.sharedPrefs;
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = sharedPreferences;
        }
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            String json = new Gson().toJson(str);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            // Stored under the key getSubtitle reads. setHint(null) stores the text null, which
            // getSubtitle turns back into a null result.
            edit.putString("homepage_cache", json);
            edit.apply();
        }
    }

    @Override
    public final String getTitle() {
        Context context = getPreferenceHolder().ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = PrefsHolder.sharedPrefs;
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = sharedPreferences;
        }
        // Empty-string default, returned for a missing, empty, unknown-typed or JSON-null value.
        Object appVersion = "";
        if (sharedPreferences != null) {
            Object stored = sharedPreferences.getAll().get("app_version");
            String json;
            if (stored instanceof Boolean) {
                json = new Gson().toJson(sharedPreferences.getBoolean("app_version", true));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Integer) {
                json = new Gson().toJson(sharedPreferences.getInt("app_version", 0));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Float) {
                json = new Gson().toJson(sharedPreferences.getFloat("app_version", 0.0F));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Long) {
                json = new Gson().toJson(sharedPreferences.getLong("app_version", 0L));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof String) {
                json = sharedPreferences.getString("app_version", "");
            } else {
                json = "";
            }
            Object parsed;
            if (json == null || json.length() == 0) {
                // Empty text yields the default directly, without calling Gson.
                parsed = "";
            } else {
                parsed = new Gson().fromJson(json,
                        new UserPreferenceStorageAppVersionTypeToken().getType());
            }
            if (parsed != null) {
                appVersion = parsed;
            }
        }
        // The cast fails if the stored JSON parses to something other than a String.
        return (String) appVersion;
    }

    @Override
    public final void setStateValue(JsonObject jsonBuilder) {
        Context context = getPreferenceHolder().ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = PrefsHolder.sharedPrefs;
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = sharedPreferences;
        }
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            String json = new Gson().toJson(jsonBuilder);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            // This is the key getState reads back and parses into a JsonObject.
            edit.putString("homepage_checksum", json);
            edit.apply();
        }
    }

    @Override
    public final String getSubtitle() {
        Context context = getPreferenceHolder().ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = PrefsHolder.sharedPrefs;
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = sharedPreferences;
        }
        // This reader defaults to null rather than an empty value, so callers get null when
        // nothing usable is cached.
        Object homePage = null;
        if (sharedPreferences != null) {
            Object stored = sharedPreferences.getAll().get("homepage_cache");
            String json;
            if (stored instanceof Boolean) {
                json = new Gson().toJson(sharedPreferences.getBoolean("homepage_cache", true));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Integer) {
                json = new Gson().toJson(sharedPreferences.getInt("homepage_cache", 0));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Float) {
                json = new Gson().toJson(sharedPreferences.getFloat("homepage_cache", 0.0F));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Long) {
                json = new Gson().toJson(sharedPreferences.getLong("homepage_cache", 0L));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof String) {
                json = sharedPreferences.getString("homepage_cache", "");
            } else {
                json = "";
            }
            Object parsed;
            if (json == null || json.length() == 0) {
                parsed = null;
            } else {
                parsed = new Gson().fromJson(json,
                        new UserPreferenceStorageHomePageTypeToken().getType());
            }
            if (parsed != null) {
                homePage = parsed;
            }
        }
        return (String) homePage;
    }

    /**
     * Every method goes through here, so the first call to any of them triggers the SessionManager
     * lookup.
     */
    public final SessionManager getPreferenceHolder() {
        return (SessionManager) this.lazyContext.getValue();
    }
}
