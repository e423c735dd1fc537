/*
 * Builds the add-funds screen body by emitting Compose layout nodes directly through the Composer.
 * The screen has a title with a remote icon, an amount text field, a minimum-amount message, an
 * optional tooltip and a horizontally scrolling row of preset amount buttons. Everything shown is
 * read from uiState on each composition, while user actions are passed to the view model,
 * coordinator and navigator through small callback objects. Every node runs the same sequence of
 * start, create or reuse, policy and locals, key hash and modifier, and is later closed by
 * endNode, so starts and ends must stay balanced and in order. Remembered values such as a dp
 * state, a FocusRequester, callbacks and the focus coroutine persist across recompositions inside
 * keyed replace groups.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Lambda of arity three whose invoke takes a PaddingValues, the Composer and an Int of changed
 * flags, in that order; the four captured fields are the only state it keeps between calls.
 */
public final class AddFundsContent3 extends Lambda implements Function3 {
    /**
     * Checked with composer.changed on each composition; a different instance makes the remembered
     * CoordinatorCallback for the text field colour config be rebuilt.
     */
    public final OtpTimeoutListener coordinator;
    /**
     * Passed both to the amount text field and to each preset amount button's
     * FormatMyrAmountAction.
     */
    public final CurrencyInputSanitizer navigator;
    /**
     * Supplies the asset base URL and image loader for the icon, and is captured by the input
     * handler, the tooltip close action and each amount button action.
     */
    public final PaymentExperienceViewModel viewModel;
    /**
     * Read for the amount field state, the minimum amount text, error colouring, tooltip
     * visibility and the list of preset amounts.
     */
    public final ValueHolder8<AddFundsUiState> uiState;

    public AddFundsContent3(OtpTimeoutListener coordinator, CurrencyInputSanitizer navigator, PaymentExperienceViewModel viewModel, ValueHolder8<AddFundsUiState> uiState) {
        // Arity 3 matches the three arguments that invoke casts and uses.
        super(3);
        this.coordinator = coordinator;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Arguments arrive untyped: the first must be a PaddingValues, the second a Composer and the
     * third a Number, or the casts throw ClassCastException; a null first argument fails the
     * not-null check below.
     */
    @Override
    public final Object invoke(Object paddingValuesArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");

        // The body is skipped only when the changed bits masked with 0x51 equal exactly 16 and the
        // composer allows skipping. For example, changed 0x10 masks to 0x10 and skips, while 0x11
        // masks to 0x11 and the whole tree is emitted again. Skipping leaves the earlier nodes and
        // remembered values as they were.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Held in a local so the text field and every button action in the loop capture the
            // same navigator.
            CurrencyInputSanitizer navigatorLocal = this.navigator;
            Modifier.Companion modifier = Modifier.Companion;

            // Root Column
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            BiasedAlignment.Horizontal columnAlignment = ((Alignment.Companion) null).m;

            // Root node uses a column policy with top arrangement; the same arrangement and
            // alignment are reused for the inner columns below.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // The key hash and current locals are read before the node is started and are then
            // handed to the updater calls for the new or reused node.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c.d(composer, modifier);
            Modifier modifierWeight1 = modifier;
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            factory.getClass();
            // Fetched once and reused as the constructor for every layout node this method emits.
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

            // Each layout node requires a Applier; any other applier throws here before a node
            // is emitted, so the throw that follows is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a fresh node is created with the constructor; on later
            // compositions the node already at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Receives this node's measure policy and locals; the function it returns is the one
            // passed to setCompositeKeyHash just below.
            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(factory, composer, columnPolicy, composer, defaultConfig);

            // The key hash is written on insertion, or when the value remembered at this slot
            // differs from the current hash, so an unchanged node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                 CollectionUtils2.setCompositeKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
            }
            kotlin.jvm.functions.Function2 helper = ComposeUiNode.Companion.getSetModifier();
            // This modifier setter is reused for every node emitted below.
            NodeUpdater.set(composer, columnModifier, helper);

            // Density and remembered state
            DensityScope3 density = (DensityScope3) composer.consume(DensityLocals.localDensity);
            composer.startReplaceGroup(783910197);
            Object tooltipOffsetData = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot with nothing remembered yet, so the state starts at 0 dp
            // only on first composition and the same MutableState is returned afterwards.
            if (tooltipOffsetData == empty) {
                tooltipOffsetData = StateHelper.createState(DpBoxes.of(0));
                composer.updateRememberedValue(tooltipOffsetData);
            }
            MutableState dpState = (MutableState) tooltipOffsetData;
            
            // The FocusRequester is remembered the same way, so the focusRequester modifier on the
            // amount field and the launched focus coroutine share one instance.
            Object focusRequesterObj = LifecycleDelay.rememberedInGroup(composer, 783914769);
            if (focusRequesterObj == empty) {
                focusRequesterObj = new FocusRequester();
                composer.updateRememberedValue(focusRequesterObj);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterObj;
            composer.endReplaceGroup();

            Modifier modifierPadding = androidx.compose.foundation.layout.g.h(modifierWeight1, ListItemSpacing.horizontalPadding, ListItemSpacing.verticalPadding);

            // Second column holding all visible content, built from the padded modifier; it stays
            // open until just after the amount button row.
            MeasurePolicy columnPolicy2 = RowMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier2 = androidx.compose.ui.c.d(composer, modifierPadding);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter2 = NodeUpdater.setPolicyAndLocals(factory, composer, columnPolicy2, composer, defaultConfig2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                CollectionUtils2.setCompositeKeyHash(compositeKey2, composer, compositeKey2, keyHashSetter2);
            }
            NodeUpdater.set(composer, columnModifier2, helper);
            
            // Header
            MeasurePolicy rowPolicy = RowMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // The header node also uses a column policy; it holds the title row, spacer, amount
            // field, minimum amount text and tooltip, and is closed after the tooltip group.
            int compositeKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig3 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.d(composer, modifierWeight1);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter3 = NodeUpdater.setPolicyAndLocals(factory, composer, rowPolicy, composer, defaultConfig3);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                CollectionUtils2.setCompositeKeyHash(compositeKey3, composer, compositeKey3, keyHashSetter3);
            }
            NodeUpdater.set(composer, rowModifier, helper);
            
            // Title row
            BiasedAlignment.Vertical titleRowAlignment = ((Alignment.Companion) null).k;
            // Title row arranges its children from the start; the title comes first and the icon
            // follows it.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            LayoutConstraints box = ConstraintsFactory.rowMeasurePolicy(arrangement, titleRowAlignment, composer, 48);
            int compositeKey4 = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig4 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.c.d(composer, modifierWeight1);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter4 = NodeUpdater.setPolicyAndLocals(factory, composer, box, composer, defaultConfig4);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey4)) {
                CollectionUtils2.setCompositeKeyHash(compositeKey4, composer, compositeKey4, keyHashSetter4);
            }
            NodeUpdater.set(composer, boxModifier, helper);

            RowScopeInstance layoutScope = RowScopeInstance.INSTANCE;
            
            // Weight 1 with fill true gives the title all row width that the icon does not take.
            Modifier titleModifier = layoutScope.weight(modifierWeight1, 1.0F, true);
            String description = StringResources4.stringResource(StringResources5.gx_add_funds_please_enter_amount, composer);
            
            HtmlTextKt.titleText(titleModifier, description, null, 0L, composer, 0, 12);
            
            // DuitNow icon
            float avatarSize = 50;
            // The same avatarSize of 50 is passed to both size calls on the icon modifier.
            Modifier avatarModifier = androidx.compose.foundation.layout.h.l(androidx.compose.foundation.layout.h.q(modifierWeight1, avatarSize), avatarSize);
            
            // The image request is built with the Android Context taken from the composition
            // locals.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            PaymentExperienceViewModel viewModelLocal = this.viewModel;

            // The icon path is appended directly after the configured asset base URL with no
            // separator added, so any slash between them has to come from the base URL.
            builder.c = Intrinsics.stringPlus(viewModelLocal.dbConfig.getAssetBaseUrl(), "add-funds/ic_duitnow.png");
            builder.b();

            // The icon is loaded through the view model's image loader, with the content
            // description duitnow_icon.
            ImageComposables.Placeholder(
                builder.a(),
                "duitnow_icon",
                avatarModifier,
                null,
                ContentScale.Companion.g,
                viewModelLocal.dbAssetKit.getImageLoader(),
                composer,
                805306808, 262144,
                32248
            );
            
            // Closes the title row node that was opened above; every composer.endNode() here must match
            // one node start in order.
            composer.endNode(); // End Row
            
            // Spacer after the title row, sized with ListItemSpacing.verticalPadding, the same
            // value used in the content column's modifier.
            Modifier headerModifierSpacer = androidx.compose.foundation.layout.h.i(modifierWeight1, ListItemSpacing.verticalPadding);
            SpacerKt.Spacer(headerModifierSpacer, composer, 0);
            
            // Input Field
            Modifier focusableModifier = FocusRequesterModifierKt.focusRequester(modifierWeight1, focusRequester);
            
            ValueHolder8<AddFundsUiState> uiStateHolder = uiState;
            // The field is bound to whatever amountData state the holder contains at this
            // composition.
            PhoneNumberFormState phoneState = uiStateHolder.getValue().amountData.state;
            
            TextStyle textStyle = ApiUtils.getPromoState(composer).inputText();
            // Currency is fixed to MYR here and again for each amount button; the label becomes
            // the field's currency text and the code feeds the formatter.
            CurrencyCode currencyCode = CurrencyCode.MYR;
            String currencyName = currencyCode.getLabel();
            String currencyValue = currencyCode.getCode();
            // Throws if the MYR code is null, before the code reaches the formatter.
            Intrinsics.checkNotNullParameter(currencyValue, "currencyCode");
            // The placeholder text is the amount zero formatted for that currency code.
            String placeholderPlaceholder = AmountFormatKt.formatMinorAmount(0L, currencyValue);

            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 0, 7, 119);
            
            // The callback is rebuilt on first composition and whenever the coordinator instance
            // changes, so it never holds an outdated coordinator.
            composer.startReplaceGroup(-217046924);
            boolean coordinatorChange = composer.changed(this.coordinator);
            Object callback = composer.rememberedValue();
            if (coordinatorChange || callback == empty) {
                callback = new CoordinatorCallback(this.coordinator);
                composer.updateRememberedValue(callback);
            }
            Function1 typedCallback = (Function1) callback;
            composer.endReplaceGroup();
            
            TextFieldColorsConfig colorConfig = new TextFieldColorsConfig(typedCallback, null, 62);
            // A new formatter is created on each composition and passed as the field's output
            // transformation.
            AmountInputFormatter amountOutputTransformation = new AmountInputFormatter();
            
            // A fresh AmountInputHandler wrapping the view model is created on each composition
            // and passed next to the field state.
            TextFieldsKt.styledTextField(
                focusableModifier,
                phoneState,
                new AmountInputHandler(this.viewModel), 
                null,
                null,
                textStyle,
                placeholderPlaceholder,
                null,
                true,
                keyboardOptions,
                colorConfig,
                currencyName,
                0,
                null,
                amountOutputTransformation,
                 navigatorLocal,
                false,
                composer,
                 0, 
                3456, // Flags
                4096,
                20909976 // Flags
            );
            
            // Min Transfer Text
            String minTransferMessage = StringResources4.formattedStringResource(StringResources5.gx_add_funds_minimum_transfer_amount, 
                new Object[]{uiStateHolder.getValue().fundInMinAmountDisplay}, 
                composer);
            // Uses the wallet error colour when redErrorText is true and the secondary text colour
            // otherwise.
            long textColor;

            if (uiStateHolder.getValue().redErrorText) {
                // Each branch has its own replace group key, so switching between error and normal
                // colour replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(1862124564);
                textColor = ApiUtils.getWalletPrimary(composer).error;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1862249618);
                textColor = ApiUtils.getWalletPrimary(composer).textSecondary;
                composer.endReplaceGroup();
            }
            // The minimum amount message shows fundInMinAmountDisplay exactly as the state holds
            // it.
            HtmlTextKt.bodyText(null, minTransferMessage, null, null, textColor, composer, 0, 45);
            
            // The tooltip sits in its own replace group, so toggling showToolTip inserts or
            // removes the whole tooltip subtree while the nodes after it keep their positions.
            composer.startReplaceGroup(-217011907);
            boolean showToolTip = uiStateHolder.getValue().showToolTip;
            BiasedAlignment.Vertical rowAlignment = ((Alignment.Companion) null).j;
            if (showToolTip) {
                // Tooltip UI
                Modifier innerBoxModifier = androidx.compose.foundation.layout.h.h(modifierWeight1);
                // The x offset is 15 percent of the dp held in dpState. It is 0 until that state
                // is written; for example, 200 dp gives an offset of 30.
                float currentDpValue = ((Dp)((MutableState)dpState).getValue()).a;
                float xOffset = currentDpValue * 0.15f; 
                // ListItemSpacing.itemSpacing is used both as the second offset value here and as
                // padding beside the tooltip text.
                float xDp = ListItemSpacing.itemSpacing;
                Modifier offsettedModifier = androidx.compose.foundation.layout.g.k(innerBoxModifier, xOffset, xDp, 0.0f, 0.0f, 12);
                
                composer.startReplaceGroup(-217003784);
                // The positioning callback keeps the density and dpState; it is recreated when
                // density changes, so it never holds an outdated density.
                boolean densityChanged = composer.changed(density);
                Object offsetCallback = composer.rememberedValue();
                if (densityChanged || offsetCallback == empty) {
                    offsetCallback = new OffsetCallback(density, dpState);
                    composer.updateRememberedValue(offsetCallback);
                }
                Function1 typedOffset = (Function1) offsetCallback;
                composer.endReplaceGroup();
                
                // The callback is attached to the tooltip container and receives that container's
                // position after layout.
                Modifier layoutModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(offsettedModifier, typedOffset);
                
                LayoutConstraints centerBox = ConstraintsFactory.rowMeasurePolicy(arrangement, rowAlignment, composer, 0);
                
                // Tooltip container
                 int internalKey = composer.getCompoundKeyHash();
                 // Tooltip container node; it holds only the arrow column and is closed right
                 // after it, so the tooltip body that follows is its sibling, not its child.
                 CompositionLocalMap internalConfig = composer.getCurrentCompositionLocalMap();
                 Modifier tooltipBox = androidx.compose.ui.c.d(composer, layoutModifier);
                 if (!(composer.getApplier() instanceof Applier)) { ComposablesKt.invalidApplier(); throw null; } 
                 composer.startReusableNode();
                 if(composer.getInserting()) { composer.createNode(nodeConstructor); } else { composer.useNode(); }
                 kotlin.jvm.functions.Function2 tooltipKeyHashSetter = NodeUpdater.setPolicyAndLocals(factory, composer, centerBox, composer, internalConfig);
                 if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), internalKey)) { CollectionUtils2.setCompositeKeyHash(internalKey, composer, internalKey, tooltipKeyHashSetter); }
                 NodeUpdater.set(composer, tooltipBox, helper);
                 // Tooltip arrow
                 Modifier outerBoxModifier = androidx.compose.foundation.layout.h.s(
                     androidx.compose.foundation.a.b(modifierWeight1, ApiUtils.getWalletPrimary(composer).tooltipBackground, new RoundedTriangleShape()),
                      20
                 );
                 // Column
                 MeasurePolicy innerColumnPolicy = RowMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                 // The arrow column has no children; its modifier is built from the tooltip
                 // background colour and a RoundedTriangleShape.
                 int innerInnerKey = composer.getCompoundKeyHash();
                 CompositionLocalMap innerInnerConfig = composer.getCurrentCompositionLocalMap();
                 Modifier innerColMod = androidx.compose.ui.c.d(composer, outerBoxModifier);
                  if (!(composer.getApplier() instanceof Applier)) { ComposablesKt.invalidApplier(); throw null; } 
                 composer.startReusableNode();
                 if(composer.getInserting()) { composer.createNode(nodeConstructor); } else { composer.useNode(); }
                 kotlin.jvm.functions.Function2 arrowKeyHashSetter = NodeUpdater.setPolicyAndLocals(factory, composer, innerColumnPolicy, composer, innerInnerConfig);
                 if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerInnerKey)) { CollectionUtils2.setCompositeKeyHash(innerInnerKey, composer, innerInnerKey, arrowKeyHashSetter); }
                 NodeUpdater.set(composer, innerColMod, helper);
                 // The first endNode closes the arrow column and the second closes the tooltip
                 // container.
                 composer.endNode(); 
                 composer.endNode(); 
                 // Tooltip body
                 Modifier middleLayerMod = androidx.compose.foundation.a.b(modifierWeight1, ApiUtils.getWalletPrimary(composer).tooltipBackground, DimensionFactory.roundedCorners(8, 8, 8, 8));
                 // The tooltip body uses the same background colour with corners of 8 on all four
                 // sides.
                 Modifier middleBoxMod = androidx.compose.foundation.layout.h.h(middleLayerMod);
                 MeasurePolicy middleColPolicy = RowMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                 int middleKey = composer.getCompoundKeyHash();
                 CompositionLocalMap middleConfig = composer.getCurrentCompositionLocalMap();
                 Modifier midAppliedMod = androidx.compose.ui.c.d(composer, middleBoxMod);
                  if (!(composer.getApplier() instanceof Applier)) { ComposablesKt.invalidApplier(); throw null; } 
                 composer.startReusableNode();
                 if(composer.getInserting()) { composer.createNode(nodeConstructor); } else { composer.useNode(); }
                 kotlin.jvm.functions.Function2 middleKeyHashSetter = NodeUpdater.setPolicyAndLocals(factory, composer, middleColPolicy, composer, middleConfig);
                 if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), middleKey)) { CollectionUtils2.setCompositeKeyHash(middleKey, composer, middleKey, middleKeyHashSetter); }
                 NodeUpdater.set(composer, midAppliedMod, helper);

               // The row inside the body spaces its text and close button apart with SpaceBetween;
               // the text is weighted 1 with fill, so it takes the width the close button leaves.
               Modifier tooltipRowMod = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.g(modifierWeight1, ListItemSpacing.horizontalPadding));
               LayoutConstraints tooltipRowLayout = ConstraintsFactory.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 6);
               int rowInnerJsonKey = composer.getCompoundKeyHash();
               CompositionLocalMap rowInnerConfig = composer.getCurrentCompositionLocalMap();
               Modifier finalRowMod = androidx.compose.ui.c.d(composer, tooltipRowMod);
                if (!(composer.getApplier() instanceof Applier)) { ComposablesKt.invalidApplier(); throw null; } 
               composer.startReusableNode();
               if(composer.getInserting()) { composer.createNode(nodeConstructor); } else { composer.useNode(); }
               kotlin.jvm.functions.Function2 rowKeyHashSetter = NodeUpdater.setPolicyAndLocals(factory, composer, tooltipRowLayout, composer, rowInnerConfig);
               if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowInnerJsonKey)) { CollectionUtils2.setCompositeKeyHash(rowInnerJsonKey, composer, rowInnerJsonKey, rowKeyHashSetter); }
               NodeUpdater.set(composer, finalRowMod, helper);
                // The close button that follows gets a new StateResetter wrapping the view model
                // as its action on each composition.
                HtmlTextKt.bodyText(
                     androidx.compose.foundation.layout.g.k(layoutScope.weight(modifierWeight1, 1.0F, true), 0.0f, 0.0f, xDp, 0.0f, 11),
                     StringResources4.stringResource(StringResources5.gx_add_funds_bank_account_registered_under_your_name, composer),
                     null, null, ApiUtils.getWalletPrimary(composer).tooltipText, composer, 0, 44
                );
                
                // Tooltip Close
                IconButtons.SmallIconButton(null, false, null, ComposableSingletons12.closeIcon, new StateResetter(viewModel), composer, 3072, 7);
                // These close the tooltip row and then the tooltip body.
                composer.endNode();
                composer.endNode();
            }
            // Closes the tooltip replace group on both paths; it sits outside the if so the group
            // stays balanced when showToolTip is false.
            composer.endReplaceGroup();
            // Closes the header column opened before the title row.
            composer.endNode();
            
            // Spacer
            float listSpacings = ListItemSpacing.baseSpacing;
            // Gap before the amount buttons, sized with ListItemSpacing.horizontalPadding.
            SpacerKt.Spacer(
                androidx.compose.foundation.layout.h.i(modifierWeight1, ListItemSpacing.horizontalPadding), composer, 0);
            
            // Amount buttons row
            Modifier gridRowMod = LayoutHelpers.horizontalScroll(androidx.compose.foundation.layout.h.h(modifierWeight1), LayoutHelpers.rememberScrollState(composer), 14);
            LayoutConstraints gridLayout = ConstraintsFactory.rowMeasurePolicy(
                y40.h(ListItemSpacing.itemSpacing),
                 rowAlignment,
                composer,
                0
            );
            int rowKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap config2 = composer.getCurrentCompositionLocalMap();
            Modifier gridMod = androidx.compose.ui.c.d(composer, gridRowMod);
             if (!(composer.getApplier() instanceof Applier)) { ComposablesKt.invalidApplier(); throw null; } 
            composer.startReusableNode();
            if(composer.getInserting()) { composer.createNode(nodeConstructor); } else { composer.useNode(); }
            kotlin.jvm.functions.Function2 gridKeyHashSetter = NodeUpdater.setPolicyAndLocals(factory, composer, gridLayout, composer, config2);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey2)) { CollectionUtils2.setCompositeKeyHash(rowKey2, composer, rowKey2, gridKeyHashSetter); }
            NodeUpdater.set(composer, gridMod, helper);

            // The loop sits in a replace group, so a change in the number of amounts only affects
            // slots inside this group.
            composer.startReplaceGroup(-216869566);
            // Each element of banks must be a Number; any other element type throws
            // ClassCastException when the loop casts it.
            Iterable amounts = uiStateHolder.getValue().banks;
            // Capacity is the size of banks when it is a Collection, otherwise 10; one Unit is
            // added per button.
            ArrayList listComposables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amounts, 10));
            for (Number number : (Iterable<Number>) amounts) {
                long amount = number.longValue();
                Modifier buttonModifier = androidx.compose.foundation.layout.e_2.b(modifierWeight1, IntrinsicSize.Min);
                CurrencyCode newCurrencyCode = CurrencyCode.MYR;
                // The amount is passed as a long; for example, an Integer entry of 100 becomes
                // 100L and is formatted with the MYR code as the button label.
                String formatted = Preconditions2.formatAmount(amount, newCurrencyCode.getCode());

                // The click action captures the navigator, this amount and the view model; a new
                // action object is made for each button on every composition.
                BankButtonKt.BankButton(
                    buttonModifier,
                    formatted,
                    false,
                    null,
                    new FormatMyrAmountAction(navigatorLocal, amount, viewModelLocal),
                    composer,
                    6,
                    124 // Flags 
                );
                listComposables.add(Unit.INSTANCE);
            }
            composer.endReplaceGroup();
            // The first endNode closes the amount button row and the second closes the content
            // column.
            composer.endNode(); 
            composer.endNode(); 
            Unit unit = Unit.INSTANCE;
            // The focus coroutine is remembered once and holds the remembered FocusRequester.
            composer.startReplaceGroup(784225173);
            Object coroutineObj = composer.rememberedValue();
            if (coroutineObj == empty) {
                coroutineObj = new FocusRequestCoroutine(focusRequester, null);
                composer.updateRememberedValue(coroutineObj);
            }
            Function2 lambda = (Function2) coroutineObj;
            composer.endReplaceGroup();
            // Keyed on Unit, which never changes, the effect starts once when this content enters
            // composition and is not restarted by recomposition.
            EffectsKt.LaunchedEffect(unit, lambda, composer);

            // Closes the root column; it matches only if every node start above has been ended.
            composer.endNode();
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
