/*
 * Composable that draws its content inside a Surface with the given modifier and color. It skips
 * the work when no argument has changed, and registers itself to run again on recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentSectionKt {
    public static final void ContentSection(Modifier modifier, long color, Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1907606191);
        // Each argument has a 3-bit slot in changed. An empty slot is filled by asking the
        // composer: 4, 256 or 16384 means changed, and 2, 128 or 8192 means the same. 0x30 and
        // 0xc00 pre-fill two slots that are not checked here.
        int dirty = ((changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        int dirty2 = ((changed & 0x380) == 0 ? dirty | (composerImpl.changed(color) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0xe000) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 0xb6db keeps the same and changed bits of each slot. If every argument is unchanged the
        // result is 2+16+128+1024+8192 = 9362 and the work is skipped; a new color sets 256
        // instead of 128, which breaks the match.
        if ((0xb6db & dirty2) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-523986001);
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.endReplaceGroup();
            SurfaceKt.Surface(modifier.then(companion), DimensionFactory.DEFAULT, color, 0L, null, 0.0F, (Function2) content, composerImpl,
                    0xe000 & dirty2 << 9 | dirty2 & 0x380 | dirty2 << 6 & 0x380000, 40);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, flags) -> {
                // On restart it calls itself again with the same arguments and bit 0 set in
                // changed.
                ContentSection(modifier, color, content, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
