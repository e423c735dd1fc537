package app.ui;

/**
 * The singleton whose inlined helper builds the home highlight's click event
 * (NewsItemBinding2: HIGHLIGHT_ID, HIGHLIGHT_HEADER, HIGHLIGHT_DEEPLINK, HIGHLIGHT_POSITION);
 * the caller keeps only its instance check, so it holds nothing else.
 */
public final class ScheduledItem {
    public static final ScheduledItem INSTANCE = new ScheduledItem();

    private ScheduledItem() {
    }
}
