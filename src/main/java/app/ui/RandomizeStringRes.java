package app.ui;

import ovo.id.R;

/**
 * String resource ids of the randomize-cashback screens (the play-again action, the temporary
 * error sheet, the remaining-token count), one field per name they read. The fields are not final,
 * like the other id tables.
 */
public final class RandomizeStringRes {
    public static int action_play_again = R.string.action_play_again;
    public static int msg_temporarily_error = R.string.msg_temporarily_error;
    public static int remaining_token = R.string.remaining_token;
    public static int title_temporarily_error = R.string.title_temporarily_error;
}
