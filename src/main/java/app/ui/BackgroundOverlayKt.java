/*
 * Composable that draws an overlay from BackgroundOverlayData. It builds a draw modifier that
 * first draws the child content and then paints the data's bitmap over it, using the data's x/y
 * offset and width/height. It passes that modifier, a translucent black colour and the shared
 * OVERLAY_CONTENT lambda to NodeMeasurable3.Border. It follows the restartable composable pattern,
 * so recomposition re-runs it with the same data.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import com.pridatro.gkyc.sdk.features.selfie.ui.BackgroundOverlayData;

public final class BackgroundOverlayKt {
    public static final void BackgroundOverlay(final BackgroundOverlayData backgroundOverlayData, Composer composer, final int changed) {
        // Null data fails here, before any group is started, so the composer is never left with an
        // open group.
        Intrinsics.checkNotNullParameter(backgroundOverlayData, "data");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1726835226);
        // Black with alpha 0.525, so a little over half opaque.
        long j = Color3.copyWithAlpha(Color3.BLACK, 0.525f);
        NodeMeasurable3.Border(DrawModifierKt.drawWithContent(androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion), new Function1<ContentDrawScope, Unit>() {
            @Override
            public Unit invoke(ContentDrawScope drawScope) {
                invoke2(drawScope);
                return Unit.INSTANCE;
            }

            public final void invoke2(ContentDrawScope drawScope) {
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Drawing the content first is what puts the bitmap on top; swapping the two calls
                // would hide the bitmap under the content.
                drawScope.drawContent();
                DrawHelper.drawImage(drawScope, backgroundOverlayData.getBitmap(), 0L, 0L, StringResources4.packOffset(backgroundOverlayData.getXOffset(), backgroundOverlayData.getYOffset()), IntSizeKt.IntSize(backgroundOverlayData.getWidth(), backgroundOverlayData.getHeight()), 0.0f, null, 1, 0, 740);
            }
        }), null, j, 0L, 0.0f, 0.0f, null, ComposableLambdas.OVERLAY_CONTENT, composerImpl, 12583296, 122);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition re-enters with the same captured data, with the lowest changed bit set
            // before it passes through updateChangedFlags.
            scopeUpdate.updateScope((value, value2) -> {
                Composer composer2 = (Composer) value;
                ((Number) value2).intValue();
                BackgroundOverlayKt.BackgroundOverlay(backgroundOverlayData, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
