/*
 * A composable that draws a top-up nudge card: a large, outlined nudge with a circular leading
 * icon, a title, an action label and a tagged, padded modifier. It records in a dirty bitmask
 * which of its two parameters changed, skips its body when neither did, and remembers a wrapper
 * around the tap callback across recompositions. Finally it registers a restart block that calls
 * the function again with the same arguments and defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import com.pridatro.duxton.common.TextValue;

public final class TopUpNudgeComponents {

    /**
     * changed holds the caller's change bits; defaults has bit 1 set when the modifier was omitted
     * and bit 2 set for the callback.
     */
    public static final void TopUpNudgeCard(Modifier modifier, Function0<Unit> onNudgeTapClick, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onNudgeTapClick, "onNudgeTapClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1842847535);
        // Change-tracking bits: 0xe covers the modifier, 0x70 the tap callback
        int useDefaultModifier = defaults & 1;
        // An omitted modifier gets 6 in its slot without comparison. A given modifier is compared
        // only when the caller left the slot's bits zero, which yields 4 if it changed and 2 if it
        // did not.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In the same way, an omitted callback gets 48; otherwise it yields 32 for a different
        // instance or 16 for the same one, but only when the caller's 0x70 bits are zero.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onNudgeTapClick) ? 32 : 16;
        }
        // Worked case: an unchanged modifier (2) and an unchanged callback (16) give 18 under the
        // mask, so a skipping composer jumps to the group end and keeps its previous output. A
        // changed slot replaces the 2 or the 16, the masked value then differs from 18, and the
        // body runs.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // The card content is padded by 24, 16, 24 and 8, then tagged with the fixed string
            // top_up_nudge before being handed to the card.
            Modifier applyTag = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.j(modifier, 24, 16, 24, 8), "top_up_nudge");
            ImageState.ContentScaleState.LocalContent localContent = new ImageState.ContentScaleState.LocalContent(IconResourceIds.rima_graphicon_cashier, androidx.compose.ui.layout.ContentScale.Companion.getFit());
            IconColor.Solid solid = IconColors.createSize(Color3.unspecifiedValue);
            PageContainerModel pageContainerModel = new PageContainerModel(solid, localContent, 1);
            ProgressIconModel progressIcon = new ProgressIconModel(SizeUtilsKt.createSize(-87960930222080L), new ImageState.ContentScaleState.LocalContent(IconResourceIds.rico_system_progress), 4);
            ShapeType shapeType = ShapeType.Circle;
            SizeClass2 sizeClass2 = SizeClass2.Medium;
            // The leading icon pairs a fitted cashier graphic, which has an unspecified tint, with
            // a progress icon, and shows them in a medium circle.
            LeadingIconConfig leadingIcon = new LeadingIconConfig(shapeType, sizeClass2, pageContainerModel, progressIcon, 40);
            TextValue.Reference title = new TextValue.Reference(StringResources.ovo_title_active_top_up_indomaret);
            TextValue.Reference action = new TextValue.Reference(TopUpResourceIds.ovo_top_up_pay_now);
            NudgeVariant nudgeSize = NudgeVariant.LARGE;
            NudgeStyle nudgeVariant = NudgeStyle.OUTLINED;
            composerImpl.startReplaceGroup(929108033);
            // tapChanged is 1 only when the callback slot holds 32. In that case, or when nothing
            // has been remembered yet, a new TapHandler wrapping the current callback replaces the
            // stored one; otherwise the earlier instance is reused, so NudgeCard sees the same
            // object.
            int tapChanged = (dirty & 112) != 32 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            if (tapChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                final class TapHandler extends Lambda implements Function0 {
                    public TapHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onNudgeTapClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new TapHandler();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onTap = (Function0) remembered;
            // startReplaceGroup and endReplaceGroup must stay paired around the remember logic so
            // that the stored handler keeps a stable slot.
            composerImpl.endReplaceGroup();
            NudgeCardKt.NudgeCard(applyTag, new DuxtonNudgeConfig(nudgeSize, nudgeVariant, leadingIcon, title, action, onTap, ThemeTokens.INSTANCE, 31380), composerImpl, 64, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition;
        // otherwise the restart block is stored so the runtime can re-run just this function.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is ORed into the original changed value and passed through
                    // updateChangedFlags, while the captured modifier, callback and defaults are
                    // replayed as they are.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TopUpNudgeComponents.TopUpNudgeCard(restartModifier, onNudgeTapClick, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
