package app.ui;

/**
 * What a rejected application's dialog shows (DefaultLoanBody's ItemMetadata): its title and subtitle
 * texts, the secondary action's text, the dialog style, the primary action's text (null: none) and a
 * message (null: none).
 */
public final class RejectionDialogContent {
    public final int titleRes;
    public final int subtitleRes;
    public final int secondaryActionRes;
    public final int styleId;
    public final Integer primaryActionRes;
    public final String message;

    public RejectionDialogContent(int titleRes, int subtitleRes, int secondaryActionRes, int styleId, Integer primaryActionRes, String message) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.secondaryActionRes = secondaryActionRes;
        this.styleId = styleId;
        this.primaryActionRes = primaryActionRes;
        this.message = message;
    }
}
