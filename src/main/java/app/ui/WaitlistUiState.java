package app.ui;

/**
 * What WaitlistViewModel's page shows (its state flow's value): the title and message, the labels
 * of its two buttons, the page the secondary button opens, and what the two buttons do
 * (PrimaryButtonClickReference: open the waitlist link, or track the tap; SecondaryButtonClickAction:
 * close, or open url). The last constructor argument is the mask of the arguments left at their
 * defaults (bit 0 title, 1 message, 2 primary label, 3 secondary label, 4 url).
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
    }

    public WaitlistUiState(int titleRes, int messageRes, Integer primaryLabelRes, Integer secondaryLabelRes, String url, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : titleRes,
                (defaultsMask & 2) != 0 ? 0 : messageRes,
                (defaultsMask & 4) != 0 ? null : primaryLabelRes,
                (defaultsMask & 8) != 0 ? null : secondaryLabelRes,
                (defaultsMask & 16) != 0 ? null : url,
                false, false, false);
    }
}
