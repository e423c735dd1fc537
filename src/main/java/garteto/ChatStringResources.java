package garteto;

import ovo.id.R;

/**
 * Texts of the help-centre chat forms, taken from R so the two always agree. The fields are not
 * final, like the other id tables.
 */
public final class ChatStringResources {
    public static int form_attachment_description = R.string.form_attachment_description;
}
