package app.ui;

import ovo.id.base.utils.StringWrapper;

/**
 * What the notification screen shows (NotificationViewModel's state; TopUpCellBindingImpl binds it):
 * the result code the buttons act on, the URL the link opens, the image's name, the texts and the
 * visibility of the cell, the button container and the confirm button. Unset values are empty: ""
 * for the code, URL and image, no text, visibility 0.
 */
public final class NotificationState {
    public final String code;
    public final String url;
    public final StringWrapper title;
    public final StringWrapper description;
    public final StringWrapper retryText;
    public final StringWrapper cancelText;
    public final int cellVisibility;
    public final int containerVisibility;
    public final int confirmVisibility;
    public final String image;

    public NotificationState(String code, String url, StringWrapper title, StringWrapper description,
            StringWrapper retryText, StringWrapper cancelText, int cellVisibility, int containerVisibility,
            int confirmVisibility, String image) {
        this.code = code;
        this.url = url;
        this.title = title;
        this.description = description;
        this.retryText = retryText;
        this.cancelText = cancelText;
        this.cellVisibility = cellVisibility;
        this.containerVisibility = containerVisibility;
        this.confirmVisibility = confirmVisibility;
        this.image = image;
    }

    /** The state with only the retry button's text set. */
    public NotificationState(StringWrapper retryText) {
        this("", "", null, null, retryText, null, 0, 0, 0, "");
    }
}
