/*
 * Reads feature values from Firebase Remote Config, keyed by the entry's name lowercased with the
 * root locale. canHandle treats the remote boolean under that key as an on/off switch. handle
 * fetches a value whose type follows the entry's default: long for Integer or Long, double for
 * Double, and string otherwise. Any failure falls back to a zero or empty value instead of
 * throwing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Locale;

public final class RemoteConfigValueReader implements ConfigHandler {
    
    /**
     * The context is only null-checked and never stored; all reads go through the shared default
     * FirebaseRemoteConfig instance.
     */
    public RemoteConfigValueReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The runtime type of config only chooses which getter to call; its own value is never
     * returned from here.
     */
    public static Object getRemoteValue(ConfigEntry configEntry) {
        Object config = configEntry.config;
        if ((config instanceof Integer) || (config instanceof Long)) {
            String configName = configEntry.name;
            Intrinsics.checkNotNullParameter(configName, "configName");
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
            // Locale.ROOT keeps the key independent of the device language, so a name like
            // PROMO_LIMIT always becomes promo_limit.
            String key = configName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            // Integer defaults still come back as Long on this path.
            return Long.valueOf(remoteConfig.getLong(key));
        } else if (config instanceof Double) {
            String configName = configEntry.name;
            Intrinsics.checkNotNullParameter(configName, "configName");
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
            String key = configName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            return Double.valueOf(remoteConfig.getDouble(key));
        } else {
            String configName = configEntry.name;
            Intrinsics.checkNotNullParameter(configName, "configName");
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
            String key = configName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            String str = remoteConfig.getString(key);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            // Each of these is a one-character string, or the text null when the value is empty,
            // so an empty value never passes the quote test and is returned as is.
            String first = String.valueOf(str.length() == 0 ? null : Character.valueOf(str.charAt(0)));
            String last = String.valueOf(str.length() == 0 ? null : Character.valueOf(str.charAt(str.length() - 1)));
            // One pair of surrounding double quotes is stripped: a stored "abc" with quotes
            // becomes abc, while a value quoted on one side only is kept whole.
            if (Intrinsics.areEqual(first, "\"") && Intrinsics.areEqual(last, "\"")) {
                return str.substring(1, str.length() - 1);
            }
            return str;
        }
    }

    @Override // ConfigHandler
    public boolean canHandle(ConfigEntry configEntry) {
        try {
            String featureName = configEntry.name;
            Intrinsics.checkNotNullParameter(featureName, "featureName");
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
            String key = featureName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            // A key with no remote value gives Firebase's default of false.
            return remoteConfig.getBoolean(key);
        } catch (Exception unused) {
            return false;
        }
    }

    @Override // ConfigHandler
    public Object handle(ConfigEntry configEntry) {
        try {
            return getRemoteValue(configEntry);
        } catch (Exception unused) {
            Object config = configEntry.config;
            // Integer or Long defaults fall back to Integer 0, not the Long returned on success.
            // Double falls back to 0.0, and anything else to an empty string.
            return (!(config instanceof Integer) && !(config instanceof Long)) ? config instanceof Double ? Double.valueOf(0.0d) : "" : Integer.valueOf(0);
        }
    }
}
