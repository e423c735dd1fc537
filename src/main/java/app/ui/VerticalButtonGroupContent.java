/*
 * Compose content for a vertical button group that places a single take-photo button for the given
 * file and capture callbacks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.io.File;

public final class VerticalButtonGroupContent
extends Lambda
implements Function3 {
    public final File file;
    public final TakePhotoCallback module;

    public VerticalButtonGroupContent(TakePhotoCallback captureCallbacks, File file) {
        super(3);
        this.file = file;
        this.module = captureCallbacks;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        // The third argument carries Compose's changed flags as a boxed number.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SyviroButtonGroupVertical");
        // Compose's skipping rule applies here. The button is emitted unless the masked changed
        // flags equal 16 and the composer is skipping. In that case the group is skipped to its
        // end and nothing is recomposed.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            TakePhotoCallback captureCallbacks = this.module;
            DocumentUploadComposablesKt.TakePhotoButton(file, captureCallbacks, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
