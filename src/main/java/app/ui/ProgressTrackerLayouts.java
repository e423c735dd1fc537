/*
 * Lays out a horizontal progress tracker. ProgressTrackerRow opens a row layout node, composes
 * ProgressTrackerStep for each of the first maxSteps entries with equal weight, and puts a spacer
 * between neighbours. Both functions fold the caller's changed flags into a dirty mask, skip when
 * nothing changed and the composer allows it, and register a lambda that re-invokes them on
 * recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ProgressTrackerLayouts {
    public static void ProgressTrackerRow(final List<StageView> list, int maxSteps, Composer composer, final int changed, final int defaultMask) {
        final int countDefaulted;

        int dirty;
        Intrinsics.checkNotNullParameter(list, "list");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-828093235);
        // Bit 1 of defaultMask marks the list as defaulted and bit 2 marks the step count. A
        // defaulted parameter gets both its change bits (6 or 48), and non-zero caller bits are
        // kept. Otherwise the composer check adds 4 or 32 when the value changed and 2 or 16 when
        // it did not.
        int listDefaulted = defaultMask & 1;
        if (listDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        countDefaulted = defaultMask & 2;
        if (countDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(maxSteps) ? 32 : 16;
        }
        // Skipped only when dirty & 19 equals 18. Example: changed 0 with the same list instance
        // and the same maxSteps gives 2 | 16 = 18, so a skipping composer jumps to the group end;
        // an odd dirty value always runs the body.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            if (countDefaulted != 0) {
                // The default of 4 is applied only when the body runs.
                maxSteps = 4;
            }
            ComponentHolder.LaunchedComponentEffect("ProgressTrackerHorizontalThick", composerImpl, 6);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.h(modifierCompanion);
            MeasurePolicy measurePolicy = RowMeasurePolicies.create(Arrangement.INSTANCE.getStart(), ((Alignments.Companion) null).rowAlignment, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // An unexpected applier type aborts through invalidApplier; a new node is created only
            // while inserting, otherwise the existing one is reused.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, setter);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(594812519);
            int index = 0;
            // take keeps at most maxSteps leading entries and throws IllegalArgumentException for
            // a negative count; 6 entries with maxSteps 4 give four steps, and 2 entries give two.
            for (Object obj : (Iterable) CollectionsKt.take((Iterable) list, maxSteps)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                float weight = 1.0f;
                if (!(1.0f > 0.0)) {
                    String message = StringConcat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every shown step gets weight 1 with fill true, so the steps split the row's free
                // width equally; the Float.MAX_VALUE clamp leaves 1 unchanged.
                ProgressTrackerStep((StageView) obj, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
                // Each step's optional spacer sits in its own replace group, so adding or dropping
                // it does not shift later slots. With 6 entries and maxSteps 4 the limit is 3, so
                // spacers follow indices 0 to 2.
                composerImpl.startReplaceGroup(594817345);
                // The gap is compared against the number of shown steps, so no 4 dp spacer
                // follows the last shown step.
                if (index != Math.min(list.size(), maxSteps) - 1) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.h.s(modifierCompanion, 4), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            // Groups close in reverse order of opening, so the loop's replace group ends before
            // the layout node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // finalMaxSteps holds 4 only if the body ran, but defaultMask is resent, so a
            // defaulted count is resolved to 4 again on each restart.
            final int finalMaxSteps = maxSteps;
            scopeUpdate.updateScope((value, value2) -> {
                Composer composer2 = (Composer) value;
                ((Number) value2).intValue();
                ProgressTrackerLayouts.ProgressTrackerRow(list, finalMaxSteps, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                return Unit.INSTANCE;
            });
        }
    }

    public static void ProgressTrackerStep(final StageView trackerStep, final androidx.compose.ui.Modifier modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(429977513);
        // Same scheme as the row, except that trackerStep is compared through changed rather than
        // by instance, and the modifier uses bits 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(trackerStep) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // getClass makes a null step fail with NullPointerException.
            trackerStep.getClass();
            int styleIndex = TrackerStyleMapping.DEFAULT_INDEX;
            throw null;
        }
        composerImpl.skipToGroupEnd();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((value, value2) -> {
                Composer composer2 = (Composer) value;
                ((Number) value2).intValue();
                ProgressTrackerLayouts.ProgressTrackerStep(trackerStep, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * DEFAULT_INDEX is assigned inside the static block, so it is not a compile-time constant, and
     * reading it runs this class's initializer.
     */
    public static final class TrackerStyleMapping {
        public static final int DEFAULT_INDEX;

        // builds the ordinal lookup table for the step states when first used
        static {
            DEFAULT_INDEX = 0;
            int[] ordinals = new int[FillLevel.values().length];
            try {
                ordinals[FillLevel.Empty.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[FillLevel.Half.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[FillLevel.Custom.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
        }
    }
}
