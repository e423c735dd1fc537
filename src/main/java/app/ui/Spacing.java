package app.ui;

/**
 * Fixed spacing values; none, small at 2 and large at 6.
 */
public final class Spacing
{
    public static final float spacingNone = 0;
    public static final float spacingSmall = 2;
    public static final float spacingLarge = 6;
    /**
     * The checkout promo picker's sizes in dp (CampaignPromoPicker): the height of the grey strip
     * above it and the padding of its row; the tree gives no values for them.
     */
    public static final float SPACER_HEIGHT = 8;
    public static final float CONTENT_PADDING = 16;
}
