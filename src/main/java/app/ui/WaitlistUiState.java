package app.ui;

/**
 * What WaitlistViewModel's page shows (its state flow's value): the title and message, the labels
 * of its two buttons, the page the secondary button opens, and what the two buttons do
 * (PrimaryButtonClickReference: open the waitlist link, or track the tap; SecondaryButtonClickAction:
 * close, or open url). The last constructor argument is the mask of the arguments left at their
 * defaults (bit 0 title, 1 message, 2 primary label, 3 secondary label, 4 url). The same state
 * type is WaitlistViewModel2's (the registration form): its fields are below, with copy.
 */
public final class WaitlistUiState {
    public final int titleRes;
    public final int messageRes;
    public final Integer primaryLabelRes;
    public final Integer secondaryLabelRes;
    public final String url;
    public final boolean shouldOpenLink;
    public final boolean shouldTrackPrimaryClick;
    public final boolean shouldClose;

    public WaitlistUiState(int titleRes, int messageRes, Integer primaryLabelRes, Integer secondaryLabelRes, String url,
                           boolean shouldOpenLink, boolean shouldTrackPrimaryClick, boolean shouldClose) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.primaryLabelRes = primaryLabelRes;
        this.secondaryLabelRes = secondaryLabelRes;
        this.url = url;
        this.shouldOpenLink = shouldOpenLink;
        this.shouldTrackPrimaryClick = shouldTrackPrimaryClick;
        this.shouldClose = shouldClose;
        // The registration form's fields start empty.
        this.loading = false;
        this.saving = false;
        this.name = "";
        this.email = "";
        this.mobileNumber = "";
        this.emailFromResponse = "";
        this.mobileNumberFromResponse = "";
        this.isUpdate = false;
        this.hasMobileNumber = false;
        this.showRemoveContact = false;
        this.isRegistered = false;
    }

    public WaitlistUiState(int titleRes, int messageRes, Integer primaryLabelRes, Integer secondaryLabelRes, String url, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : titleRes,
                (defaultsMask & 2) != 0 ? 0 : messageRes,
                (defaultsMask & 4) != 0 ? null : primaryLabelRes,
                (defaultsMask & 8) != 0 ? null : secondaryLabelRes,
                (defaultsMask & 16) != 0 ? null : url,
                false, false, false);
    }

    // The registration form's part of the state (WaitlistViewModel2's page, where the user joins the
    // wait list or updates the contacts given before). copy's eleven values are these, in order.
    /** A load of the page is running. */
    public final boolean loading;
    /** A join or update request is being saved (its progress shows at once on the tap). */
    public final boolean saving;
    public final String name;
    public final String email;
    public final String mobileNumber;
    /** The contacts the wait list answered with for this user (empty before it has). */
    public final String emailFromResponse;
    public final String mobileNumberFromResponse;
    /** The user is already on the wait list and edits the contacts given before. */
    public final boolean isUpdate;
    /** A mobile number is already known, so the form asks for none. */
    public final boolean hasMobileNumber;
    /** The page's bottom sheet shows the "remove contact" content (else the info content). */
    public final boolean showRemoveContact;
    /** The user has joined the wait list. */
    public final boolean isRegistered;

    /**
     * The registration form's first state: no title or buttons, every form field at its default (the
     * argument is the defaults flag of the compiled call, which sets nothing).
     */
    public WaitlistUiState(int defaults) {
        this(0, 0, null, null, null, false, false, false);
    }

    /**
     * A copy of the state with the form's eleven fields replaced, except those whose bit is set in
     * defaultsMask (bit 0 loading, 1 saving, 2 name, 3 email, 4 mobile number, 5 and 6 the answered
     * email and number, 7 isUpdate, 8 hasMobileNumber, 9 showRemoveContact, 10 isRegistered): these
     * keep the value of the state copied. The page's own fields are kept as they are.
     */
    public static WaitlistUiState copy(WaitlistUiState state, boolean loading, boolean saving, String name,
                                       String email, String mobileNumber, String emailFromResponse,
                                       String mobileNumberFromResponse, boolean isUpdate, boolean hasMobileNumber,
                                       boolean showRemoveContact, boolean isRegistered, int defaultsMask) {
        return new WaitlistUiState(state,
                (defaultsMask & 1) != 0 ? state.loading : loading,
                (defaultsMask & 2) != 0 ? state.saving : saving,
                (defaultsMask & 4) != 0 ? state.name : name,
                (defaultsMask & 8) != 0 ? state.email : email,
                (defaultsMask & 16) != 0 ? state.mobileNumber : mobileNumber,
                (defaultsMask & 32) != 0 ? state.emailFromResponse : emailFromResponse,
                (defaultsMask & 64) != 0 ? state.mobileNumberFromResponse : mobileNumberFromResponse,
                (defaultsMask & 128) != 0 ? state.isUpdate : isUpdate,
                (defaultsMask & 256) != 0 ? state.hasMobileNumber : hasMobileNumber,
                (defaultsMask & 512) != 0 ? state.showRemoveContact : showRemoveContact,
                (defaultsMask & 1024) != 0 ? state.isRegistered : isRegistered);
    }

    /** The page's own fields of page, with the form's fields given. */
    private WaitlistUiState(WaitlistUiState page, boolean loading, boolean saving, String name, String email,
                            String mobileNumber, String emailFromResponse, String mobileNumberFromResponse,
                            boolean isUpdate, boolean hasMobileNumber, boolean showRemoveContact, boolean isRegistered) {
        this.titleRes = page.titleRes;
        this.messageRes = page.messageRes;
        this.primaryLabelRes = page.primaryLabelRes;
        this.secondaryLabelRes = page.secondaryLabelRes;
        this.url = page.url;
        this.shouldOpenLink = page.shouldOpenLink;
        this.shouldTrackPrimaryClick = page.shouldTrackPrimaryClick;
        this.shouldClose = page.shouldClose;
        this.loading = loading;
        this.saving = saving;
        this.name = name;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.emailFromResponse = emailFromResponse;
        this.mobileNumberFromResponse = mobileNumberFromResponse;
        this.isUpdate = isUpdate;
        this.hasMobileNumber = hasMobileNumber;
        this.showRemoveContact = showRemoveContact;
        this.isRegistered = isRegistered;
    }
}
