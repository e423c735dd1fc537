package app.ui;

/**
 * String resource ids for the unread and read labels.
 */
public final class ReadStateResIds {
    public static int unread = R.string.chat_txt_lbl_unread_state;
    public static int read = R.string.chat_txt_lbl_read_state;
}
