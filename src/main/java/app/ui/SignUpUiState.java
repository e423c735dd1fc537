package app.ui;

/**
 * What the GXS sign-up sheet shows: whether the user may sign up (then the partner terms sheet
 * with its title, message and terms), else the text of the sign-up-unavailable sheet.
 */
public final class SignUpUiState {
    public final boolean isEligible;
    public final String title;
    public final String message;
    public final PartnerContent terms;
    public final String unavailableContent;

    public SignUpUiState(boolean isEligible, String title, String message, PartnerContent terms, String unavailableContent) {
        this.isEligible = isEligible;
        this.title = title;
        this.message = message;
        this.terms = terms;
        this.unavailableContent = unavailableContent;
    }
}
