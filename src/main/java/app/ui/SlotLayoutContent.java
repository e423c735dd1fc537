package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Composable body for a row with a weighted leading box on the start side and a padded trailing
 * box that hosts the trailing and body content.
 */
public final class SlotLayoutContent extends Lambda implements Function2 {
    public final Function3<RowScope, Composer, Integer, Unit> leadingContent;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final Function2<Composer, Integer, Unit> bodyContent;

    public SlotLayoutContent(Function3<? super RowScope, ? super Composer, ? super Integer, Unit> triFunction, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22) {
        super(2);
        this.leadingContent = (Function3<RowScope, Composer, Integer, Unit>) triFunction;
        this.trailingContent = (Function2<Composer, Integer, Unit>) function2;
        this.bodyContent = (Function2<Composer, Integer, Unit>) function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer inserter = (Composer) obj;
        // When the low two bits of the change flags equal 2, no argument changed and the group may
        // be skipped outright. Any other value runs the full layout.
        if ((((Number) obj2).intValue() & 3) == 2 && inserter.i()) {
            inserter.D();
        } else {
            AlignmentConstants alignmentConstants = null;
            Arrangement.g gVarG2 = Arrangement.g;
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(gVarG2, alignmentConstants.rowAlignment, inserter, 6);
            int status = inserter.F();
            DefaultConfig insets = inserter.l();
            Modifier modifierD = androidx.compose.ui.c.d(inserter, Modifier.a.b);
            NodeConstructor factory = ComposeNodeFactory.Companion.constructor;
            // Nodes can only be emitted into a NodeApplier. The helper throws, and the throw null
            // only stops the branch from falling through.
            if (!(inserter.j() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            inserter.z();
            if (inserter.e()) {
                inserter.p(factory);
            } else {
                inserter.m();
            }
            SetMeasurePolicyAction setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            ComposeNodeModifier.set(inserter, rowPolicy, setMeasurePolicy);
            SetLocalMapAction setLocalMap = ComposeNodeFactory.Companion.setLocalMap;
            ComposeNodeModifier.set(inserter, insets, setLocalMap);
            SetKeyHashAction maybeCached = ComposeNodeFactory.Companion.setKeyHash;
            // The key hash is written only when the node is new or the stored value differs, so an
            // unchanged node skips the write.
            if (inserter.e() || !Intrinsics.a(inserter.u(), status)) {
                StringBuilders.applyKeyHash(status, inserter, status, maybeCached);
            }
            SetModifierAction setModifier = ComposeNodeFactory.Companion.setModifier;
            ComposeNodeModifier.set(inserter, modifierD, setModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // Weight 1 with fill false gives the leading box the space left over by the trailing
            // box, without forcing it to fill that space.
            Modifier weight$default = rowScopeInstance.a(Modifier.a.b, 1.0f, false);
            BiasAlignment topStart = alignmentConstants.TopStart;
            LayoutMeasurePolicy3 leadingContent = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int status2 = inserter.F();
            DefaultConfig insets2 = inserter.l();
            Modifier modifierD2 = androidx.compose.ui.c.d(inserter, weight$default);
            if (!(inserter.j() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            inserter.z();
            if (inserter.e()) {
                inserter.p(factory);
            } else {
                inserter.m();
            }
            ComposeNodeModifier.set(inserter, leadingContent, setMeasurePolicy);
            ComposeNodeModifier.set(inserter, insets2, setLocalMap);
            if (inserter.e() || !Intrinsics.a(inserter.u(), status2)) {
                StringBuilders.applyKeyHash(status2, inserter, status2, maybeCached);
            }
            ComposeNodeModifier.set(inserter, modifierD2, setModifier);
            this.leadingContent.invoke(rowScopeInstance, inserter, 6);
            inserter.o();
            // The trailing box is aligned inside the row and padded with
            // SlotLayoutDefaults.contentPadding.
            Modifier modifierB = rowScopeInstance.b(Modifier.a.b, alignmentConstants.trailingAlignment);
            Modifier modifierF = androidx.compose.foundation.layout.g.f(modifierB, SlotLayoutDefaults.contentPadding);
            LayoutMeasurePolicy3 leadingContent2 = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int status3 = inserter.F();
            DefaultConfig insets3 = inserter.l();
            Modifier modifierD3 = androidx.compose.ui.c.d(inserter, modifierF);
            if (!(inserter.j() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            inserter.z();
            if (inserter.e()) {
                inserter.p(factory);
            } else {
                inserter.m();
            }
            ComposeNodeModifier.set(inserter, leadingContent2, setMeasurePolicy);
            ComposeNodeModifier.set(inserter, insets3, setLocalMap);
            if (inserter.e() || !Intrinsics.a(inserter.u(), status3)) {
                StringBuilders.applyKeyHash(status3, inserter, status3, maybeCached);
            }
            ComposeNodeModifier.set(inserter, modifierD3, setModifier);
            // Trailing and body content are drawn with the primary colour and the large label
            // style in effect. The remembered lambda is keyed by a fixed integer, which must stay
            // stable across recompositions.
            ContentStyleProvider.provide(ColorSchemes.colorFor(AppThemeDefaults.PRIMARY_COLOR, inserter), Typographies.typographyStyle(AppThemeDefaults.LABEL_LARGE_TYPOGRAPHY, inserter), (Function2) ComposableSingletons3.rememberLambda(642347978, new SlotLayoutEndContent(trailingContent, bodyContent), inserter), inserter, 384);
            // End calls must balance the node starts. The leading box ended right after its
            // content, and these two end the trailing box and then the row.
            inserter.o();
            inserter.o();
        }
        return Unit.INSTANCE;
    }
}
