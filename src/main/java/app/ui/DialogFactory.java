/*
 * Builds and shows an AppDialog from an inflated CustomDialogBinding. It always shows the primary
 * button; it shows a secondary button only when secondaryText is given, and a footer only when
 * footerText is given. Each button click goes through a DialogButtonClickListener holding the
 * dialog and the caller's listener. showDialogFromResource$default resolves a title string
 * resource and calls showDialog with a listener and a cancelable flag chosen by mask bits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class DialogFactory {
    /**
     * buttonText and secondaryText are string resource ids passed to setText(int). message must be
     * non-null; title and footerText are not null-checked.
     */
    public static AppDialog showDialog(Context context, String title, CharSequence message, int buttonText, View.OnClickListener buttonOnClickListener, Integer secondaryText, View.OnClickListener secondaryOnClickListener, boolean isCancelable, String footerText) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        AppDialog dialog = new AppDialog(context);
        CustomDialogBinding binding = CustomDialogBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        dialog.setContent(binding.getRoot());
        dialog.setCancelable(isCancelable);
        binding.titleView.setText(title);
        binding.messageView.setText(message);
        AppCompatButton positiveButton = binding.positiveButton;
        positiveButton.setVisibility(0);
        positiveButton.setText(buttonText);
        positiveButton.setOnClickListener(new DialogButtonClickListener(dialog, buttonOnClickListener));
        Button negativeButton = binding.negativeButton;
        // With no secondaryText the secondary button is GONE and secondaryOnClickListener is
        // ignored.
        if (secondaryText != null) {
            negativeButton.setVisibility(0);
            negativeButton.setText(secondaryText.intValue());
            negativeButton.setOnClickListener(new DialogButtonClickListener(dialog, secondaryOnClickListener));
        } else {
            negativeButton.setVisibility(8);
        }
        // Without footerText the footer's visibility is left as the layout defines it.
        if (footerText != null) {
            AppCompatTextView dialogFooter = binding.footerView;
            dialogFooter.setText(footerText);
            dialogFooter.setVisibility(0);
        }
        dialog.show();
        // The key listener is removed only after show, so the dialog is already visible when key
        // handling reverts to its default.
        dialog.setOnKeyListener(null);
        return dialog;
    }

    /**
     * For example, mask 72 (8 | 64) gives a cancelable dialog with no click listener, and mask 0
     * keeps the listener and makes the dialog non-cancelable. No secondary button or footer is
     * ever set here.
     */
    public static void showDialogFromResource$default(Context context, int titleResourceId, String message, int buttonText, View.OnClickListener listener, int mask) {
        String string;
        // bit 8 drops the click listener, bit 64 makes the dialog cancelable
        View.OnClickListener clickListener = listener;
        if ((mask & 8) != 0) {
            clickListener = null;
        }
        boolean cancelable = (mask & 64) != 0;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // getString throws Resources.NotFoundException if titleResourceId does not exist.
        string = context.getResources().getString(titleResourceId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showDialog(context, string, message, buttonText, clickListener, null, null, cancelable, null);
    }
}
