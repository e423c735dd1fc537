/*
 * Compose restart lambda that redraws TakePhotoButton with the captured file and selection
 * handler. It ignores the int it receives and instead passes the captured changed flags, with bit
 * 1 set, through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import java.io.File;

public final class FileContentComposable extends Lambda implements Function2 {
    public final File $file;
    public final FileSelectionHandler $onFileSelected;
    public final int $$changed;

    public FileContentComposable(File file, FileSelectionHandler onFileSelected, int changed) {
        super(2);
        this.$file = file;
        this.$onFileSelected = onFileSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 marks the call as forced, so the button recomposes even when its inputs
        // look unchanged.
        DocumentUploadComposablesKt.TakePhotoButton(this.$file, this.$onFileSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
