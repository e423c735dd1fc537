/*
 * Response-body exception for a regional sign-up-not-allowed error that carries a fixed dialog
 * description. The constructor builds a DialogData from title, description and FAQ action string
 * resources. The ItemMetadata getters read fields of that dialog data back.
 */
package app.ui;

public final class MyInfoSignupNotAllowedError extends ResponseBodyException implements ItemMetadata {
    public final DialogData info;

    public MyInfoSignupNotAllowedError(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        // The body must be non-null; the check throws with the parameter name "body" otherwise.
        Checks.checkNotNullParameter(apiExceptionBody, "body");
        // Every value here is a constant, so each instance carries identical dialog content
        // whatever the body holds.
        this.info = new DialogData(StringResources5.dg_regional_error_auth_myinfo_signup_not_allowed_title, StringResources5.dg_regional_error_auth_myinfo_signup_not_allowed_description, StringResources5.dg_regional_faq_action, 4, null, "https://bank.example/setup-faq/");
    }

    /**
     * The interface getters map to differently named DialogData fields; for example getFlags
     * returns the title resource.
     */
    @Override
    public final String getTitle() {
        // getTitle returns the dialog's tag, not a title resource.
        return this.info.tag;
    }

    @Override
    public final int getOrdinal() {
        return this.info.styleId;
    }

    @Override
    public final Integer getParentId() {
        return this.info.iconResId;
    }

    @Override
    public final int getFlags() {
        return this.info.titleResId;
    }

    @Override
    public final int getVersion() {
        return this.info.subtitleResId;
    }
}
