package app.ui;

public final class Dimens {
    /**
     * Spacing values as floats, in whatever unit callers apply.
     */
    public static final float LARGE_SPACING = 40;
    public static final float MEDIUM_SPACING = 16;
    public static final float SMALL_SPACING = 8;
    /**
     * The stepper's sizes in dp (StepperComposablesKt), from the res dimens: spacing_ravier_8 for
     * the step dot and the paddings, spacing_ravier_24 for the number circle and the icon,
     * border_width_1dp for borders, the step line and the divider, spacing_ravier_16 for the
     * item's side and bottom padding.
     */
    public static final float Space1 = 8;
    public static final float Space2 = 8;
    public static final float Space3 = 24;
    public static final float Space4 = 1;
    public static final float Space5 = 16;
    public static final float Space6 = 8;
    public static final float Space7 = 24;
    /** The common layout's image padding in dp: spacing_tighter (8dp), RavierCommonLayoutView's default image margin. */
    public static final float imagePadding = 8;
    /** The checkout CTA's sizes in dp (CheckoutCtaItem): the fading spacer above it and the confirm button's padding; the tree gives no values for them. */
    public static final float spacerHeight = 16;
    public static final float buttonPadding = 16;
    /** The checkout point-cap row's sizes in dp (PointCapSectionKt): its side and vertical paddings and corner radius; the tree gives no values for them. */
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 12;
    public static final float cornerRadius = 8;
    /** The checkout payment method rows' sizes in dp (PaymentMethodItem): spacings, the method's icon and the radio button; the tree gives no values for them. */
    public static final float spacingExtraSmall = 4;
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 16;
    public static final float iconSize = 32;
    /** The checkout header's sizes in dp (CheckoutHeaderKt): the product icon's square and the price's start padding; the tree gives no values for them. */
    public static final float spacingLarge = 24;
    public static final float spacingNormal = 12;
    /** The checkout header's merchant description text's side paddings in dp (ProductDescriptionLambda); the tree gives no values for them. */
    public static final float startPadding = 4;
    public static final float endPadding = 0;
    public static final float selectorSize = 24;
    /** The checkout campaign notice's loading placeholder height in dp (CampaignNoticeKt); the tree gives no value. */
    public static final float loadingHeight = 48;
    /** The transaction history action-menu shimmer's item bottom padding and text-bar corner radius in dp (ActionMenuShimmerContent), RavierDimens.itemSpacing's 16. */
    public static final float itemSpacing = 16;
    /** That shimmer's icon placeholder corner radius and its text bar's width in dp; the tree gives no values. */
    public static final float iconCornerRadius = 8;
    public static final float textWidth = 48;
    /** The spacing_tighter dimension resource, RavierCommonLayoutView's default image margin. */
    public static int spacing_tighter = R.dimen.spacing_tighter;
    /** The Duxton icon button sizes (IconButtonSize2). */
    public static int gds_iconbutton_size_xlarge = ovo.id.R.dimen.gds_iconbutton_size_xlarge;
    public static int gds_iconbutton_size_large = ovo.id.R.dimen.gds_iconbutton_size_large;
    public static int gds_iconbutton_size_medium = ovo.id.R.dimen.gds_iconbutton_size_medium;
    public static int gds_iconbutton_size_small = ovo.id.R.dimen.gds_iconbutton_size_small;
    /** The v2 icon button sizes (ButtonDimension). */
    public static int gds_iconbutton_v2_size_large = ovo.id.R.dimen.gds_iconbutton_v2_size_large;
    public static int gds_iconbutton_v2_size_medium = ovo.id.R.dimen.gds_iconbutton_v2_size_medium;
    public static int gds_iconbutton_v2_size_small = ovo.id.R.dimen.gds_iconbutton_v2_size_small;
    /** GDSSuperHeader's heights by size, its app bar's height and top margin, and its right-hand asset sizes. */
    public static int gds_appbar_height = ovo.id.R.dimen.gds_appbar_height;
    public static int gds_superheader_appbar_margin_top_zero = ovo.id.R.dimen.gds_superheader_appbar_margin_top_zero;
    public static int gds_superheader_height_xsmall = ovo.id.R.dimen.gds_superheader_height_xsmall;
    public static int gds_superheader_height_small = ovo.id.R.dimen.gds_superheader_height_small;
    public static int gds_superheader_height_medium = ovo.id.R.dimen.gds_superheader_height_medium;
    public static int gds_superheader_height_large = ovo.id.R.dimen.gds_superheader_height_large;
    public static int gds_superheader_content_image_size_medium = ovo.id.R.dimen.gds_superheader_content_image_size_medium;
    public static int gds_superheader_content_image_size_large = ovo.id.R.dimen.gds_superheader_content_image_size_large;
}
