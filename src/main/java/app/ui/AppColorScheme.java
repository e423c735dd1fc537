package app.ui;

/**
 * The design system's palette in ColorTokens' positional order (packed colour longs). Each
 * position's role is read from the colour ColorTokens puts there: the brand colours, the
 * backgrounds, the text colours, then the status colours and their light backgrounds. Only the
 * roles that AppTheme's builders (ColorsFactory, ComposeUtils3) read are kept as fields.
 */
public final class AppColorScheme {
    public final long brandPrimary;
    public final long brandSecondary;
    public final long backgroundPrimary;
    public final long backgroundSecondary;
    public final long backgroundDisabled;
    public final long backgroundTertiary;
    public final long backgroundScrim;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textDisabled;
    public final long textLink;
    public final long statusError;
    public final long statusSuccess;
    public final long statusAlert;
    public final long statusInformation;
    public final long backgroundError;

    public AppColorScheme(long brandPrimary, long brandSecondary, long brandTertiary, long brandAccent,
            long backgroundPrimary, long backgroundSecondary, long backgroundBrand, long backgroundInfo,
            long backgroundDisabled, long backgroundTertiary, long backgroundScrim, long backgroundHighlight,
            long brandPrimaryAgain, long divider, long textPrimary, long textSecondary, long textTertiary,
            long textInverse, long textDisabled, long overlay, long textLink, long statusError,
            long statusSuccess, long statusAlert, long backgroundSuccess, long statusErrorAgain,
            long backgroundAlert, long backgroundInformation, long backgroundError, long shadow,
            long statusSuccessAgain, long black, long border, long textAlert) {
        this.brandPrimary = brandPrimary;
        this.brandSecondary = brandSecondary;
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundSecondary = backgroundSecondary;
        this.backgroundDisabled = backgroundDisabled;
        this.backgroundTertiary = backgroundTertiary;
        this.backgroundScrim = backgroundScrim;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textDisabled = textDisabled;
        this.textLink = textLink;
        this.statusError = statusError;
        this.statusSuccess = statusSuccess;
        this.statusAlert = statusAlert;
        // The information status takes the brand's third colour (the same blue as the link).
        this.statusInformation = brandTertiary;
        this.backgroundError = backgroundError;
    }
}
