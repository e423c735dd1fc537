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
    /**
     * The GX bank linked-partner page's sizes in dp (ComposeRows): the design system's own
     * (ListItemSpacing) content padding, top and bottom padding, logo size and item spacing.
     */
    public static final float contentPadding = ListItemSpacing.contentPadding;
    public static final float sectionTopPadding = ListItemSpacing.topPadding;
    public static final float bottomPadding = ListItemSpacing.bottomPadding;
    public static final float logoSize = ListItemSpacing.logoSize;
    public static final float itemSpacing = ListItemSpacing.itemSpacing;
}
