/*
 * Content lambda for a modal bottom sheet layout. Inside the sheet's column scope it emits an
 * outer column, then a padded inner column holding an optional handle bar and a title row with an
 * optional close action, and then runs the caller's content in the outer column. Each node follows
 * the steps Compose uses for inline layouts: build a measure policy, capture the key hash and
 * locals, materialize the modifier, create or reuse the node, then set the policy, locals, key
 * hash and modifier. The close action captures the sheet state, the dismiss callback and a
 * coroutine scope.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ModalSheetContent2 extends Lambda implements Function3 {
    public final ComposeLambda $content;
    public final boolean $dismissable;
    public final Function0 $onDismiss;
    /**
     * Holds the coroutine scope that is passed to the close action.
     */
    public final CoroutineScope $scrollState;
    public final boolean $showDivider;
    /**
     * Holds the sheet state that is passed to the close action.
     */
    public final ModalBottomSheetState $scope;
    public final String $title;
    public final TextStyle $textStyle;

    public ModalSheetContent2(ComposeLambda composeLambda, boolean z, String str, TextStyle textStyle2, boolean z2, Function0 function0, CoroutineScope coroutineScope3, ModalBottomSheetState screenState2) {
        super(3);
        this.$content = composeLambda;
        this.$showDivider = z;
        this.$title = str;
        this.$textStyle = textStyle2;
        this.$dismissable = z2;
        this.$onDismiss = function0;
        this.$scrollState = coroutineScope3;
        this.$scope = screenState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(columnScope, "$this$ModalBottomSheetLayout");
        // Compose skip check for this three-argument lambda: if the changed flags show no change
        // and skipping is allowed, the earlier sheet content is kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column node
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.h.h(companion);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Column policy with top arrangement and start alignment; the inner column rebuilds
            // the same policy below.
            MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            // The key hash and locals are read before the node starts, so they describe this
            // position in the composition.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composer, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            nodeFactory.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through a UI applier; any other applier stops composition
            // in invalidApplier.
            boolean hasNodeApplier = composer.getApplier() instanceof Applier;
            // Stays null unless the sheet is dismissable, and in that case the title row receives
            // null.
            DeferredLaunchAction onClose = null;
            if (!hasNodeApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the factory constructor; on
            // recomposition the existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Applies the measure policy and locals, and returns the setter used below for the key
            // hash.
            kotlin.jvm.functions.Function2 hashSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, measurePolicy, composer, localMap);
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids repeated writes on recomposition.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composer, keyHash, hashSetter);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The materialized modifier is applied after the policy and locals.
            NodeUpdater.set(composer, materialized, setModifier);

            // Inner padded column node
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.h.h(companion);
            float horizontalPadding = ListItemSpacing.horizontalPadding;
            float verticalPadding = ListItemSpacing.verticalPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(widthModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The inner column reuses the same arrangement and alignment but has its own key hash,
            // locals and modifier.
            MeasurePolicy measurePolicy2 = RowMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.c.d(composer, paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 hashSetter2 = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, measurePolicy2, composer, localMap2);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                NodeUpdater.update(keyHash2, composer, keyHash2, hashSetter2);
            }
            NodeUpdater.set(composer, materialized2, setModifier);
            // The conditional handle sits in its own replace group, so switching $showDivider
            // replaces that group instead of shifting the slots that follow.
            composer.startReplaceGroup(408268247);
            if (this.$showDivider) {
                // The handle is a Spacer aligned to the horizontal centre, using the disabled
                // background colour, a circle clip and the handle height and width constants.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.h.w(androidx.compose.foundation.layout.h.i(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.a.c(columnScopeInstance.align(companion,
                        Alignment.Companion.getCenterHorizontally()), ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).backgroundDisabled), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ListItemSpacing.handleHeight), ListItemSpacing.handleWidth), composer, 0);
            }
            composer.endReplaceGroup();
            if (this.$dismissable) {
                ModalBottomSheetState screenState2 = this.$scope;
                CoroutineScope coroutineScope3 = this.$scrollState;
                Function0 function0 = this.$onDismiss;
                // Built only for a dismissable sheet, from the sheet state, the dismiss callback
                // and the scope.
                onClose = new DeferredLaunchAction(screenState2, function0, coroutineScope3);
            }
            // The title row is emitted inside the inner column, after the optional handle.
            SheetComponentsKt.labelWithIcon(this.$title, this.$textStyle, onClose, composer, 0);
            // Closes the inner column, so the caller's content lands in the outer column below the
            // header rather than inside its padding.
            composer.endNode();
            Integer flags = 6;
            // Runs the caller's content with ColumnScopeInstance as receiver and a fixed flags
            // value.
            this.$content.invoke(columnScopeInstance, composer, flags);
            // Closes the outer column; each startReusableNode above is matched by exactly one
            // endNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
