package app.ui;

/**
 * The nickname rule of the set-nickname screen: at most MAX_LENGTH characters. An empty nickname
 * is valid here; NicknameChangeFunction keeps Next disabled for a blank one.
 */
public final class NicknameValidator {
    /** The preferred-name screen's limit (PreferredNameScreen's MAX_PREFERRED_NAME_LENGTH). */
    public static final int MAX_LENGTH = 21;

    private NicknameValidator() {
    }

    public static boolean isValid(String nickname) {
        return nickname.length() <= MAX_LENGTH;
    }
}
