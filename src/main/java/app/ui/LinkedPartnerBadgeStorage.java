/*
 * Stores a single new-badge flag in the app's shared preferences under linked_partner_new_badge.
 * The session manager is fetched from the registry lazily, only to reach its storage context. The
 * preferences object is opened once and cached in PrefsHolder for all later calls. isActive reads
 * the flag and treats a missing or empty value as true; reset writes false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import ovo.id.core.preference.UserPreferenceStorageLinkedPartnerNewBadgeTypeToken;
import kotlin.LazyKt;

public final class LinkedPartnerBadgeStorage implements Stateful {

    /**
     * Kotlin's default lazy is synchronized, so the registry lookup runs at most once, on the
     * first isActive or reset call.
     */
    public final Lazy appProvider;
    public final ViewModelRegistry preferenceManager;

    public LinkedPartnerBadgeStorage(ViewModelRegistry viewModelRegistry) {
        Intrinsics.checkNotNullParameter(viewModelRegistry, "preferenceManager");
        this.preferenceManager = viewModelRegistry;
        final class SessionManagerLookup extends Lambda implements Function0 {
            public SessionManagerLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (SessionManager) LinkedPartnerBadgeStorage.this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
            }
        }

        this.appProvider = LazyKt.lazy(new SessionManagerLookup());
    }

    @Override
    public final boolean isActive() {
        SessionManager sessionManager = (SessionManager) this.appProvider.getValue();
        // True is the result when the key is missing, holds an unhandled type, is an empty string,
        // or decodes to null.
        Object obj = Boolean.TRUE;
        Context context = sessionManager.ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = PrefsHolder.sharedPrefs;
        // Once cached, the preferences are reused whatever context later calls pass; mode 0 opens
        // the file as private to the app.
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = preferences;
        }
        if (preferences != null) {
            Object stored = preferences.getAll().get("linked_partner_new_badge");
            Object value;
            String json;
            // The stored value is converted to JSON whatever primitive type it was saved with
            if (stored instanceof Boolean) {
                // Example: a stored Boolean false becomes the JSON text false, which decodes back
                // to false.
                value = preferences.getBoolean("linked_partner_new_badge", true);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Integer) {
                value = preferences.getInt("linked_partner_new_badge", 0);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (stored instanceof Float) {
                value = preferences.getFloat("linked_partner_new_badge", 0.0F);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            } else if (!(stored instanceof Long)) {
                if (stored instanceof String) {
                    json = preferences.getString("linked_partner_new_badge", "");
                } else {
                    // Any other stored type, including null for a missing key, leaves json empty.
                    json = "";
                }
            } else {
                value = preferences.getLong("linked_partner_new_badge", 0L);
                json = new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            }
            Object decoded;
            // Empty text is never parsed, so the default true stays.
            if (json == null || json.length() == 0) {
                decoded = obj;
            } else {
                decoded = new Gson()
                        .fromJson(json, new UserPreferenceStorageLinkedPartnerNewBadgeTypeToken().getType());
            }
            if (decoded != null) {
                obj = decoded;
            }
        }
        // The cast expects the decoded value, or the default, to be a Boolean.
        return (Boolean) obj;
    }

    @Override
    public final void reset() {
        SessionManager sessionManager = (SessionManager) this.appProvider.getValue();
        Boolean value = Boolean.FALSE;
        Context context = sessionManager.ovoStorage.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = PrefsHolder.sharedPrefs;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PrefsHolder.sharedPrefs = preferences;
        }
        if (preferences != null) {
            // reset writes false under the same key that isActive reads, through saveBoolean with
            // a fresh editor.
            BooleanPreferences.saveBoolean(value, "toJson(...)", preferences.edit(), "linked_partner_new_badge");
        }
    }
}
