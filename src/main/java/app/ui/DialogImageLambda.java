/*
 * A lambda with an ImageView receiver, used for the transfer confirmation dialog. It loads an
 * image into that view from the captured triple and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

public final class DialogImageLambda extends Lambda implements Function1 {
    public final kotlin.Triple<TransferDialogModel, String, Integer> $imageConfig;

    public DialogImageLambda(kotlin.Triple<TransferDialogModel, String, Integer> dialogState) {
        super(1);
        this.$imageConfig = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "$this$showDialogConfirmationTransfer");
        // Only the second (String) and third (Integer) values of the triple are used. The
        // TransferDialogModel in the first slot is not read here.
        ComposeUtils3.loadImage(imageView, this.$imageConfig.getSecond(), this.$imageConfig.getThird());
        return Unit.INSTANCE;
    }
}
