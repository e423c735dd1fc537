/*
 * Receiver lambda that loads an image into the given ImageView from the second and third values of
 * a stored Triple. The TransferDialogModel in the first slot is not read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

public final class ConfirmationImageLambda extends Lambda implements Function1 {

    public final kotlin.Triple<TransferDialogModel, String, Integer> dialogState;

    public ConfirmationImageLambda(kotlin.Triple<TransferDialogModel, String, Integer> dialogState) {
        super(1);
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object imageView) {
        ImageView imageView2 = (ImageView) imageView;
        // A null ImageView throws here, before any loading.
        Intrinsics.checkNotNullParameter(imageView2, "$this$showDialogConfirmationTransfer");
        ComposeUtils3.loadImage(imageView2, this.dialogState.getSecond(), this.dialogState.getThird());
        return Unit.INSTANCE;
    }
}
