package app.ui;

/**
 * What an error's dialog shows (the ItemMetadata of an error such as PhoneAlreadyUsedState): its
 * title and subtitle texts, the secondary action's text (0: none), the dialog style, the icon
 * (null: none) and a tag (null: none).
 */
public final class DialogData {
    public final int titleResId;
    public final int subtitleResId;
    public final int secondaryActionResId;
    public final int styleId;
    public final Integer iconResId;
    public final String tag;

    public DialogData(int titleResId, int subtitleResId, int secondaryActionResId, int styleId, Integer iconResId, String tag) {
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.secondaryActionResId = secondaryActionResId;
        this.styleId = styleId;
        this.iconResId = iconResId;
        this.tag = tag;
    }
}
