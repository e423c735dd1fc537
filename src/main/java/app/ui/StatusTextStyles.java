package app.ui;

/**
 * Holds two non-null text styles and a background stored as a long. All fields are fixed after
 * construction.
 */
public final class StatusTextStyles {

    public final TextStyle2 primaryTextStyle;
    public final TextStyle2 statusTextStyle;
    public final long background;

    public StatusTextStyles(TextStyle2 primaryTextStyle, TextStyle2 statusTextStyle, long background) {
        Intrinsics.checkNotNullParameter(primaryTextStyle, "primaryTextStyle");
        Intrinsics.checkNotNullParameter(statusTextStyle, "statusTextStyle");
        this.primaryTextStyle = primaryTextStyle;
        this.statusTextStyle = statusTextStyle;
        this.background = background;
    }
}
