/*
 * Draws a metadata row as a Compose FlowRow. It works out change flags for its two parameters and
 * skips its body when neither changed and the composer allows skipping. Otherwise it substitutes
 * the default modifier, takes horizontal spacing from a dimension resource and emits the row.
 * Afterwards it stores a restart block that calls it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class DuxtonMetadataKt {
    public static final void DuxtonMetadata(Modifier modifier, final DuxtonMetadataConfig duxtonMetadataConfig, Composer composer, final int i, final int i2) {
        int iUpdateChangedFlags;
        NullChecks.checkNotNullParameter(duxtonMetadataConfig, "config");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-699569240);
        // Bit 0 of i2 means the caller left out modifier; its change bits are then set directly
        // instead of asking the composer.
        int i3 = i2 & 1;
        if (i3 != 0) {
            iUpdateChangedFlags = i | 6;
        } else if ((i & 6) == 0) {
            // When the caller left the modifier bits unset, the composer is asked: 4 if the
            // modifier changed since the last composition, 2 if it didn't.
            iUpdateChangedFlags = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        // The config uses the same scheme one field higher: bit 1 of i2, mask 48, and 32 or 16
        // from changedInstance.
        if ((i2 & 2) != 0) {
            iUpdateChangedFlags |= 48;
        } else if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changedInstance(duxtonMetadataConfig) ? 32 : 16;
        }
        // Masking with 19 (16|2|1) and comparing to 18 requires both "unchanged" bits. For
        // example, 2|16 gives 18 and may skip, but a changed config gives 2|32, whose masked value
        // is 2, so the body runs.
        if ((iUpdateChangedFlags & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            ComponentTracker.track(6, composerStartRestartGroup, "DuxtonMetadata");
            Arrangements.Spec arrangement = Arrangements.DEFAULT;

            // Content of the flow row.
            final class FlowRowContent extends Lambda implements Function3 {
                FlowRowContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    FlowLayoutScope scope = (FlowLayoutScope) o1;
                    Composer innerComposer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    NullChecks.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 17) != 16 || !innerComposer.getSkipping()) {
                        innerComposer.startReplaceGroup(-1860192230);
                        innerComposer.endReplaceGroup();
                        throw null;
                    }
                    innerComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            // (flags & 14) passes the modifier's change bits on to FlowRow; the other constants
            // are passed as they are.
            FlowRowKt.FlowRow(modifier,
                    y40.h(DimensionResources.dimensionResource(TextSize.Small == null
                            ? DimenToken.gds_metadata_meta_padding_horizontal_small
                            : DimenToken.gds_metadata_meta_padding_horizontal_medium, composerStartRestartGroup)),
                    Arrangement.INSTANCE.getTop(), 0, 0, null,
                    (Function3) ComposableSingletons3.create(-2030681203, new FlowRowContent(), composerStartRestartGroup),
                    composerStartRestartGroup, (iUpdateChangedFlags & 14) | 0x180180, 56);
        }
        // endRestartGroup can return null, and then no restart block is stored.
        RestartScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // modifier may have been reassigned above, so the local class needs a final copy to
            // capture it.
            final Modifier finalModifier = modifier;

            // Re-invokes this composable when its scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is set in the original flags before updateChangedFlags, and i2 is
                    // passed unchanged so that left-out parameters resolve the same way on every
                    // rerun.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    DuxtonMetadataKt.DuxtonMetadata(finalModifier, duxtonMetadataConfig, innerComposer, updatedFlags, i2);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateEndRestartGroup.block = new RestartBlock();
        }
    }
}
