/*
 * Compose content lambda that builds one layout node under the composer and emits into it, in
 * order, a plural description of how many apps the state lists, a spacer, a clipped rounded
 * DuxtonFilterBar whose content is ScannedAppItems for the state, a weighted spacer, and a primary
 * acknowledge button whose click goes to AcknowledgeFixClick with the state and onAction holder.
 * When the composer can skip and the change flags show nothing changed, the whole body is skipped.
 * The state is a final field read on each invocation, so showing a different state object needs a
 * new lambda instance.
 */
package app.ui;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

public final class RecentlyScannedAppsContent extends Lambda implements Function3 {
    public final ViewMoreMalwareViewModel.ViewMoreMalwareState state;
    public final ValueHolder8<Function1<ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>> onAction;

    public RecentlyScannedAppsContent(ViewMoreMalwareViewModel.ViewMoreMalwareState viewMoreMalwareState, ValueHolder8<? extends Function1<? super ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>> valueHolder8) {
        super(3);
        this.state = viewMoreMalwareState;
        // The double cast only widens the wildcard generic type to the field's exact type; the
        // same holder object is stored.
        this.onAction = (ValueHolder8<Function1<ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>>) (ValueHolder8) valueHolder8;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object num) {
        PaddingValues paddingValues2 = (PaddingValues) paddingValues;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Checks.checkParameterIsNotNull(paddingValues2, "it");
        // Mask 81 keeps the change bits checked here; for example flags 16 or 20 both give 16, and
        // with getSkipping true the body is skipped, while flags 2 give 0 and always run the body.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion), ListItemSpacing.contentPadding);
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Arrangement.DEFAULT_VERTICAL, Alignment.Companion.getStart(), composer2, 0);
            int dataPosition = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer2, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted under a Applier; any other applier aborts here.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the node that endNode closes after the button; every child
            // emitted in between becomes its child.
            composer2.startReusableNode();
            // During insertion a new node is created from the ComposeUiNode constructor; otherwise
            // the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 a2 = NodeUpdater.setPolicyAndLocals(companion, composer2, measurePolicy, composer2, localMap);
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, so a reused node whose remembered value already equals the hash
            // skips the write.
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(dataPosition))) {
                CollectionUtils2.applyCompositeKeyHash(dataPosition, composer2, dataPosition, a2);
            }
            NodeUpdater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            int i2 = PluralResources.dg_regional_recently_scanned_apps_description;
            ViewMoreMalwareViewModel.ViewMoreMalwareState viewMoreMalwareState = this.state;
            int size = viewMoreMalwareState.scannedApps.size();
            // The same count is both the quantity that picks the plural form and the format
            // argument, for example 3 scanned apps gives getQuantityString(id, 3, 3).
            Object[] objArr = {Integer.valueOf(viewMoreMalwareState.scannedApps.size())};
            String quantityString = Preconditions3.resources(composer2).getQuantityString(i2, size, Arrays.copyOf(objArr, objArr.length));
            TextBlock.render(null, quantityString, null, 0L, composer2, 0, 13);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(androidx.compose.ui.Modifier.Companion, ListItemSpacing.sectionSpacing), composer2, 0);
            // The filter bar is clipped to a rounded shape of cornerRadius, and its list content
            // comes from ScannedAppItems built on the same state.
            DuxtonFilterBar.render(ClipKt.clip(androidx.compose.foundation.layout.h.p(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), 0.0f, 0.0f, 0.0f, ListItemSpacing.bottomPadding, 7), DimensionFactory.roundedShape(ListItemSpacing.cornerRadius)), null, null, false, null, null, null, false, new ScannedAppItems(viewMoreMalwareState), composer2, 0, 254);
            // The weight is the constant 1.0, so this check passes and the
            // IllegalArgumentException branch is not taken; 1.0 is also below Float.MAX_VALUE, so
            // it is used unclamped.
            if (1.0f > 0.0f) {
                // A weight of 1 gives this spacer the space left by the unweighted children,
                // placing the button after it.
                SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer2, 0);
                // The click handler gets the state and the onAction holder itself rather than a
                // function taken from it.
                ButtonKt.primaryButton(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), StringResources4.getString(StringResources5.dg_regional_bt_acknowledge_fix, composer2), false, new AcknowledgeFixClick(viewMoreMalwareState, this.onAction), composer2, 6, 4);
                composer2.endNode();
            } else {
                throw new IllegalArgumentException(TextJoiner.join("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
        } else {
            // Skipping leaves the previous output of this group in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
