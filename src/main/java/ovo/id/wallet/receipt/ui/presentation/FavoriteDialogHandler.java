package ovo.id.wallet.receipt.ui.presentation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.ui.BottomSheetDialog;
import garteto.FavoriteConfirmAction;
import garteto.FavoriteDialogData;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.GlideImageBindings;

import ovo.id.base.utils.StringWrapper;

/**
 * Reuses a single lazily built sheet for every favorite dialog and reconfigures it from the data
 * each time.
 */
public final class FavoriteDialogHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FavoriteDialogData data = (FavoriteDialogData) obj;
        ReceiptDetailsFragment fragment = (ReceiptDetailsFragment) this.receiver;
        BottomSheetDialog dialog = (BottomSheetDialog) fragment.favoriteDialog.getValue();
        if (dialog != null) {
            // Dismissed before reconfiguring, so showing it again never stacks dialogs.
            dialog.dismiss();
            Context context = dialog.getContext();
            Drawable drawable = GlideImageBindings.getDrawable(context, data.iconRes);
            dialog.getBinding().headerImage.setImage(drawable);
            dialog.setCancelable(data.cancelable);
            StringWrapper title = data.title;
            String buttonText = null;
            String titleText;
            if (title != null) {
                titleText = title.asString(dialog.getContext());
            } else {
                titleText = null;
            }
            dialog.setTitleText(titleText);
            StringWrapper description = data.description;
            String descriptionText;
            if (description != null) {
                descriptionText = description.asString(dialog.getContext());
            } else {
                descriptionText = null;
            }
            dialog.setDescriptionText(descriptionText);
            StringWrapper buttonLabel = data.buttonLabel;
            if (buttonLabel != null) {
                buttonText = buttonLabel.asString(dialog.getContext());
            }
            // A missing label gives an empty button text, because the sheet's primary button needs
            // a non-null string.
            dialog.setPrimaryButton(buttonText == null ? "" : buttonText, new FavoriteConfirmAction(data, fragment, dialog));
            dialog.show();
        }
        return Unit.INSTANCE;
    }

    public FavoriteDialogHandler(Object receiver) {
        super(1, receiver, ReceiptDetailsFragment.class, "showFavoriteDialog",
                "showFavoriteDialog(Lovo/id/wallet/receipt/core/domain/entity/model/FavoriteDialogData;)V", 0);
    }
}
