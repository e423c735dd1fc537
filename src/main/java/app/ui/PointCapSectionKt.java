/*
 * Renders the checkout point-cap item: a column holding a spacer and a rounded row, with a text
 * showing the summed point amount and a switch. The point total, together with the section's
 * enabled and action flags, decides the text color and whether switch changes reach the listener.
 * The switch callback is remembered, keyed on the change handler. Each toggle goes to the listener
 * along with whether the transaction has a positive total payment. A hidden section emits nothing,
 * and the restart scope re-runs the function through a lambda holding the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.CheckoutActionListener;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.List;

import androidx.compose.ui.Modifier;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutMetadata;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PointCapSection;

public final class PointCapSectionKt {
    public static final void renderPointCapSection(PointCapSection pointCapSection, CheckoutStateInfo checkoutStateInfo, CheckoutActionListener promoListener, Composer composer, int changed) {
        double totalPoints;
        Intrinsics.checkNotNullParameter(pointCapSection, "pointCapSection");
        Intrinsics.checkNotNullParameter(checkoutStateInfo, "checkoutInfo");
        Intrinsics.checkNotNullParameter(promoListener, "listener");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(242072088);
        // Missing metadata, a missing point cap or a null details list all leave the total at 0.
        CheckoutMetadata metadata = promoListener.getMetadata();
        PointCapMetadata pointCapMetadata = metadata != null ? metadata.getPointCap() : null;
        List<PointCapDetail> details;
        if (pointCapMetadata != null && (details = pointCapMetadata.getDetails()) != null) {
            totalPoints = 0.0d;
            // Point amounts are summed as doubles; for example, details of 1500 and 500 give 2000.
            for (PointCapDetail pointCapDetail : details) {
                totalPoints += pointCapDetail.pointAmount;
            }
        } else {
            totalPoints = 0.0d;
        }
        // The item counts as enabled only when the section is enabled, its action is enabled and
        // the total is above zero. For example, a total of 0 yields the disabled color and false
        // even for an enabled section.
        Pair pair2 = pointCapSection.isEnabled() && pointCapSection.getActionEnabled() && totalPoints > 0.0d ? new Pair<>(new Color3(BrandColors.enabledColor), Boolean.TRUE) : new Pair<>(new Color3(BrandColors.disabledColor), Boolean.FALSE);
        long textColor = ((Color3) pair2.getFirst()).packedValue;
        boolean enabled = (Boolean) pair2.getSecond();
        // Whether the transaction total is positive is captured at composition and sent to the
        // listener with every toggle.
        boolean hasPayment = checkoutStateInfo.getTotalPaymentTransaction() > 0.0d;
        OnCheckedChange onCheckedChange = new OnCheckedChange(enabled, promoListener, hasPayment);
        // A hidden section emits no nodes but still ends the restart group and registers the
        // recompose lambda.
        if (pointCapSection.isVisible()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float horizontalPadding = Dimens.horizontalPadding;
            Modifier columnModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.i(modifierCompanion, horizontalPadding, 0.0f, 2), "column_checkout_point_item");
            // Column children are stacked from the top and aligned to the start.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.c.d(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier is read once and reused for the row's node check as well.
            Applier applier = composerImpl.getApplier();
            // Layout nodes can only be built with a Applier; any other applier aborts
            // composition.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a fresh layout node is created; otherwise the existing node is
            // reused. Its measure policy, composition locals, key hash and modifier are then set
            // in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, columnLocals, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            boolean switchEnabled = enabled;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged node is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // A spacer, whose modifier is built from the horizontal padding value, precedes the
            // row inside the column.
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifierCompanion, horizontalPadding), composerImpl, 0);
            Modifier fillWidth = androidx.compose.foundation.layout.h.h(modifierCompanion);
            float verticalPadding = Dimens.verticalPadding;
            // The row's modifier combines the vertical padding, the brand background color in a
            // rounded shape of the corner radius, and the horizontal padding.
            Modifier rowModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.k(fillWidth, 0.0f, verticalPadding, 0.0f, verticalPadding, 5), BrandColors.backgroundColor, DimensionFactory.roundedCornerShape(Dimens.cornerRadius)), 0.0f, horizontalPadding, 1), "row_checkout_point_item");
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row children start at the start edge and are centered vertically; the same vertical
            // alignment is reused for the text and the switch.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.d(composerImpl, rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                NodeUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The formatted total is inserted into the point-cap placeholder string resource.
            String pointText = StringResources4.getString(StringResourceIds2.ovo_checkout_point_cap_placeholder, new Object[]{CameraParamsUtilKt.formatDouble(totalPoints, false)}, composerImpl);
            // The text gets weight 1 with fill, so it takes the remaining width and pushes the
            // switch to the row's end.
            Modifier textModifier = ComposeTagKt.applyTag(rowScope.align(rowScope.weight(androidx.compose.foundation.layout.g.i(modifierCompanion, horizontalPadding, 0.0f, 2), 1.0f, true), verticalAlignment), "text_checkout_point_item");
            // The text color follows the pair chosen above: the brand enabled color when enabled,
            // the disabled color otherwise.
            TextStyle textStyle = TextStyleHelpers.withColor(OvoTypography.body.regular, textColor, composerImpl, 2);
            OnCheckedChange checkedChange = onCheckedChange;
            TextComposables.text(pointText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
            // The switch shows the section's active state, whatever the enabled flag is.
            boolean isActive = pointCapSection.isActive();
            Modifier switchModifier = ComposeTagKt.applyTag(rowScope.align(androidx.compose.foundation.layout.g.k(modifierCompanion, 0.0f, 0.0f, horizontalPadding, 0.0f, 11), verticalAlignment), "switch_checkout_point_item");
            composerImpl.startReplaceableGroup(49109944);
            boolean listenerChanged = composerImpl.changed(checkedChange);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The wrapper is rebuilt when the change handler differs from the last composition or
            // when the slot is empty; otherwise the stored wrapper is reused.
            if (listenerChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                rememberedHandler = new OnSwitchChange(checkedChange);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 switchHandler = (Function1) rememberedHandler;
            composerImpl.endReplaceGroup();
            // The switch also receives the enabled flag. OnCheckedChange separately drops changes
            // whenever it is not enabled.
            SwitchComponents.switchToggle(isActive, switchHandler, switchModifier, switchEnabled, composerImpl, 0, 0);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // When a restart scope is returned, it is given a lambda that re-runs this function with
        // the same arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RenderRecompose(pointCapSection, checkoutStateInfo, promoListener, changed));
        }
    }

    /* Forwards the switch state to the listener only while the section is enabled. */
    public static final class OnCheckedChange extends Lambda<Unit> implements Function1<Boolean, Unit> {
        /**
         * These values are captured at composition, so a change in the section's state takes
         * effect only once recomposition builds a new instance.
         */
        final boolean enabled;
        final boolean hasPayment;
        final CheckoutActionListener listener;

        public OnCheckedChange(boolean enabled, CheckoutActionListener promoListener, boolean hasPayment) {
            super(1);
            this.enabled = enabled;
            this.listener = promoListener;
            this.hasPayment = hasPayment;
        }

        @Override
        public Unit invoke(Boolean bool) {
            boolean booleanValue = bool.booleanValue();
            // When disabled, the toggle is dropped and the listener is never called.
            if (this.enabled) {
                this.listener.onPointCapChanged(booleanValue, this.hasPayment);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The switch receives this adapter, which unboxes the value and forwards it to the wrapped
     * OnCheckedChange.
     */
    public static final class OnSwitchChange extends Lambda<Unit> implements Function1<Boolean, Unit> {
        final OnCheckedChange onCheckedChange;

        public OnSwitchChange(OnCheckedChange onCheckedChange) {
            super(1);
            this.onCheckedChange = onCheckedChange;
        }

        @Override
        public Unit invoke(Boolean bool) {
            boolean booleanValue = bool.booleanValue();
            ((Function1) this.onCheckedChange).invoke(booleanValue);
            return Unit.INSTANCE;
        }
    }

    /**
     * The composer calls this restart lambda to recompose the section with the arguments of the
     * last call.
     */
    public static final class RenderRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final PointCapSection pointCapSection;
        final CheckoutStateInfo checkoutInfo;
        final CheckoutActionListener listener;
        final int changed;

        public RenderRecompose(PointCapSection pointCapSection, CheckoutStateInfo checkoutStateInfo, CheckoutActionListener promoListener, int changed) {
            super(2);
            this.pointCapSection = pointCapSection;
            this.checkoutInfo = checkoutStateInfo;
            this.listener = promoListener;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            num.intValue();
            // The lowest bit is ORed into the changed flags so the re-run does not skip.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PointCapSectionKt.renderPointCapSection(this.pointCapSection, this.checkoutInfo, this.listener, composer, updatedChanged);
            return Unit.INSTANCE;
        }
    }
}
