/*
 * Renders a nudge as a Compose column node holding up to three optional texts from the config: a
 * heading, a sub-heading and, only for the LARGE variant, a text link. The variant fixes how many
 * lines each text may use. Each text is resolved with the local Context and styled from
 * config.theme, and each optional section sits in its own replace group. When the composer may
 * skip and neither argument changed, the body is skipped; a restart lambda lets the runtime re-run
 * the call with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.cog;
import app.ui.dv;
import app.ui.ehg;
import app.ui.qmg;
import app.ui.rx;
import app.ui.uwa;
import app.ui.vvd;
import app.ui.w43;
import app.ui.y40;

public final class DuxtonNudgeComposables {
    /**
     * changed carries the caller's change bits for each argument. In defaults, bit value 1 marks
     * modifier as omitted and bit value 2 marks config as omitted.
     */
    public static final void DuxtonNudge(Modifier modifier, final DuxtonNudgeConfig config, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(591871912);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(config) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 and the low bit of each group, and 18 means both arguments
        // are reported the same with no force. Example: with changed 0 and both arguments
        // unchanged, dirty is 2 | 16 = 18, so the body is skipped. With a changed config, dirty is
        // 2 | 32 = 34, and 34 & 19 = 2, so the body recomposes.
        if ((dirty & 19) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // A defaulted modifier is replaced by the empty Modifier.Companion only inside the
            // body, after the skip test.
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.h.A(currentModifier, androidx.compose.ui.Alignment.Companion.getTopStart(), 2);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(y40.c, androidx.compose.ui.Alignment.Companion.getStart(), restartGroup, 0);
            int compositeKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.d(restartGroup, sizedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an Applier; otherwise invalidApplier reports the error and the
            // method does not continue.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            // While inserting, a new layout node is created from the factory. On recomposition the
            // existing node is reused, and only its properties are updated below.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartGroup, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node, or when the remembered hash
            // differs, which avoids a redundant update.
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                dv.a(compositeKeyHash, restartGroup, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(restartGroup, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            BaseTextVariant variant = config.variant;
            int headingMaxLines;
            // Line limits by variant: DEFAULT allows 1 heading line and 2 body lines, and LARGE
            // allows 2 and 3. Any other variant throws uwa.
            switch (variant) {
                case DEFAULT:
                    headingMaxLines = 1;
                    break;
                case LARGE:
                    headingMaxLines = 2;
                    break;
                default:
                    throw new uwa();
            }
            int bodyMaxLines;
            switch (variant) {
                case DEFAULT:
                    bodyMaxLines = 2;
                    break;
                case LARGE:
                    bodyMaxLines = 3;
                    break;
                default:
                    throw new uwa();
            }
            // Each optional text has its own replace group, so a text that appears or disappears
            // between compositions does not disturb the slots of the sections after it.
            restartGroup.startReplaceGroup(-162973014);
            com.pridatro.duxton.common.TextValue heading = config.heading;
            ButtonTheme buttonTheme = config.theme;
            if (heading != null) {
                rx headingText = com.pridatro.duxton.common.c.d(heading, (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()), restartGroup);
                cog headingStyle = buttonTheme.typography(restartGroup).headingStyle();
                TextComposables.annotatedText(headingText, null, buttonTheme.colors(restartGroup).headingColor(), 0L, null, null, null, 0L, null, 5, 0L, 2, false, headingMaxLines, 0, null, null, headingStyle, restartGroup, 0, 48, 120314);
            }
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-162959498);
            com.pridatro.duxton.common.TextValue subHeading = config.subHeading;
            if (subHeading != null) {
                float topPadding;
                // The sub-heading's top padding depends on whether a heading is shown, and each
                // choice is read inside its own group with a distinct key.
                if (heading != null) {
                    restartGroup.startReplaceGroup(-1208331916);
                    topPadding = w43.i(DimenRes.gds_nudge_content_padding, restartGroup);
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(-1208226268);
                    topPadding = w43.i(DimenRes.gds_nudge_content_padding_without_heading, restartGroup);
                    restartGroup.endReplaceGroup();
                }
                Modifier subHeadingModifier = androidx.compose.foundation.layout.g.k(emptyModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                rx subHeadingText = com.pridatro.duxton.common.c.d(subHeading, (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()), restartGroup);
                cog subHeadingStyle = buttonTheme.typography(restartGroup).bodyStyle();
                TextComposables.annotatedText(subHeadingText, subHeadingModifier, buttonTheme.colors(restartGroup).bodyColor(), 0L, null, null, null, 0L, null, 5, 0L, 2, false, bodyMaxLines, 0, null, null, subHeadingStyle, restartGroup, 0, 48, 120312);
            }
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-162935391);
            // The text link appears only when the variant is LARGE and textLink is set. It is
            // limited to 2 lines and padded on top by gds_nudge_textlink_top_padding.
            if (variant == BaseTextVariant.LARGE) {
                com.pridatro.duxton.common.TextValue textLink = config.textLink;
                if (textLink != null) {
                    Modifier textLinkModifier = androidx.compose.foundation.layout.g.k(emptyModifier, 0.0f, w43.i(DimenRes.gds_nudge_textlink_top_padding, restartGroup), 0.0f, 0.0f, 13);
                    rx textLinkText = com.pridatro.duxton.common.c.d(textLink, (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()), restartGroup);
                    cog textLinkStyle = buttonTheme.typography(restartGroup).linkStyle();
                    TextComposables.annotatedText(textLinkText, textLinkModifier, buttonTheme.colors(restartGroup).linkColor(), 0L, null, null, null, 0L, null, 5, 0L, 2, false, 2, 0, null, null, textLinkStyle, restartGroup, 0, 3120, 120312);
                }
            }
            restartGroup.endReplaceGroup();
            // Closes the column node opened by startReusableNode; the texts emitted above become
            // its children.
            restartGroup.endNode();
        }
        // endRestartGroup returns null when there is nothing to restart, and in that case no
        // restart lambda is installed.
        vvd scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            // Re-runs this composable with the same arguments when the scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the lowest bit, and with that bit set the mask-19 test
                    // cannot give 18, so the re-run is not skipped by that test. defaults is
                    // passed through unchanged.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DuxtonNudgeComposables.DuxtonNudge(restartModifier, config, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
