/*
 * Renders the login entry screen inside a content slot that receives padding values, a Composer
 * and changed flags. It emits a root box holding a column with a header animation, a title, a
 * subtitle and a row. The row pairs two numbered step circles, joined by a drawn gradient, with
 * their step texts. A bottom-aligned submit button follows, plus an optional consent dialog and a
 * loading overlay driven by the view model's state. The four MutableState fields tie the step
 * nodes' position callbacks to the remembered measure policy and canvas drawer. Each
 * startReusableNode is closed by a matching endNode in nesting order.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginContentLambda extends Lambda implements Function3 {
    /**
     * Passed to the PositionTracker on the first step circle and to GradientCanvasDrawer. The same
     * state object is kept for this lambda's lifetime.
     */
    public final MutableState<PackedOffset> $onStep1Click;
    /**
     * Passed to the StepPositionTracker on the second step circle and to GradientCanvasDrawer.
     */
    public final MutableState<PackedOffset> $onStep2Click;
    /**
     * Wrapped in a LazyActionRunnable for the submit button. When composer.changed reports a
     * change to this holder, that runnable is rebuilt.
     */
    public final ValueHolder8<Function1<UrlAction, Unit>> $onSubmit;
    /**
     * Shared by StackMeasurePolicy and the OffsetTracker attached to the step-2 title.
     */
    public final MutableState<Float> $subtitleOffset;
    /**
     * Shared by StackMeasurePolicy and the AlphaUpdater attached to the step-1 title.
     */
    public final MutableState<Float> $titleOffset;
    /**
     * Source of the screen state: showInfo and info drive the dialog, titleRes and subtitleRes the
     * headings, and showButton the overlay. Its actions also back the dialog callbacks.
     */
    public final GxsLoginEntryViewModel $viewModel;

    public LoginContentLambda(GxsLoginEntryViewModel gxsLoginEntryViewModel, ValueHolder8<? extends Function1<? super UrlAction, Unit>> valueHolder8, MutableState<Float> mutableState, MutableState<Float> mutableState2, MutableState<PackedOffset> mutableState3, MutableState<PackedOffset> mutableState4) {
        // Arity 3 matches invoke below: padding values, Composer and changed flags.
        super(3);
        this.$viewModel = gxsLoginEntryViewModel;
        // The wildcard holder type is narrowed by an unchecked cast; the holder is only stored
        // here and later handed to LazyActionRunnable.
        this.$onSubmit = (ValueHolder8<Function1<UrlAction, Unit>>) (ValueHolder8) valueHolder8;
        this.$titleOffset = mutableState;
        this.$subtitleOffset = mutableState2;
        this.$onStep1Click = mutableState3;
        this.$onStep2Click = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The padding values are only null-checked; no layout below reads them.
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the flags match this skip pattern and the composer allows skipping, the previously
        // emitted nodes are kept unchanged and nothing below runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GxsLoginEntryViewModel viewModel = this.$viewModel;
            // This state snapshot is used only for the dialog. Later sections read viewModel.state
            // again through stateValue rather than reusing it.
            GxsLoginEntryViewModel.State state = (GxsLoginEntryViewModel.State) viewModel.state.getValue();
            Modifier.Companion base = Modifier.Companion;
            Modifier rootModifier = androidx.compose.foundation.layout.h.f(base);
            // Root box policy: top-start alignment, without propagating minimum constraints to
            // children.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Alignment.Companion.getTopStart(), false);
            // The compound key hash and current locals are captured before the node is started;
            // both are written onto the node below.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.c.d(composer, rootModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node emission repeats this pattern. It checks the applier and starts a
            // reusable node, creating it when inserting and reusing the existing one otherwise. It
            // then sets policy and locals, the key hash and the modifier.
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
            kotlin.jvm.functions.Function2 rootKeyHashUpdater = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, rootPolicy, composer, rootLocals);
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged position skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                CollectionUtils2.applyKeyHash(rootKeyHash, composer, rootKeyHash, rootKeyHashUpdater);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // setModifier is fetched once here and reused for every node emitted below.
            NodeUpdater.set(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // A replace group with a fixed key wraps the optional dialog, so the slots after it
            // line up whether or not the dialog was emitted.
            composer.startReplaceGroup(1772223827);
            // The dialog takes its title, description, CTA text and permission text from
            // state.info and always uses the scan_small icon. It binds ResetAction and
            // ConsentAction to the same view model.
            if (state.showInfo) {
                ConsentScanData consentScanData = state.info;
                String title = consentScanData.getTitle();
                String description = consentScanData.getDescription();
                int icon = DrawableIds6.scan_small;
                String consentPermissionText = consentScanData.getConsentPermissionText();
                BankTitleKt.ConfirmDialog(title, description, icon, consentScanData.getCtaText(), consentPermissionText, new ResetAction(viewModel), new ConsentAction(viewModel), composer, 0);
            }
            composer.endReplaceGroup();
            // The main column starts from InsetsPadding applied to base with the composer's
            // insets. From here on, screenPadding also feeds the step circles, the steps box, the
            // step-2 title and the button modifier.
            Modifier columnModifier = androidx.compose.foundation.layout.h.f(InsetsPadding.apply(base, InsetsPadding.insets(composer)));
            float screenPadding = ListItemSpacing.screenPadding;
            Modifier paddedColumn = androidx.compose.foundation.layout.g.k(columnModifier, screenPadding, 0.0F, screenPadding, ListItemSpacing.contentBottomPadding, 2);
            VerticalArrangement top = Arrangement.INSTANCE.getTop();
            AlignmentValue.Horizontal start = Alignment.Alignment.Companion.getStart();
            // Column children stack from the top and align to the start edge; these top and start
            // values are reused for the step-texts column.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(top, start, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.c.d(composer, paddedColumn);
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
            kotlin.jvm.functions.Function2 columnKeyHashUpdater = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, columnPolicy, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CollectionUtils2.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashUpdater);
            }
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The header box centres its single child, the information animation sized by
            // animationSize.
            Modifier headerModifier = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.g(base, ListItemSpacing.headerPadding));
            AlignmentValue center = Alignment.Alignment.Companion.getCenter();
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.c.d(composer, headerModifier);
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
            kotlin.jvm.functions.Function2 headerKeyHashUpdater = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                CollectionUtils2.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerKeyHashUpdater);
            }
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            IconCatalog2.INSTANCE.showInformationAnimation(IconShowcase.INSTANCE, ListItemSpacing.animationSize, 0.0F, composer, 0, 2);
            // Closes the header box, so the title and subtitle that follow are children of the
            // main column.
            composer.endNode();
            Modifier titleModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.i(base, 0.0F, ListItemSpacing.titleVerticalPadding, 1), "lbl_login_title");
            ObservableValue stateValue = viewModel.state;
            int titleRes = ((GxsLoginEntryViewModel.State) stateValue.getValue()).titleRes;
            // A zero resource id means no custom text, so the default string is shown
            Integer customTitle = titleRes;
            if (titleRes == 0) {
                customTitle = null;
            }
            // With titleRes 0 the lookup uses dg_gxs_al_login_title_txt; with a non-zero id, that
            // id is looked up instead.
            HtmlTextKt.titleText(titleModifier, StringResources4.stringResource(customTitle != null ? customTitle.intValue() : StringResources5.dg_gxs_al_login_title_txt, composer), null, 0L, composer, 0, 12);
            float subtitleBottomPadding = ListItemSpacing.subtitleBottomPadding;
            Modifier subtitleModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.k(base, 0.0F, 0.0F, 0.0F, subtitleBottomPadding, 7), "lbl_login_subtitle");
            // Same zero-means-default rule as the title, falling back to
            // dg_gxs_al_login_subtitle_text.
            int subtitleRes = ((GxsLoginEntryViewModel.State) stateValue.getValue()).subtitleRes;
            Integer customSubtitle = subtitleRes;
            if (subtitleRes == 0) {
                customSubtitle = null;
            }
            HtmlTextKt.bodyText(subtitleModifier, StringResources4.stringResource(customSubtitle != null ? customSubtitle.intValue() : StringResources5.dg_gxs_al_login_subtitle_text, composer), null, 0L, composer, 0, 28);
            // The row holds the steps box and the step-texts column. Its policy comes from
            // rememberConstraints with start arrangement and top alignment, and it uses the bare
            // base modifier.
            LayoutConstraints rowPolicy = ConstraintsFactory.rememberConstraints(Arrangement.INSTANCE.getStart(), Alignment.Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.d(composer, base);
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
            kotlin.jvm.functions.Function2 rowKeyHashUpdater = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, rowPolicy, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CollectionUtils2.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashUpdater);
            }
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            Modifier stepsModifier = androidx.compose.foundation.layout.h.b(base, screenPadding, 0.0F, 2);
            // StackMeasurePolicy is remembered without keys, so it is built once, on the first
            // composition where the slot is empty. It keeps the two offset states it was given,
            // and new values reach it only through those states.
            composer.startReplaceGroup(-763379566);
            Object stepsPolicyValue = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            MutableState<Float> titleOffset = this.$titleOffset;
            MutableState<Float> subtitleOffset = this.$subtitleOffset;
            if (stepsPolicyValue == empty) {
                stepsPolicyValue = new StackMeasurePolicy(titleOffset, subtitleOffset);
                composer.updateRememberedValue(stepsPolicyValue);
            }
            LayoutMeasurePolicy3 stepsPolicy = (LayoutMeasurePolicy3) stepsPolicyValue;
            composer.endReplaceGroup();
            int stepsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
            Modifier stepsMaterialized = androidx.compose.ui.c.d(composer, stepsModifier);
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
            kotlin.jvm.functions.Function2 stepsKeyHashUpdater = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, stepsPolicy, composer, stepsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(stepsKeyHash))) {
                CollectionUtils2.applyKeyHash(stepsKeyHash, composer, stepsKeyHash, stepsKeyHashUpdater);
            }
            NodeUpdater.set(composer, stepsMaterialized, setModifier);
            // Both step circles build their size modifier the same way from screenPadding. They
            // also share the border width of 2, the palette outline colour and the DEFAULT shape.
            Modifier step1Size = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(base, screenPadding), screenPadding);
            float borderWidth = 2;
            long outline = ApiUtils.getWalletPrimary(composer).outline;
            Dimension shape = DimensionFactory.DEFAULT;
            Modifier step1Border = RowMeasurePolicies.border(step1Size, borderWidth, outline, shape);
            composer.startReplaceGroup(-420902615);
            // The callback is remembered once and attached with onGloballyPositioned, which
            // Compose calls with the node's layout coordinates after placement. It holds
            // step1Position.
            Object step1Tracker = composer.rememberedValue();
            MutableState<PackedOffset> step1Position = this.$onStep1Click;
            if (step1Tracker == empty) {
                step1Tracker = new PositionTracker(0, step1Position);
                composer.updateRememberedValue(step1Tracker);
            }
            Function1 step1Callback = (Function1) step1Tracker;
            composer.endReplaceGroup();
            Modifier step1Modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(step1Border, step1Callback);
            MeasurePolicy step1Policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int step1KeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap step1Locals = composer.getCurrentCompositionLocalMap();
            Modifier step1Materialized = androidx.compose.ui.c.d(composer, step1Modifier);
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
            kotlin.jvm.functions.Function2 step1KeyHashUpdater = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, step1Policy, composer, step1Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(step1KeyHash))) {
                CollectionUtils2.applyKeyHash(step1KeyHash, composer, step1KeyHash, step1KeyHashUpdater);
            }
            NodeUpdater.set(composer, step1Materialized, setModifier);
            HtmlTextKt.headingText(TestTagKt.testTag(base, "lbl_login_description_step1_title"), "1", null, null, 0L, composer, 54, 60);
            // Closes the first circle before the second is emitted, so both are direct children of
            // the steps box.
            composer.endNode();
            Modifier step2Border = RowMeasurePolicies.border(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(base, screenPadding), screenPadding), borderWidth, ApiUtils.getWalletPrimary(composer).outline, shape);
            composer.startReplaceGroup(-420852539);
            Object step2Tracker = composer.rememberedValue();
            MutableState<PackedOffset> step2Position = this.$onStep2Click;
            if (step2Tracker == empty) {
                // Unlike step 1, the second circle uses StepPositionTracker, built from the state
                // alone.
                step2Tracker = new StepPositionTracker(step2Position);
                composer.updateRememberedValue(step2Tracker);
            }
            Function1 step2Callback = (Function1) step2Tracker;
            composer.endReplaceGroup();
            Modifier step2Modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(step2Border, step2Callback);
            MeasurePolicy step2Policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int step2KeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap step2Locals = composer.getCurrentCompositionLocalMap();
            Modifier step2Materialized = androidx.compose.ui.c.d(composer, step2Modifier);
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
            kotlin.jvm.functions.Function2 step2KeyHashUpdater = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, step2Policy, composer, step2Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(step2KeyHash))) {
                CollectionUtils2.applyKeyHash(step2KeyHash, composer, step2KeyHash, step2KeyHashUpdater);
            }
            NodeUpdater.set(composer, step2Materialized, setModifier);
            HtmlTextKt.headingText(TestTagKt.testTag(base, "lbl_login_description_step1_title"), "2", null, null, 0L, composer, 54, 60);
            composer.endNode();
            Modifier canvasModifier = androidx.compose.foundation.layout.h.f(base);
            // The gradient canvas is emitted last inside the steps box, after both circles. Its
            // drawer is remembered once with both position states.
            composer.startReplaceGroup(-420822268);
            Object gradientDrawer = composer.rememberedValue();
            if (gradientDrawer == empty) {
                gradientDrawer = new GradientCanvasDrawer(step1Position, step2Position);
                composer.updateRememberedValue(gradientDrawer);
            }
            Function1 drawGradient = (Function1) gradientDrawer;
            composer.endReplaceGroup();
            CanvasLayer.draw(canvasModifier, drawGradient, composer, 54);
            // Closes the steps box; the texts column follows as the row's second child.
            composer.endNode();
            // The texts column is offset by stepsStartPadding and reuses the top/start column
            // policy.
            Modifier textsModifier = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(base, ListItemSpacing.stepsStartPadding, 0.0F, 0.0F, 0.0F, 14));
            MeasurePolicy textsPolicy = RowMeasurePolicies.columnMeasurePolicy(top, start, composer, 54);
            int textsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = androidx.compose.ui.c.d(composer, textsModifier);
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
            kotlin.jvm.functions.Function2 textsKeyHashUpdater = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, textsPolicy, composer, textsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textsKeyHash))) {
                CollectionUtils2.applyKeyHash(textsKeyHash, composer, textsKeyHash, textsKeyHashUpdater);
            }
            NodeUpdater.set(composer, textsMaterialized, setModifier);
            // stepTextGap separates each step title from its subtitle, sitting below each title
            // and above each subtitle.
            float stepTextGap = ListItemSpacing.stepTextGap;
            Modifier step1TitlePadding = androidx.compose.foundation.layout.g.k(base, 0.0F, 0.0F, 0.0F, stepTextGap, 7);
            composer.startReplaceGroup(-420743840);
            Object titleTracker = composer.rememberedValue();
            if (titleTracker == empty) {
                // Only the step-1 title's position callback is AlphaUpdater, built with
                // titleOffset. Both step titles use the palette's accent colour.
                titleTracker = new AlphaUpdater(titleOffset);
                composer.updateRememberedValue(titleTracker);
            }
            Function1 titleCallback = (Function1) titleTracker;
            composer.endReplaceGroup();
            HtmlTextKt.headingText(TestTagKt.testTag(OnGloballyPositionedModifierKt.onGloballyPositioned(step1TitlePadding, titleCallback), "lbl_login_description_step1_title"), StringResources4.stringResource(StringResources5.dg_gxs_al_login_description_step1_title_text, composer), null, null, ApiUtils.getWalletPrimary(composer).accent, composer, 0, 44);
            HtmlTextKt.bodyText(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(base, 0.0F, stepTextGap, 0.0F, 0.0F, 13), "lbl_login_description_step1_subtitle"), StringResources4.stringResource(StringResources5.dg_gxs_al_login_description_step1_subtitle_text, composer), null, 0L, composer, 0, 28);
            // The step-2 title adds screenPadding above it, on top of the stepTextGap below.
            Modifier step2TitlePadding = androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.g.k(base, 0.0F, screenPadding, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, stepTextGap, 7);
            composer.startReplaceGroup(-420702653);
            Object subtitleTracker = composer.rememberedValue();
            if (subtitleTracker == empty) {
                // OffsetTracker is given subtitleOffset, so that state is tied to the step-2
                // title, not to the screen subtitle above.
                subtitleTracker = new OffsetTracker(0, subtitleOffset);
                composer.updateRememberedValue(subtitleTracker);
            }
            Function1 subtitleCallback = (Function1) subtitleTracker;
            composer.endReplaceGroup();
            HtmlTextKt.headingText(TestTagKt.testTag(OnGloballyPositionedModifierKt.onGloballyPositioned(step2TitlePadding, subtitleCallback), "lbl_login_description_step2_title"), StringResources4.stringResource(StringResources5.dg_gxs_al_login_description_step2_title_text, composer), null, null, ApiUtils.getWalletPrimary(composer).accent, composer, 0, 44);
            HtmlTextKt.bodyText(TestTagKt.testTag(androidx.compose.foundation.layout.g.k(base, 0.0F, stepTextGap, 0.0F, 0.0F, 13), "lbl_login_description_step2_subtitle"), StringResources4.stringResource(StringResources5.dg_gxs_al_login_description_step2_subtitle_text, composer), null, 0L, composer, 0, 28);
            // These three calls close, in order, the texts column, the row and the main column.
            // Dropping or reordering one would attach later content to the wrong parent.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The button is aligned to the root box's bottom centre through the box scope, so it
            // is placed within the root box's area rather than inside the main column.
            Modifier buttonModifier = androidx.compose.foundation.layout.g.k(boxScope.align(base, Alignment.AlignmentConstants.bottomCenter), screenPadding, 0.0F, screenPadding, subtitleBottomPadding, 2);
            ComposableLambda buttonContent = LoginButtonContent.content;
            composer.startReplaceGroup(1772575600);
            ValueHolder8<Function1<UrlAction, Unit>> onSubmit = this.$onSubmit;
            // composer.changed is called on every pass before rememberedValue, so the slot
            // sequence stays stable. A new runnable is built only when onSubmit differs or on
            // first composition.
            boolean submitChanged = composer.changed(onSubmit);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new LazyActionRunnable(onSubmit);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onClick = (Function0) submitAction;
            composer.endReplaceGroup();
            // Button content comes from the shared LoginButtonContent lambda, and clicks run the
            // remembered runnable.
            SubmitButton.show(384, 2, composer, buttonModifier, onClick, buttonContent, false);
            // Closes the root box.
            composer.endNode();
            // The loading overlay is emitted after the root box closes, as its sibling, and only
            // while showButton is true in the state read here.
            if (((GxsLoginEntryViewModel.State) stateValue.getValue()).showButton) {
                WalletButtonKt.LoadingOverlay(null, composer, 0, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
