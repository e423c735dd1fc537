/*
 * Binding callback that loads an image into the given ImageView using the second and third values
 * of the captured DialogState, a String and an Integer according to its type parameters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

public final class TransferConfirmationBinder extends Lambda implements Function1 {

    public final DialogState<TransferDialogModel, String, Integer> config;

    public TransferConfirmationBinder(DialogState<TransferDialogModel, String, Integer> config) {
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1) {
        ImageView imageView = (ImageView) p1;
        // A null ImageView throws here with the receiver name before any image load starts.
        Intrinsics.checkNotNullParameter(imageView, "$this$showDialogConfirmationTransfer");
        DialogState<TransferDialogModel, String, Integer> config = this.config;
        ComposeUtils3.loadImage(
            imageView,
            config.second,
            config.third);
        return Unit.INSTANCE;
    }
}
