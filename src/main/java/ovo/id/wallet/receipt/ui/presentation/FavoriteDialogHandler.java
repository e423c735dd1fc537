/*
 * Refills the fragment's favorite bottom sheet from FavoriteDialogData and shows it. The data
 * supplies the image, cancelability, title, description and primary button, and the button's
 * handler receives the data, the fragment and the dialog. The dialog comes from the fragment's
 * lazy, which yields null when the fragment had no context at first use; in that case nothing
 * happens.
 */
package ovo.id.wallet.receipt.ui.presentation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.ui.BottomSheetDialog;
import androidx.core.content.ContextCompat;

import app.ui.FavoriteDialogData;
import app.ui.ReceiptCloseHandler;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.utils.StringWrapper;

public final class FavoriteDialogHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FavoriteDialogData data = (FavoriteDialogData) obj;
        ReceiptDetailsFragment fragment = (ReceiptDetailsFragment) this.receiver;
        BottomSheetDialog dialog = (BottomSheetDialog) fragment.favoriteDialog.getValue();
        if (dialog != null) {
            // The dialog is hidden while its content is replaced, and show() at the end displays
            // it again. A dialog already on screen is therefore reused, not duplicated.
            dialog.dismiss();
            Context context = dialog.getContext();
            // The image is a bundled drawable named by the data; an unknown name leaves the old one.
            int drawableId = context.getResources().getIdentifier(data.drawable, "drawable", context.getPackageName());
            // getIdentifier returns 0 when no drawable has that name, so ContextCompat is only
            // asked for resources that exist.
            Drawable drawable = drawableId != 0 ? ContextCompat.getDrawable(context, drawableId) : null;
            if (drawable != null) {
                dialog.setImage(drawable);
            }
            // closable decides whether the dialog can be dismissed by the user. The fragment's
            // provider first creates it non-cancelable, and this line overrides that per data.
            dialog.setCancelable(data.closable);
            StringWrapper title = data.title;
            String buttonText = null;
            String titleText;
            // Each text is resolved against the dialog's context. A missing wrapper passes null to
            // the matching setter.
            if (title != null) {
                titleText = title.resolve(dialog.getContext());
            } else {
                titleText = null;
            }
            dialog.setTitleText(titleText);
            StringWrapper description = data.description;
            String descriptionText;
            if (description != null) {
                descriptionText = description.resolve(dialog.getContext());
            } else {
                descriptionText = null;
            }
            dialog.setDescriptionText(descriptionText);
            StringWrapper buttonLabel = data.textButton;
            if (buttonLabel != null) {
                buttonText = buttonLabel.resolve(dialog.getContext());
            }
            // A missing button label becomes an empty string, so the primary button and its close
            // handler are set in every case.
            dialog.setPrimaryButton(buttonText == null ? "" : buttonText, new ReceiptCloseHandler(data, fragment, dialog));
            dialog.show();
        }
        return Unit.INSTANCE;
    }

    public FavoriteDialogHandler(Object receiver) {
        super(1, receiver, ReceiptDetailsFragment.class, "showFavoriteDialog",
                "showFavoriteDialog(Lovo/id/wallet/receipt/core/domain/entity/model/FavoriteDialogData;)V", 0);
    }
}
