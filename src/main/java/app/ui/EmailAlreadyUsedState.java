package app.ui;

/**
 * The MyInfo sign-up found the user's e-mail address already used by another account: an error
 * the screen shows as the e-mail-in-use dialog (title and subtitle below), carrying that address.
 * The e-mail twin of PhoneAlreadyUsedState.
 */
public final class EmailAlreadyUsedState extends ResponseBodyException implements ItemMetadata {

    public final DialogData dialogData;

    public final String email;

    public EmailAlreadyUsedState(ApiExceptionBody body, String email) {
        super(body, null);
        this.email = email;
        this.dialogData = new DialogData(StringResources5.dg_regional_email_already_used_error_title, StringResources5.dg_regional_email_already_used_error_subtitle, 0, 28, null, null);
    }

    /** The dialog's title resource. */
    @Override
    public final int getFlags() {
        return this.dialogData.titleResId;
    }

    /** The dialog's style. */
    @Override
    public final int getOrdinal() {
        return this.dialogData.styleId;
    }

    /** The dialog's icon. */
    @Override
    public final Integer getParentId() {
        return this.dialogData.iconResId;
    }

    /** The dialog's tag. */
    @Override
    public final String getTitle() {
        return this.dialogData.tag;
    }

    /** The dialog's subtitle resource. */
    @Override
    public final int getVersion() {
        return this.dialogData.subtitleResId;
    }
}
