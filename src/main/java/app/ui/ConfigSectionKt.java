/*
 * Renders a ViewContent in Compose. A Text value emits a layout node that uses a top-start box
 * measure policy and a modifier chain built from the spacing constants and the content's colours.
 * An Icon value passes a new icon config and a clipped, coloured modifier to a static call. Any
 * other value draws nothing. The entry point follows Compose's restartable-group protocol: it
 * folds the caller's changed bits and the defaults mask into a dirty mask, skips the body when
 * both arguments are unchanged, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ConfigSectionKt {

    /**
     * Bit 0 of defaults covers viewContent and bit 1 covers modifier. Slot bits 1-2 of changed and
     * dirty describe viewContent and bits 4-5 describe modifier.
     */
    public static final void ConfigSection(ViewContent viewContent, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewContent, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1247023284);
        int dirty;
        // With bit 0 of defaults set, bits 1 and 2 are forced on (6). The first argument then
        // counts as unchanged in the skip test, because 6 & 0x13 = 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of changed selects changedInstance instead of changed. The slot records 4 when
            // the value differs and 2 when it matches. For example, changed 0 with an equal value
            // gives dirty 2.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewContent) : composerImpl.changedInstance(viewContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The modifier slot records 32 when it differs and 16 when it matches. Together with
            // the example above, this gives 2 | 16 = 18.
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // skip when neither argument changed and the composer allows skipping
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The substitution happens after the dirty mask is built, so a defaulted modifier
            // never takes part in change detection.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // Each branch opens a replace group with its own key. This keeps the Text, Icon and
            // empty branches in separate slots when viewContent switches type.
            if (viewContent instanceof ViewContent.Text) {
                composerImpl.startReplaceGroup(1978167660);
                Modifier contentModifier;
                // With hasBackground true, the height-adjusted modifier first takes an extra call
                // with the style's background colour value and the rectangle shape. Otherwise both
                // chains pass the same gap, resolved colour, rectangle shape and padding
                // arguments.
                if (viewContent.hasBackground()) {
                    composerImpl.startReplaceGroup(1978189453);
                    Modifier sized = androidx.compose.foundation.layout.h.i(modifier, SpacingConstants.height);
                    long backgroundColor = viewContent.getStyle().getBackground().getValue();
                    Shape shape = Shapes.rectangleShape;
                    contentModifier = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.a.b(sized,
                            backgroundColor, shape), SpacingConstants.gap), viewContent.getColor().resolve(composerImpl), shape), SpacingConstants.padding, 0.0F, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1978814630);
                    contentModifier = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.i(modifier,
                            SpacingConstants.height), SpacingConstants.gap), viewContent.getColor().resolve(composerImpl), Shapes.rectangleShape), SpacingConstants.padding, 0.0F, 2);
                    composerImpl.endReplaceGroup();
                }
                // The false argument turns off propagating minimum constraints. The key hash and
                // the composition-local map are read before the node starts, so they belong to
                // this group.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.c.d(composerImpl, contentModifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and only the setters below update it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insert, or when it differs from the remembered value.
                // Otherwise the setter call is left out.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    NodeUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.h.d(companion);
                ViewContent.Text text = (ViewContent.Text) viewContent;
                TextStyle style = viewContent.getStyle().getTypography(composerImpl).toTextStyle();
                Intrinsics.checkNotNullParameter(null, "color");
                Intrinsics.checkNotNullParameter(style, "textStyle");
                throw null;
            }
            if (viewContent instanceof ViewContent.Icon) {
                composerImpl.startReplaceGroup(1979868630);
                ViewContent.Icon icon = (ViewContent.Icon) viewContent;
                DuxtonIconConfig config = new DuxtonIconConfig(null, null, null, null, 62);
                // This replace group holds no calls, but it still keeps the group structure of the
                // Icon branch.
                composerImpl.startReplaceGroup(-2014339380);
                composerImpl.endReplaceGroup();
                // The modifier is clipped to the rectangle shape, then combined with the resolved
                // colour, and passed along with the composer and two zero flags.
                com.pridatro.duxton.assetkit.b_2.c(config, null, androidx.compose.foundation.a.c(CommonUtils.clip(modifier, Shapes.rectangleShape), viewContent.getColor().resolve(composerImpl)),
                        composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                // A ViewContent that is neither Text nor Icon gets an empty replace group, so
                // every branch emits one group.
                composerImpl.startReplaceGroup(1980194595);
                composerImpl.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // This captures the modifier after defaulting. The defaults mask is also passed again,
            // so a restart resolves the same way.
            Modifier finalModifier = modifier;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The incoming int is ignored. The restart uses the original changed bits with
                    // bit 0 set, run through updateChangedFlags, together with the same defaults
                    // mask.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ConfigSectionKt.ConfigSection(viewContent, finalModifier, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
