/*
 * Draws a Compose modal bottom sheet from a GkycBottomSheetConfig. GkycBottomSheet remembers three
 * things: a ShakeController, a dismissible flag and a composition-scoped coroutine scope. It then
 * passes the sheet state, colors, drag handle and a content lambda to ModalSheets.show. The
 * content lambda emits one layout node that holds an optional spacer and illustration, the
 * TitleText block, any custom content and the CtaList buttons. When the config brings no
 * SheetState, the state created here refuses to hide a non-dismissible sheet and writes a shake
 * request into the ShakeController, which the sheet's modifier is also built from. Each composable
 * registers a lambda that reruns it with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetContentAlignment;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig;
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource;
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource;
import com.pridatro.gkyc.sdk.common.utils.ShakeConfig;

import java.util.List;

/**
 * Compose UI for the GKYC modal bottom sheet.
 */
public final class BottomSheetScreen {

    /**
     * Renders a modal bottom sheet described by the given configuration.
     *
     * @param config Bottom sheet configuration
     */
    public static final void GkycBottomSheet(
            final GkycBottomSheetConfig config,
            Composer composer, final int i) {
        // A null config throws from the Kotlin intrinsic before any group is opened.
        Intrinsics.checkNotNullParameter(config, "config");
        // Opens the restart group that endRestartGroup closes at the end. The scope it yields lets
        // Compose rerun only this function.
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-840637008);
        group.startReplaceGroup(-1152386758);
        group.startReplaceGroup(239711826);
        Object remembered = group.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue returns the Empty marker only on the first composition. So the
        // ShakeController is created once and the same instance is read on every recomposition.
        // The two nested replace groups around it must end in reverse order of opening.
        if (remembered == empty) {
            remembered = new ShakeController();
            group.updateRememberedValue(remembered);
        }
        final ShakeController shakeController = (ShakeController) remembered;
        group.endReplaceGroup();
        group.endReplaceGroup();
        group.startReplaceGroup(-1161555745);
        Object remembered2 = group.rememberedValue();
        if (remembered2 == empty) {
            // The dismissible flag is read from config only while this slot is empty, so the state
            // keeps its first value across recompositions. The sheet-state veto and the CTA click
            // handler both read this same state object.
            remembered2 = StateHelper.createState(config.getDismissible());
            group.updateRememberedValue(remembered2);
        }
        final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered2;
        group.endReplaceGroup();
        Object remembered3 = group.rememberedValue();
        if (remembered3 == empty) {
            // Remembers the canceller rather than the bare scope, because the canceller cancels
            // the scope when this slot is forgotten. Work launched in it therefore ends when the
            // sheet leaves the composition.
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller pkActionHandler = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, group));
            group.updateRememberedValue(pkActionHandler);
            remembered3 = pkActionHandler;
        }
        final CoroutineScope coroutineScopeHolder = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered3).getCoroutineScope();
        // A SheetState supplied in config is used as it is. Only a null one leads to the branch
        // below, so a caller-supplied state does not get the non-dismissible veto.
        androidx.compose.material3.SheetState gkycSelectionViewModel = config.getSheetState();
        // The replace group keeps the slots after this branch at stable positions whether or not
        // the branch runs.
        group.startReplaceGroup(-1161551776);
        if (gkycSelectionViewModel == null) {
            // Refuses to hide a non-dismissible sheet and shakes it instead.
            final class SheetStateChange extends Lambda<Boolean> implements Function1<androidx.compose.material3.SheetValue, Boolean> {
                SheetStateChange() {
                    super(1);
                }

                @Override
                public final Boolean invoke(androidx.compose.material3.SheetValue panelState) {
                    Intrinsics.checkNotNullParameter(panelState, "newState");
                    // Only a move to Hidden is checked; every other target value is allowed.
                    // Example: with dismissible false, dragging the sheet down gives newState
                    // Hidden. A ShakeConfig stamped with System.currentTimeMillis() is stored in
                    // shakeState and false is returned, so the sheet stays shown. With dismissible
                    // true the same move returns true.
                    if (panelState == androidx.compose.material3.SheetValue.Hidden) {
                        if (!((Boolean) mutableState.getValue()).booleanValue()) {
                            shakeController.shakeState.setValue(new ShakeConfig(5, 10_000f, 0.0f, 5.0f, System.currentTimeMillis()));
                            return false;
                        }
                    }
                    return true;
                }
            }
            group.startReplaceGroup(-1161548093);
            boolean changed = group.changed(shakeController);
            Object remembered4 = group.rememberedValue();
            // The veto lambda is rebuilt only on first composition or when shakeController reports
            // a change. Ordinary recompositions therefore hand the sheet state the same callback.
            if (changed || remembered4 == empty) {
                remembered4 = new SheetStateChange();
                group.updateRememberedValue(remembered4);
            }
            Function1 confirmStateChange = (Function1) remembered4;
            group.endReplaceGroup();
            // Passing true as skipPartiallyExpanded limits the fallback state to hidden and
            // expanded. The veto above is its confirmValueChange callback.
            gkycSelectionViewModel = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmStateChange, group, 6, 0);
        }
        group.endReplaceGroup();
        Function0<Unit> onDismiss = config.getOnDismiss();
        long containerColor = Color3.whiteValue;
        long contentColor = ComposeColors.unbox(group.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
        group.startReplaceGroup(-1912252384);
        // A handle is drawn when hasDragHandler or expandable is set. With both false, null is
        // passed and the sheet has no handle.
        Function2 dragHandle = (!config.getHasDragHandler() && !config.getExpandable()) ? null : (Function2) ModalSheets.dragHandle;
        group.endReplaceGroup();
        long scrimColor = Color3.copyWithAlpha(-72057594037927936L, 0.5f);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Intrinsics.checkNotNullParameter(shakeController, "shakeController");
        // Built from a ShakeModifierFactory over the same shakeController whose shakeState the
        // veto writes, which ties a refused dismissal to this modifier.
        androidx.compose.ui.Modifier sheetModifier = androidx.compose.ui.c.b(modifier, new ShakeModifierFactory(shakeController));
        // A final copy, so SheetBody and the click handler capture the resolved state whichever
        // branch produced it.
        final androidx.compose.material3.SheetState finalSheetState = gkycSelectionViewModel;
        final class SheetBody extends Lambda<Unit> implements Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> {
            SheetBody() {
                super(3);
            }

            @Override
            public final Unit invoke(androidx.compose.foundation.layout.ColumnScope columnScope, Composer composer2, Integer changedFlags) {
                int intValue = changedFlags.intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Skips re-emitting the body only when the masked flags equal 16 and the composer
                // allows skipping. Otherwise the whole column is rebuilt.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = y40.h(16);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier baseModifier = androidx.compose.foundation.layout.h.h(PaymentLabels.pointerInputFirst(modifier2));
                    // When expandable is set, a further modifier built with 0.8f is appended.
                    // Otherwise then(Modifier.Companion) adds nothing to the chain.
                    androidx.compose.ui.Modifier sizedModifier = baseModifier.then(config.getExpandable() ? androidx.compose.foundation.layout.h.c(modifier2, 0.8f) : modifier2);
                    MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer2, 54);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap defaultConfig = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.c.d(composer2, sizedModifier);
                    kotlin.jvm.functions.Function0 creator = ComposeUiNode.Companion.getConstructor();
                    // A composer whose applier is not an Applier ends in invalidApplier, so no
                    // node is started.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode. On first insertion
                    // a node is made from ComposeUiNode's constructor. On later passes the
                    // existing node is reused and only the setters below update it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(creator);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer2, defaultConfig, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs, avoiding a repeated set on every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.update(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer2, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(-1551340014);
                    // Without a drag handle, a Spacer built with 8 is emitted first in the column.
                    if (!config.getHasDragHandler()) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier2, 8), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    GkycImageResource illustration = config.getIllustration();
                    composer2.startReplaceGroup(-1551335657);
                    // The illustration, title block, custom content and CTA list follow in this
                    // order. Each optional part sits in its own replace group, so adding or
                    // removing one does not shift the slots of the others.
                    if (illustration != null) {
                        GkycImageComposables.GkycImage(new GkycImageConfig(illustration), null, androidx.compose.foundation.layout.h.h(modifier2), composer2, 384, 2);
                    }
                    composer2.endReplaceGroup();
                    // Both flag arguments are 0, so TitleText compares each of its three values
                    // itself through group.changed.
                    BottomSheetScreen.TitleText(config.getTitle(), config.getSubtitle(), config.getTextAlignment(), composer2, 0, 0);
                    Function2<Composer, Integer, Unit> customContent = config.getCustomContent();
                    composer2.startReplaceGroup(-1551326954);
                    if (customContent != null) {
                        customContent.invoke(composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // CTA clicks go to a GkycButtonClickLambda that holds the resolved sheet
                    // state, the dismissible state, the config and the remembered coroutine scope.
                    BottomSheetScreen.CtaList(config.getCtas(), new GkycButtonClickLambda(finalSheetState, mutableState, config, coroutineScopeHolder), composer2, 8);
                    // Closes the node opened by startReusableNode; the two must stay paired on
                    // every path that does not skip.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
        // SecureFlagPolicy.SecureOff means the sheet window does not set the secure flag.
        androidx.compose.material3.ModalBottomSheetProperties sheetProperties = new androidx.compose.material3.ModalBottomSheetProperties(androidx.compose.ui.window.SecureFlagPolicy.SecureOff, false);
        // The body is wrapped by ComposableSingletons3.rememberLambda under a fixed key, so the
        // sheet receives a stable content lambda.
        ModalSheets.show(onDismiss, sheetModifier, gkycSelectionViewModel, containerColor, contentColor, scrimColor, dragHandle, sheetProperties, (Function3) ComposableSingletons3.rememberLambda(-1842996109, new SheetBody(), group), group, 0);
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        // endRestartGroup yields null when there is no scope to update. Otherwise Recompose reruns
        // GkycBottomSheet with the same config and with i | 1 passed through updateChangedFlags.
        if (scopeUpdate != null) {
            final class Recompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Recompose() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer changedFlags) {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    BottomSheetScreen.GkycBottomSheet(config, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }

    /**
     * Renders a vertical list of CTA buttons.
     *
     * @param buttons List of button configurations
     * @param onClick Callback invoked with the clicked button configuration
     */
    public static final void CtaList(
            final List<GkycButtonConfig> buttons,
            final Function1 onClick,
            Composer composer, int i) {
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1048963160);
        // An empty list emits no LazyColumn at all, though the restart group is still closed and
        // its scope registered.
        if (!buttons.isEmpty()) {
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = y40.h(16);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float padding = 24;
            // GkycButtonList gets the full list and the click callback and serves as the
            // LazyColumn's content.
            GkycButtonList button = new GkycButtonList(buttons, onClick);
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.g.i(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7), null, null, false, verticalArrangement, null, null, false, button, group, 24582, 238);
        }
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun lambda receives the caller's original flags, list and callback.
            scopeUpdate.updateScope(new CtaListRecompose(i, buttons, onClick));
        }
    }

    /**
     * Renders title and subtitle text with appropriate styling.
     *
     * @param gkycStringResource  Optional title text
     * @param gkycStringResource2 Optional subtitle text
     */
    public static final void TitleText(GkycStringResource gkycStringResource, GkycStringResource gkycStringResource2, GkycBottomSheetContentAlignment gkycBottomSheetContentAlignment, Composer composer, int i, int i2) {
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(1730345413);
        int dirty;
        // Builds dirty, one slot per parameter. A set bit in i2 marks a parameter as defaulted and
        // ORs fixed bits into its slot. Otherwise, when the caller's flags i carry nothing for
        // that slot, group.changed picks 4 or 2, 32 or 16, or 256 or 128.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 0xe) == 0) {
            dirty = (group.changed(gkycStringResource) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x70) == 0) {
            dirty |= group.changed(gkycStringResource2) ? 32 : 16;
        }
        int alignmentDefaulted = i2 & 4;
        GkycBottomSheetContentAlignment gkycBottomSheetContentAlignment2;
        if (alignmentDefaulted != 0) {
            dirty |= 0x180;
            gkycBottomSheetContentAlignment2 = gkycBottomSheetContentAlignment;
        } else if ((i & 0x380) == 0) {
            gkycBottomSheetContentAlignment2 = gkycBottomSheetContentAlignment;
            dirty |= group.changed(gkycBottomSheetContentAlignment) ? 256 : 128;
        } else {
            gkycBottomSheetContentAlignment2 = gkycBottomSheetContentAlignment;
        }
        // Example: with i=0, i2=0 and all three values unchanged, dirty = 2|16|128 = 146, and 146
        // & 0x2db = 146, so a skipping composer jumps to the group end. A changed title gives
        // 4|16|128 = 148, masked to 144, so the body runs.
        if ((dirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // A defaulted alignment becomes LEFT only on the running path. Since i2 reaches the
            // rerun lambda unchanged, the default is applied again on each rerun.
            if (alignmentDefaulted != 0) {
                gkycBottomSheetContentAlignment2 = GkycBottomSheetContentAlignment.LEFT;
            }
            // With both strings null nothing is emitted, not even the column node.
            if (!(gkycStringResource == null && gkycStringResource2 == null)) {
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = y40.h(8);
                // The one resolved alignment sets the column's horizontal alignment and each
                // Text's alignment below, so title and subtitle line up on the same side.
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = gkycBottomSheetContentAlignment2.toColumnHorizontalAlignment();
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.g.i(androidx.compose.ui.Modifier.Companion, 24, 0.0f, 2);
                MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(verticalArrangement, horizontalAlignment, group, 6);
                int keyHash = group.getCompoundKeyHash();
                CompositionLocalMap defaultConfig = group.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.c.d(group, modifier2);
                kotlin.jvm.functions.Function0 creator = ComposeUiNode.Companion.getConstructor();
                if (!(group.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(creator);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(group, defaultConfig, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeUpdater.update(keyHash, group, keyHash, keyHashSetter);
                }
                NodeUpdater.set(group, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                // LocalContext is read so that resolveString can turn each GkycStringResource into
                // text.
                Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                group.startReplaceGroup(1918249128);
                if (gkycStringResource != null) {
                    int v2 = gkycBottomSheetContentAlignment2.toTextAlignment();
                    String string = com.pridatro.gkyc.sdk.common.utils.GkycStringResourceKt.resolveString(gkycStringResource, context);
                    long titleColor = ComposeColors.unspecified;
                    TextStyle textStyle2 = GkycTypography.titleStyle;
                    // The title uses GkycTypography.titleStyle, and the subtitle call below uses
                    // bodyStyle. Apart from the string and the style, the two Text calls pass the
                    // same arguments.
                    TextComposables.text(string, null, titleColor, 0L, null, null, null, 0L, null, v2, 0L, 0, false, 0, 0, null, textStyle2, group, 384, 1572864, 65018);
                }
                group.endReplaceGroup();
                group.startReplaceGroup(1918258250);
                if (gkycStringResource2 != null) {
                    int v3 = gkycBottomSheetContentAlignment2.toTextAlignment();
                    String string2 = com.pridatro.gkyc.sdk.common.utils.GkycStringResourceKt.resolveString(gkycStringResource2, context);
                    long subtitleColor = ComposeColors.unspecified;
                    TextStyle textStyle3 = GkycTypography.bodyStyle;
                    TextComposables.text(string2, null, subtitleColor, 0L, null, null, null, 0L, null, v3, 0L, 0, false, 0, 0, null, textStyle3, group, 384, 1572864, 65018);
                }
                group.endReplaceGroup();
                // Pairs with startReusableNode above and is reached only when at least one string
                // exists.
                group.endNode();
            }
        }
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes on the resolved alignment, not the raw argument, together with the original i
            // and i2.
            scopeUpdate.updateScope(new TitleTextRecompose(gkycStringResource, gkycStringResource2, gkycBottomSheetContentAlignment2, i, i2));
        }
    }
}
