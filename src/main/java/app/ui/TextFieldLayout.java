/*
 * Lays out a Compose text field from slot lambdas: optional leading and trailing icons, an
 * optional placeholder, the input itself, an optional floating label and a container invoked
 * first. TextField emits one layout node measured by a remembered TextFieldMeasurePolicy and wraps
 * each icon, the input and the label in their own child box, tagging children with layout ids
 * Leading, Trailing, Hint, TextField and Label. calculateWidth and calculateHeight hold the size
 * arithmetic, interpolating label size by animationProgress and turning dp padding into pixels
 * with density. Packed change flags let the composable skip, or restart with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class TextFieldLayout {

    public static final float DefaultPadding;

    static {
        DefaultPadding = 4;
        OffsetFactory.packInt(8);
    }

    /**
     * changed and changed1 carry three bits per argument, starting at bit 1, plus a force bit at
     * bit 0; the ten arguments from modifier to container fill changed, and paddingValues fills
     * changed1. A slot holding 0 means unknown, so the composer compares the argument itself.
     * Icons, placeholder and label may be null and then emit only an empty replace group;
     * textField and container are always invoked.
     */
    public static final void TextField(final Modifier modifier,
            final Function2<? super Composer, ? super Integer, Unit> textField,
            final Function3<? super Modifier, ? super Composer, ? super Integer, Unit> placeholder,
            final Function2<? super Composer, ? super Integer, Unit> label,
            final Function2<? super Composer, ? super Integer, Unit> leading,
            final Function2<? super Composer, ? super Integer, Unit> trailing,
            final boolean singleLine, final float animationProgress,
            final Function1<? super SizeValue, Unit> onLabelMeasured,
            final Function2<? super Composer, ? super Integer, Unit> container,
            final PaddingValues paddingValues, final Composer composer, final int changed, final int changed1) {
        int dirty = changed;
        final ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2049536174);
        // Record which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // Each unknown slot is filled with 4 for changed or 2 for unchanged, e.g. an unchanged
            // modifier gives 2 in bits 1 to 3 and an unchanged singleLine gives 524288, which is 2
            // shifted to bit 19; lambdas compare by instance, values by equality.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(animationProgress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLabelMeasured) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(container) ? 536870912 : 268435456;
        }
        int dirty1;
        // paddingValues is the first slot of the second flag word, so it uses the same 4 or 2 code
        // in bits 1 to 3 of changed1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(paddingValues) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipping needs the composer's consent, a clear force bit and every argument reporting
        // unchanged: the mask keeps bit 0 and the low bit of each of the ten slots (bits 1, 4, up
        // to 28), and the expected value has exactly those slot bits set; dirty1 & 3 == 2 asks the
        // same of paddingValues. A changed singleLine, coded 4, clears bit 19 and forces the body
        // to run.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The remembered measure policy is rebuilt on first composition or when singleLine,
            // animationProgress, onLabelMeasured or paddingValues holds exactly the changed code 4
            // in its slot, e.g. (dirty & 0x380000) == 1048576 for singleLine; changes to other
            // arguments keep the cached policy.
            final int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object cached = composerImpl.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new TextFieldMeasurePolicy(onLabelMeasured, singleLine, animationProgress, paddingValues);
                composerImpl.updateRememberedValue(cached);
            }
            final TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) cached;
            // Read here because the start and end padding below depend on the layout direction.
            final androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            final int keyHash = composerImpl.getCompoundKeyHash();
            final LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.c.d(composerImpl, modifier);
            NodeOperations.INSTANCE.getClass();
            final UiLayoutNode.Factory factory = NodeOperations.Setters.CONSTRUCTOR;
            final Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the outer layout node, created with the factory on first composition and
            // reused afterwards; its endNode is the last call before the restart group ends.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            final NodeOperations.Setters.MeasurePolicySetter setMeasurePolicy = NodeOperations.Setters.SET_MEASURE_POLICY;
            // Measure policy, local map, key hash and modifier are pushed into the node in this
            // order; each icon, input and label box below repeats the same sequence.
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            final NodeOperations.Setters.LocalMapSetter setLocalMap = NodeOperations.Setters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            final NodeOperations.Setters.KeyHashSetter setKeyHash = NodeOperations.Setters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            final NodeOperations.Setters.ModifierSetter setModifier = NodeOperations.Setters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The container is the first child emitted; shifting dirty right by 27 moves its slot
            // (bits 28 to 30) into bits 1 to 3, the first slot of the lambda's own flags.
            container.invoke(composerImpl, dirty >> 27 & 0xe);
            final BoxAlignment iconAlignment = ((Alignments.Defaults) null).iconAlignment;
            final Modifier.Companion companion = Modifier.Companion;
            // A leading icon gets its own child box tagged Leading with the shared icon modifier,
            // so the parent's measure policy can tell it apart by id.
            if (leading != null) {
                composerImpl.startReplaceGroup(-988654503);
                final Modifier iconModifier = LayoutIdKt.layoutId(companion, "Leading").then(TextFieldIconDefaults.iconModifier);
                final LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(iconAlignment, false);
                final int boxKeyHash = composerImpl.getCompoundKeyHash();
                final LocalValuesMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier boxModifier = androidx.compose.ui.c.d(composerImpl, iconModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    CompositeKeyUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, boxModifier, setModifier);
                // dirty >> 12 moves leading's slot (bits 13 to 15) into bits 1 to 3.
                leading.invoke(composerImpl, dirty >> 12 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // An empty replace group with its own key is still opened and closed, keeping the
                // group structure consistent when the icon appears or disappears.
                composerImpl.startReplaceGroup(-988413292);
                composerImpl.endReplaceGroup();
            }
            if (trailing != null) {
                composerImpl.startReplaceGroup(-988370729);
                final Modifier iconModifier = LayoutIdKt.layoutId(companion, "Trailing").then(TextFieldIconDefaults.iconModifier);
                final LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(iconAlignment, false);
                final int boxKeyHash = composerImpl.getCompoundKeyHash();
                final LocalValuesMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier boxModifier = androidx.compose.ui.c.d(composerImpl, iconModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    CompositeKeyUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, boxModifier, setModifier);
                // trailing sits at bits 16 to 18, hence the shift by 15.
                trailing.invoke(composerImpl, dirty >> 15 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-988127596);
                composerImpl.endReplaceGroup();
            }
            // An icon takes over part of the horizontal padding, which never goes below zero
            float startPadding = androidx.compose.foundation.layout.g.e(paddingValues, layoutDirection);
            float endPadding = androidx.compose.foundation.layout.g.d(paddingValues, layoutDirection);
            float adjustedStart;
            // E.g. a start value of 16 minus an icon padding of 12 leaves 4, while 8 minus 12 is
            // clamped to 0; without a leading icon the start value is kept as is.
            if (leading != null) {
                startPadding -= TextFieldIconDefaults.horizontalIconPadding;
                adjustedStart = 0;
                if (!(startPadding < adjustedStart)) {
                    adjustedStart = startPadding;
                }
            } else {
                adjustedStart = startPadding;
            }
            float adjustedEnd;
            if (trailing != null) {
                endPadding -= TextFieldIconDefaults.horizontalIconPadding;
                adjustedEnd = 0;
                if (!(endPadding < adjustedEnd)) {
                    adjustedEnd = endPadding;
                }
            } else {
                adjustedEnd = endPadding;
            }
            // paddingModifier, built from adjustedStart and adjustedEnd, is chained onto both the
            // Hint and the TextField children, so both get the same horizontal values.
            final Modifier paddingModifier = androidx.compose.foundation.layout.g.k(companion, adjustedStart, 0.0F, adjustedEnd, 0.0F, 10);
            if (placeholder != null) {
                composerImpl.startReplaceGroup(-987369863);
                // The placeholder takes the modifier as its first argument, so dirty >> 3 & 0x70
                // moves placeholder's slot (bits 7 to 9) into bits 4 to 6, its second slot.
                placeholder.invoke(LayoutIdKt.layoutId(companion, "Hint").then(paddingModifier), composerImpl, dirty >> 3 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-987282412);
                composerImpl.endReplaceGroup();
            }
            final Modifier textFieldModifier = LayoutIdKt.layoutId(companion, "TextField").then(paddingModifier);
            final BoxAlignment fieldAlignment = ((Alignments.Defaults) null).fieldAlignment;
            // The input box passes true as the second boxMeasurePolicy argument, while the icon
            // and label boxes pass false.
            final LayoutPolicy fieldPolicy = BoxPolicies.boxMeasurePolicy(fieldAlignment, true);
            final int fieldKeyHash = composerImpl.getCompoundKeyHash();
            final LocalValuesMap fieldLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier fieldModifier = androidx.compose.ui.c.d(composerImpl, textFieldModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, fieldPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, fieldLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldKeyHash)) {
                CompositeKeyUpdater.update(fieldKeyHash, composerImpl, fieldKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, fieldModifier, setModifier);
            // dirty >> 3 & 0xe moves textField's slot (bits 4 to 6) into bits 1 to 3 for the
            // emitted content.
            ContentBlocks.emit(dirty >> 3 & 0xe, textField, composerImpl, true);
            // The label gets its own box tagged Label without paddingModifier, so the
            // icon-adjusted padding does not apply to it.
            if (label != null) {
                composerImpl.startReplaceGroup(-987052578);
                final Modifier labelModifier = LayoutIdKt.layoutId(companion, "Label");
                final LayoutPolicy labelPolicy = BoxPolicies.boxMeasurePolicy(fieldAlignment, false);
                final int labelKeyHash = composerImpl.getCompoundKeyHash();
                final LocalValuesMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier labelBoxModifier = androidx.compose.ui.c.d(composerImpl, labelModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, labelPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, labelLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                    CompositeKeyUpdater.update(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, labelBoxModifier, setModifier);
                // label's slot, bits 10 to 12, shifted right by 9.
                label.invoke(composerImpl, dirty >> 9 & 0xe);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-986969932);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer node opened before the container, after all children have been
            // emitted.
            composerImpl.endNode();
        }
        // When the composer returns a restart scope, its block re-invokes TextField with the same
        // captured arguments on recomposition.
        final RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object first, final Object second) {
                    final Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    // changed | 1 sets the force bit that the skip mask checks, so a restart
                    // always runs the body instead of skipping.
                    TextFieldLayout.TextField(modifier, textField, placeholder, label, leading, trailing, singleLine,
                            animationProgress, onLabelMeasured, container, paddingValues, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    /**
     * Takes the tallest of the input, the placeholder and the label height interpolated toward 0
     * by animationProgress, then adds top and bottom padding turned from dp into pixels with
     * density. The top part moves between topPadding and the larger of topPadding and half the
     * label height, e.g. topPadding 8 at density 2 is 16 px, and a 40 px label offers 20. The
     * rounded total is raised to at least the constraints' minimum height and both icon heights.
     */
    public static final int calculateHeight(final int leadingHeight, final int trailingHeight, final int textFieldHeight,
            final int labelHeight, final int placeholderHeight, final float animationProgress, final long constraints,
            final float density, final PaddingValues paddingValues) {
        final int max = Math.max(textFieldHeight, Math.max(placeholderHeight, Lerp.lerpInt(labelHeight, 0, animationProgress)));
        final float topPadding = paddingValues.calculateTopPadding() * density;
        final float height = Lerp.lerpFloat(topPadding, Math.max(topPadding, labelHeight / 2.0F), animationProgress) + max
                + paddingValues.calculateBottomPadding() * density;
        return Math.max(ConstraintsUtil.minHeight(constraints), Math.max(leadingHeight, Math.max(trailingHeight, MathUtil.roundToInt(height))));
    }

    /**
     * Content width is the widest of input, placeholder and label interpolated toward 0, plus both
     * icon widths. A second candidate is label width plus horizontal padding in pixels, times
     * animationProgress, e.g. label 100 with 16 dp each side at density 2 gives 164, or 82 at
     * progress 0.5. The largest of these and the constraints' minimum width wins; padding is read
     * left-to-right and only the left-plus-right sum is used.
     */
    public static final int calculateWidth(final int leadingWidth, final int trailingWidth, final int textFieldWidth,
            final int labelWidth, final int placeholderWidth, final float animationProgress, final long constraints,
            final float density, final PaddingValues paddingValues) {
        final int contentWidth = Math.max(textFieldWidth, Math.max(Lerp.lerpInt(labelWidth, 0, animationProgress), placeholderWidth))
                + leadingWidth + trailingWidth;
        final LayoutDirection layoutDirection = LayoutDirection.Ltr;
        final float leftPadding = paddingValues.calculateLeftPadding(layoutDirection);
        return Math.max(contentWidth, Math.max(MathUtil.roundToInt((labelWidth
                + (paddingValues.calculateRightPadding(layoutDirection) + leftPadding) * density) * animationProgress),
                ConstraintsUtil.minWidth(constraints)));
    }
}
