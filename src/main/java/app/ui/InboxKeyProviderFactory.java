package app.ui;

import android.content.SharedPreferences;
import android.util.Base64;
import java.security.SecureRandom;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.pridatro.rtc.inbox.db.provider.InboxDbKeyProvider;

/**
 * Builds the inbox database's key provider (MessageCenterConfig.serviceLazy): each user's key is
 * made once from a secure random source and kept in the "inbox" preferences, which the reset use
 * case clears when another user logs in.
 */
public final class InboxKeyProviderFactory extends Lambda<InboxDbKeyProvider> implements Function0<InboxDbKeyProvider> {
    public final MessageCenterConfig config;

    public InboxKeyProviderFactory(MessageCenterConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public InboxDbKeyProvider invoke() {
        return new PreferenceKeyProvider((SharedPreferences) config.repositoryLazy.getValue());
    }

    /** Keys in preferences, one a user, under "key_" and the user id. */
    public static final class PreferenceKeyProvider implements InboxDbKeyProvider {
        private static final int KEY_BYTES = 32;
        private final SharedPreferences preferences;
        private final SecureRandom random = new SecureRandom();

        public PreferenceKeyProvider(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        private static String name(String userId) {
            return "key_" + userId;
        }

        @Override
        public synchronized char[] getKey(String userId) {
            String key = preferences.getString(name(userId), null);
            if (key == null) {
                byte[] bytes = new byte[KEY_BYTES];
                random.nextBytes(bytes);
                key = Base64.encodeToString(bytes, Base64.NO_WRAP);
                preferences.edit().putString(name(userId), key).apply();
            }
            return key.toCharArray();
        }

        @Override
        public boolean isKeyExist(String userId) {
            return preferences.contains(name(userId));
        }
    }
}
