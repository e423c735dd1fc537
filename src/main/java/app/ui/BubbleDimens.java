package app.ui;

/**
 * A chat bubble's sizes in dp (ChatBubbleKt): the space around its parts and its corner radius,
 * its icons, its text's vertical padding and the tail label's end padding. The tree gives no values.
 */
public final class BubbleDimens {
    public static final float spacing = 8;
    public static final float iconSize = 24;
    public static final float verticalPadding = 8;
    public static final float smallPadding = 4;

    private BubbleDimens() {
    }
}
