/*
 * Three-argument Compose lambda that draws a SnackbarHost for the captured state, unless the
 * composer may skip this group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda36 extends Lambda implements Function3 {

    public ContentLambda36(SnackbarHostState content) {
        super(3);
        this.content = content;
    }

    /**
     * The state handed to every SnackbarHost call. The first lambda argument is cast and
     * null-checked, but it is never used for drawing.
     */
    public final SnackbarHostState content;

    @Override
    final public Object invoke(Object boxScopeObj, Object composerObj, Object flagsObj) {

        SnackbarHostState it = (SnackbarHostState) boxScopeObj;

        Composer composer = (Composer) composerObj;
        // The flags arrive boxed as a Number and are unboxed for the skip test below.
        int flags = ((Number)flagsObj).intValue();

        Intrinsics.checkNotNullParameter(it, "it");

        // Skip when the change flags allow it and the composer is skipping
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            // Skipping reuses what was composed before, so SnackbarHost is not called on this
            // pass.
            composer.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost(content, null, null, composer, 6, 6);
        }

        // Function3 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
