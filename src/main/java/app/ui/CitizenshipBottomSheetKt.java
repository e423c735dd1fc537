/*
 * Builds a modal citizenship bottom sheet that is shown only while the boolean flag is true.
 * ModalCitizenshipSheet fires the page-load analytics callback, then passes the sheet setup to
 * ModalSheets.show, with a ModalSheetContent lambda as the body. ModalSheetContent lays out a
 * column holding the title, the subtitle and two buttons. Each button wraps its own callback,
 * together with the shared sheet state and coroutine scope, in a SheetCtaClickAction.
 * ScopeUpdateBlock captures every argument so the Compose runtime can run the whole function again
 * when it recomposes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ModalBottomSheetDefaults;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType;
import com.pridatro.gkyc.sdk.features.cvp.ui.CitizenshipBottomSheetDetails;

public final class CitizenshipBottomSheetKt {
    /**
     * The null checks run before the restart group opens. When z is false nothing is emitted
     * inside the group, but the restart scope below is still registered.
     */
    public static final void ModalCitizenshipSheet(CitizenshipBottomSheetDetails citizenshipBottomSheetDetails, boolean z, SheetState gkycSelectionViewModel, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, CoroutineScope coroutineScopeHolder, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(citizenshipBottomSheetDetails, "bottomSheetDetails");
        Intrinsics.checkNotNullParameter(gkycSelectionViewModel, "sheetState");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Intrinsics.checkNotNullParameter(function02, "onPrimaryCTAClick");
        Intrinsics.checkNotNullParameter(function03, "onSecondaryCTAClick");
        Intrinsics.checkNotNullParameter(coroutineScopeHolder, "scope");
        // The fixed key identifies this call site's group. startRestartGroup must pair with the
        // endRestartGroup below, which is why all sheet output sits between the two calls.
        ComposerImpl groupComposer = (ComposerImpl) composer.startRestartGroup(-495359493);
        if (z) {
            // This runs during composition, so the page-load event fires on every composition pass
            // in which z is true, not just the first.
            citizenshipBottomSheetDetails.getAnalyticsConfig().getSendCitizenBSPageLoad().invoke();
            // Arguments in order: dismiss callback, plain modifier, sheet state, white container
            // colour, content colour read from LocalContentColor, and a scrim colour made by
            // copyAlpha at 0.5. Then come the ModalBottomSheetDefaults properties and the body
            // lambda, wrapped by rememberLambda under its own key.
            ModalSheets.show(function0, androidx.compose.ui.Modifier.Companion, gkycSelectionViewModel, Color3.whiteValue, ComposeColors.unbox(groupComposer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), ComposeColors.copyAlpha(-72057594037927936L, 0.5f), null, ModalBottomSheetDefaults.INSTANCE.getProperties(), (Function3) ComposableSingletons3.rememberLambda(-1921498621, new ModalSheetContent(citizenshipBottomSheetDetails, gkycSelectionViewModel, function02, coroutineScopeHolder, function03), groupComposer), groupComposer, 0);
        }
        // endRestartGroup returns null when the runtime needs no restart scope. Otherwise the
        // captured block is attached so the runtime can call this function again with the same
        // arguments.
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdateBlock(citizenshipBottomSheetDetails, z, gkycSelectionViewModel, function0, function02, function03, coroutineScopeHolder, i));
        }
    }

    /** Sheet body: title, subtitle and the two call-to-action buttons in a column. */
    private static final class ModalSheetContent extends Lambda implements Function3 {
        /**
         * All five values come straight from the arguments of ModalCitizenshipSheet. sheetState
         * and scope are shared by both buttons' click actions.
         */
        private final CitizenshipBottomSheetDetails details;
        private final SheetState sheetState;
        private final Function0<Unit> onPrimaryCTAClick;
        private final CoroutineScope scope;
        private final Function0<Unit> onSecondaryCTAClick;

        ModalSheetContent(CitizenshipBottomSheetDetails details, SheetState sheetState, Function0<Unit> onPrimaryCTAClick, CoroutineScope scope, Function0<Unit> onSecondaryCTAClick) {
            super(3);
            this.details = details;
            this.sheetState = sheetState;
            this.onPrimaryCTAClick = onPrimaryCTAClick;
            this.scope = scope;
            this.onSecondaryCTAClick = onSecondaryCTAClick;
        }

        /**
         * Compose calls this with the column scope, the composer and an Integer of change flags.
         * Each argument is cast to that type before use.
         */
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.layout.ColumnScope contentScope = (androidx.compose.foundation.layout.ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(contentScope, "$this$ModalBottomSheet");
            // When the change flags masked with 81 equal 16 and the composer allows skipping, the
            // earlier output is kept and nothing below runs.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The column modifier starts from navigation-bar insets padding, then passes
                // through three further modifier helpers: one takes Color3.whiteValue and one
                // takes 24.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifierCompanion), Color3.whiteValue)), 24);
                // Children stack from the top and line up on the start edge.
                MeasurePolicy policy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The key hash and current composition locals are read before the node opens,
                // because they are pushed onto the node after it exists.
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, modifier);
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // invalidApplier reports a composer that cannot build layout nodes. The throw
                // after it ends this branch in any case.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A new layout node is created while inserting. On later passes the existing node
                // is reused and only its properties are pushed again.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are applied to the
                // node in this order, between opening and closing it.
                NodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when inserting or when it differs from the remembered
                // value, so an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    NodeUpdater.update(hash, composer, hash, hashSetter);
                }
                NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // smallGap of 4 goes above the title and between the title and the subtitle.
                float smallGap = 4;
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(modifierCompanion, smallGap), composer, 0);
                String title = this.details.getTitle();
                androidx.compose.ui.text.TextStyle titleStyle = GkycTypography.titleStyle;
                // Only the text and the style are supplied; every other slot gets a zero or null
                // default. The trailing integers go with that choice of arguments, so they must
                // change if other arguments are passed.
                TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65534);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(modifierCompanion, smallGap), composer, 0);
                String subtitle = this.details.getSubtitle();
                androidx.compose.ui.text.TextStyle subtitleStyle = GkycTypography.bodyStyle;
                TextComposables.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
                // largeGap of 8 goes before each of the two buttons.
                float largeGap = 8;
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(modifierCompanion, largeGap), composer, 0);
                // SheetCtaClickAction receives the sheet state, the primary callback and the
                // scope. The secondary button below gets the same kind of wrapper with its own
                // callback.
                GkycButtons.GkycButton(new GkycButtonConfig(this.details.getPrimaryCTAText(), null, new SheetCtaClickAction(this.sheetState, this.onPrimaryCTAClick, this.scope), GkycButtonType.Primary), null, composer, 0, 2);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(modifierCompanion, largeGap), composer, 0);
                GkycButtons.GkycButton(new GkycButtonConfig(this.details.getSecondaryCTAText(), null, new SheetCtaClickAction(this.sheetState, this.onSecondaryCTAClick, this.scope), GkycButtonType.Secondary), null, composer, 0, 2);
                // endNode closes the node opened by startReusableNode. The two must stay paired,
                // or the composer's group structure no longer matches.
                composer.endNode();
            }
            return Unit.INSTANCE;
        }
    }

    /** Re-runs the sheet composable when its restart scope is recomposed. */
    private static final class ScopeUpdateBlock extends Lambda implements Function2 {
        private final CitizenshipBottomSheetDetails details;
        private final boolean visible;
        private final SheetState sheetState;
        private final Function0<Unit> onDismiss;
        private final Function0<Unit> onPrimaryCTAClick;
        private final Function0<Unit> onSecondaryCTAClick;
        private final CoroutineScope scope;
        /**
         * changed holds the flags from the original call. invoke sets bit 1 on it before passing
         * it through updateChangedFlags.
         */
        private final int changed;

        ScopeUpdateBlock(CitizenshipBottomSheetDetails details, boolean visible, SheetState sheetState, Function0<Unit> onDismiss, Function0<Unit> onPrimaryCTAClick, Function0<Unit> onSecondaryCTAClick, CoroutineScope scope, int changed) {
            super(2);
            this.details = details;
            this.visible = visible;
            this.sheetState = sheetState;
            this.onDismiss = onDismiss;
            this.onPrimaryCTAClick = onPrimaryCTAClick;
            this.onSecondaryCTAClick = onSecondaryCTAClick;
            this.scope = scope;
            this.changed = changed;
        }

        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Replays the call with the arguments captured at the last composition. The change
            // flags are the stored ones ORed with 1 (for example 0 becomes 1) and then adjusted by
            // updateChangedFlags.
            CitizenshipBottomSheetKt.ModalCitizenshipSheet(this.details, this.visible, this.sheetState, this.onDismiss, this.onPrimaryCTAClick, this.onSecondaryCTAClick, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
