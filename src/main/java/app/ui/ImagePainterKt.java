/*
 * Composable that draws a Painter through the foundation Image, taking the description, alignment,
 * content scale, alpha and color filter from a PainterScope. It opens a restart group, draws, and
 * on closing the group registers a block that reruns DrawPainter with the same arguments when the
 * scope recomposes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ImagePainterKt {
    public static final void DrawPainter(PainterScope scope, Modifier modifier, Painter painter, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(painter, "painter");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1825163718);
        // Shifts changed left by 3 and keeps mask 896 (bits 7 to 9), so bits 4 to 6 of changed
        // move into bits 7 to 9. Example: changed 16 becomes 128, and 128 & 896 is 128.
        ImageKt.Image(painter, scope.contentDescription, modifier, scope.alignment, scope.contentScale, scope.alpha, scope.colorFilter, composerImpl, ((changed << 3) & 896) | 8, 0);
        // A null result means there is no scope to register a rerun with, so the block below is
        // skipped.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 so the rerun is forced, and reuses the scope, modifier and
                    // painter captured from this call.
                    int updatedChanged = changed | 1;
                    Modifier modifier2 = modifier;
                    Painter painter2 = painter;
                    ImagePainterKt.DrawPainter(scope, modifier2, painter2, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
