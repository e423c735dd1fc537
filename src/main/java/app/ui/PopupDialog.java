package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's pop-up dialog: an AppCompat alert dialog whose content the screens give with setView
 * (the popup dialog layout of PopupDialogBinding); setDrawable shows a loaded image as its icon.
 */
public class PopupDialog extends AlertDialog {
    public PopupDialog(Context context) {
        super(context);
    }

    public final void setDrawable(Drawable drawable) {
        setIcon(drawable);
    }
}
