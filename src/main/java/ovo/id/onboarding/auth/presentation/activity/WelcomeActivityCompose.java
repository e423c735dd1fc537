/*
 * Welcome screen activity. It wires its dependencies, picks the first permission step from a
 * stored consent flag, draws a Compose layout, and routes view-model events to permission
 * requests, the permission dialog and onboarding navigation. initDependencies must fill
 * screenRouter and viewModelFactory before the lazy viewModel is first read, because
 * FactoryProvider throws otherwise. The view model and both dialogs are built lazily on first use
 * and then reused. User actions never navigate directly: the continue button only fires a
 * view-model event, and the observers registered in onCreate turn events into actions.
 */
package ovo.id.onboarding.auth.presentation.activity;

import app.ui.LottieSpecs;
import androidx.compose.ui.Alignment;

import app.ui.RowMeasurePolicies;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.ComposableSingletons3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import garteto.ActivityContent;
import garteto.Alignments;
import garteto.Analytics;
import garteto.AnalyticsChannel;
import garteto.AppTheme;
import garteto.Arrangements;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import garteto.AuthComponent;
import garteto.AuthDependencyProvider;
import garteto.AuthDependencySupplier;
import garteto.AuthDrawableResources;
import garteto.AuthUiStringResources;
import garteto.BackgroundModifiers;
import garteto.BiasAlign;
import garteto.BoxLayout;
import garteto.BrushBackground;
import garteto.ButtonComposable;
import garteto.ButtonStyles;
import app.ui.ColorResources;
import garteto.ColorValue;
import garteto.ColumnLayout;
import garteto.CommonUtils;
import dagger.internal.Preconditions;
import garteto.ComposableBlock;
import garteto.ComposableLambdas;
import garteto.CompositionLocals;
import garteto.CompositionTracing;
import garteto.ConsentRepository;
import garteto.ContentScaling;
import garteto.ContextColors;
import garteto.CoreStringResources;
import garteto.Direction;
import garteto.DrawableResources;
import garteto.EventBinding;
import garteto.Globals;
import garteto.ImageComposable;
import garteto.InlineAlertDialog;
import garteto.Inspection;
import garteto.LayoutMaterializer;
import garteto.LayoutNodeFactory;
import garteto.LayoutPolicy;
import kotlin.LazyKt;
import garteto.LinearGradientBrush;
import garteto.LocalKey;
import garteto.MapHelpers;
import garteto.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import garteto.OffsetPacking;
import garteto.PainterResources;
import garteto.Palette;
import garteto.ReflectionHelper;
import garteto.RestartScope;
import garteto.ScreenDensity;
import garteto.ScreenRouter;
import garteto.Shapes;
import app.ui.LiveEventData;
import garteto.SizeModifiers;
import garteto.Spacing;
import garteto.SpanBuilder;
import garteto.SpanBuilders;
import garteto.TextAlignment;
import garteto.TextComposable;
import garteto.TextStyles;
import garteto.TypeStyle;
import garteto.UiHelpers;
import garteto.UiModifier;
import garteto.UiNode;
import garteto.UiShape;
import kotlin.Unit;
import app.ui.ViewModelFactory;
import garteto.ViewSettings;
import garteto.WeightModifier;
import garteto.WelcomeViewModel;
import garteto.WelcomeViewModelProvider;

import ovo.id.base.BaseActivity;

public final class WelcomeActivityCompose extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * Assigned in initDependencies from the auth component. OnboardingNavigationAction reads it
     * and throws if it is still null.
     */
    public ScreenRouter screenRouter;
    /**
     * Assigned in initDependencies. It is read only through FactoryProvider when viewModel is
     * first resolved.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Nothing is created at construction. The first getValue invokes the store, factory and extras
     * suppliers, and later calls return the same WelcomeViewModel. This is why the field can be
     * initialised before the factory exists.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(ReflectionHelper.classOf(WelcomeViewModel.class), new ViewModelStoreSupplier(this), new FactoryProvider(), new CreationExtrasSupplier(this));
    /**
     * Built by PermissionDialogBuilder on the first getValue. PhoneStateDialogAction shows this
     * one instance every time.
     */
    public final Lazy grantedDialog = LazyKt.lazy(new PermissionDialogBuilder());
    /**
     * Built by RetryDialogBuilder on the first getValue and kept for later calls.
     */
    public final Lazy retryDialog = LazyKt.lazy(new RetryDialogBuilder());

    // Supplies the injected factory; it must be set by initDependencies before first use.
    private final class FactoryProvider extends Lambda implements Function0 {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = WelcomeActivityCompose.this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            return factory;
        }
    }

    /**
     * Builds the consent dialog. Its message is the permission description, with the span string
     * turned into a clickable link in the seasalt-dark colour. The positive button carries
     * PermissionGrantedClick and the negative button carries PermissionDeniedClick.
     */
    private final class PermissionDialogBuilder extends Lambda implements Function0 {
        PermissionDialogBuilder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String string = WelcomeActivityCompose.this.getString(AuthUiStringResources.access_data_permission_description);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.acces…a_permission_description)");
            String string2 = WelcomeActivityCompose.this.getString(AuthUiStringResources.access_data_permission_description_span);
            // string2 is null-checked by checkedBuilder, then passed again to addClickableSpan as
            // the text to make clickable.
            SpanBuilder spanBuilder = SpanBuilders.checkedBuilder(string2, "getString(R.string.acces…mission_description_span)");
            // The full description is set as the builder's text before the span is added, and
            // build returns it as the dialog message.
            spanBuilder.text = new SpannableString(string);
            SpanBuilder.addClickableSpan(spanBuilder, string2, new DescriptionLinkClick(WelcomeActivityCompose.this), ContextColors.getColor(WelcomeActivityCompose.this, ColorResources.color_seasalt_dark), false, false, 24);
            SpannableString message = spanBuilder.build();
            InlineAlertDialog dialog = new InlineAlertDialog(WelcomeActivityCompose.this);
            dialog.setIconRes(DrawableResources.rima_inline_alert);
            dialog.setTitleText(WelcomeActivityCompose.this.getString(AuthUiStringResources.access_data_permission_title));
            dialog.setMessageText(message);
            String string3 = WelcomeActivityCompose.this.getString(AuthUiStringResources.access_data_permission_granted);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.access_data_permission_granted)");
            dialog.setPositiveButton(string3, new PermissionGrantedClick(WelcomeActivityCompose.this));
            String string4 = WelcomeActivityCompose.this.getString(AuthUiStringResources.access_data_permission_denied);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.access_data_permission_denied)");
            dialog.setNegativeButton(string4, new PermissionDeniedClick(WelcomeActivityCompose.this));
            // Marked not cancelable, so closing the dialog is left to the two button handlers.
            dialog.setCancelable(false);
            return dialog;
        }
    }

    /**
     * Builds the retry dialog. It has the same icon and title as the consent dialog, a plain retry
     * message, and a single positive button wired to PermissionRetryClick.
     */
    private final class RetryDialogBuilder extends Lambda implements Function0 {
        RetryDialogBuilder() {
            super(0);
        }

        @Override
        public final Object invoke() {
            InlineAlertDialog dialog = new InlineAlertDialog(WelcomeActivityCompose.this);
            dialog.setIconRes(DrawableResources.rima_inline_alert);
            dialog.setTitleText(WelcomeActivityCompose.this.getString(AuthUiStringResources.access_data_permission_title));
            dialog.setMessageText(WelcomeActivityCompose.this.getString(AuthUiStringResources.access_data_permission_retry_description));
            String string = WelcomeActivityCompose.this.getString(AuthUiStringResources.access_data_permission_retry);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.access_data_permission_retry)");
            dialog.setPositiveButton(string, new PermissionRetryClick(WelcomeActivityCompose.this));
            dialog.setCancelable(false);
            return dialog;
        }
    }

    @Override
    public final void initDependencies() {
        // Globals.authComponent must be set before this runs. Otherwise this throws before either
        // field is assigned.
        AuthComponent authComponent = Globals.authComponent;
        if (authComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authComponent");
            throw null;
        }
        AuthDependencyProvider dependencyProvider = new AuthDependencyProvider(authComponent);
        AuthDependencySupplier dependencySupplier = new AuthDependencySupplier(authComponent);
        WelcomeViewModelProvider provider = new WelcomeViewModelProvider(dependencyProvider, dependencySupplier, 12);
        ScreenRouter router = authComponent.provideScreenRouter();
        // A null router from the component fails here, so screenRouter is never set to null.
        Preconditions.checkNotNullFromProvides(router);
        this.screenRouter = router;
        // The factory holds a single entry mapping WelcomeViewModel.class to its provider, which
        // is how ViewModelLazy obtains the view model.
        this.viewModelFactory = new ViewModelFactory(MapHelpers.mapOf(WelcomeViewModel.class, provider));
    }

    /**
     * Emits the welcome layout by driving the Composer directly. The layout is a full-size root
     * column holding a gradient box with the logo and animation, above a padded column with the
     * title, notes and continue button. Every start group and start node call has a matching end
     * call further down, in reverse order. The changed flags are carried into the restart block so
     * the runtime can rerun this method on its own.
     */
    public final void WelcomeScreen(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(727165697);
        CompositionTracing.Token token = CompositionTracing.token;
        // This Context is used only for the string lookups in the bottom column.
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.d.b_3);
        // The gradient has three stops: the background colour, a middle colour, then
        // ColorValue.baseColor. It runs from offset (0, 0) to an end with infinite y, so the
        // gradient is vertical from the top edge.
        ColorValue[] gradientColors = new ColorValue[3];
        long backgroundColor = Palette.backgroundColor;
        ColorValue firstColor = new ColorValue(backgroundColor);
        // Boxed zero passed as the changed flags to each materializer, reporting no changed
        // parameters.
        Integer noChanges = 0;
        gradientColors[0] = firstColor;
        long middleColor = Globals.colorOf(4728460);
        gradientColors[1] = new ColorValue(middleColor);
        long lastColor = ColorValue.baseColor;
        gradientColors[2] = new ColorValue(lastColor);
        List colors = UiHelpers.listOfItems(gradientColors);
        long start = OffsetPacking.offset(0.0F, 0.0F);
        long end = OffsetPacking.offset(0.0F, Float.POSITIVE_INFINITY);
        LinearGradientBrush brush = new LinearGradientBrush(colors, start, end, 0);
        UiModifier.Empty emptyModifier = UiModifier.Empty.INSTANCE;
        // The root fills the whole screen with the solid background colour, and the gradient box
        // is drawn on top of it.
        UiModifier rootModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(emptyModifier), backgroundColor);

        // Root column
        composerImpl.startReplaceableGroup(-483455358);
        Arrangements.Vertical top = Arrangements.top;
        MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(top, Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The density, layout direction and view configuration keys are read once and reused. Each
        // nested node consumes the current values again with the same keys.
        androidx.compose.runtime.CompositionLocal densityKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        ScreenDensity density = (ScreenDensity) composerImpl.consume(densityKey);
        androidx.compose.runtime.CompositionLocal directionKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        Direction direction = (Direction) composerImpl.consume(directionKey);
        androidx.compose.runtime.CompositionLocal viewSettingsKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
        ViewSettings viewSettings = (ViewSettings) composerImpl.consume(viewSettingsKey);
        UiNode.companion.getClass();
        LayoutNodeFactory.Creator nodeCreator = UiNode.Setters.constructor;
        ComposableBlock materializer = LayoutMaterializer.materializerOf(rootModifier);
        // invalidApplier throws when the composer's applier is not an Applier, so the node calls
        // below never run against it.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created. On recomposition the node already in
        // this slot is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeCreator);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
        CommonUtils.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy);
        UiNode.Setters.DensitySetter setDensity = UiNode.Setters.setDensity;
        CommonUtils.setNodeProperty(composerImpl, density, setDensity);
        UiNode.Setters.DirectionSetter setLayoutDirection = UiNode.Setters.setLayoutDirection;
        CommonUtils.setNodeProperty(composerImpl, direction, setLayoutDirection);
        UiNode.Setters.ViewSettingsSetter setViewConfiguration = UiNode.Setters.setViewConfiguration;
        CommonUtils.setNodeProperty(composerImpl, viewSettings, setViewConfiguration);
        composerImpl.enableReusing();
        // Applies rootModifier to the node just emitted. It runs after the node's properties are
        // set and before any child content is added.
        materializer.invoke(new NodeUpdater(composerImpl), composerImpl, noChanges);
        composerImpl.startReplaceableGroup(2058660585);

        // Weighted box with the gradient, logo and animation
        UiModifier widthModifier = SizeModifiers.fillMaxWidth(emptyModifier);
        Intrinsics.checkNotNullParameter(widthModifier, "<this>");
        // The weight check compares constants and never throws.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        Inspection.NoInfo noInspectorInfo;
        UiModifier weighted = widthModifier.then(new WeightModifier(true, noInspectorInfo = Inspection.noInfo));
        UiShape rectangle = Shapes.rectangle;
        Intrinsics.checkNotNullParameter(weighted, "<this>");
        // Draws the gradient brush at full opacity on a rectangle over the weighted, full-width
        // area.
        UiModifier gradientFilled = weighted.then(new BrushBackground(null, brush, 1.0F, rectangle, noInspectorInfo, 1));
        composerImpl.startReplaceableGroup(733328855);
        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ScreenDensity boxDensity = (ScreenDensity) composerImpl.consume(densityKey);
        Direction boxDirection = (Direction) composerImpl.consume(directionKey);
        ViewSettings boxViewSettings = (ViewSettings) composerImpl.consume(viewSettingsKey);
        ComposableBlock boxMaterializer = LayoutMaterializer.materializerOf(gradientFilled);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeCreator);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        CommonUtils.setNodeProperty(composerImpl, boxPolicy, setMeasurePolicy);
        CommonUtils.setNodeProperty(composerImpl, boxDensity, setDensity);
        CommonUtils.setNodeProperty(composerImpl, boxDirection, setLayoutDirection);
        CommonUtils.setNodeProperty(composerImpl, boxViewSettings, setViewConfiguration);
        composerImpl.enableReusing();
        boxMaterializer.invoke(new NodeUpdater(composerImpl), composerImpl, noChanges);
        composerImpl.startReplaceableGroup(2058660585);
        // The logo fills the width with logoPadding on every side. The string argument is its
        // content description.
        ImageComposable.image(PainterResources.painter(AuthDrawableResources.rogo_ovo_splash, composerImpl), "Acme Splash", CommonUtils.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier), Spacing.logoPadding), null, null, 0.0F, null, composerImpl, 56, 120);
        // The composition is loaded from the bundled asset animations/welcome.json. getValue is
        // null until loading finishes, and LottieAnimation accepts null and draws nothing
        // meanwhile. Passing Integer.MAX_VALUE as iterations, Lottie's value for repeating
        // forever, keeps the animation looping.
        LottieAnimationKt.LottieAnimation((LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.asset("animations/welcome.json"),
                null, null, null, null, null, composerImpl, 6, 62).getValue(), SizeModifiers.fillMaxSize(emptyModifier), false, false, null, 0.0F,
                Integer.MAX_VALUE, false, false, false, null, false, null, null, ContentScaling.Presets.defaultScale, false, composerImpl, 1572920, 24576,
                49084);
        // Closes, in order, the box's content group, the box node and its two outer groups. The
        // root column is still open.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();

        // Bottom column with the texts and the continue button
        UiModifier columnModifier = CommonUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier), Spacing.screenPadding, 0.0F, 2);
        BiasAlign.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy innerColumnPolicy = RowMeasurePolicies.measurePolicy(top, centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ScreenDensity innerDensity = (ScreenDensity) composerImpl.consume(densityKey);
        Direction innerDirection = (Direction) composerImpl.consume(directionKey);
        ViewSettings innerViewSettings = (ViewSettings) composerImpl.consume(viewSettingsKey);
        ComposableBlock innerMaterializer = LayoutMaterializer.materializerOf(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeCreator);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        CommonUtils.setNodeProperty(composerImpl, innerColumnPolicy, setMeasurePolicy);
        CommonUtils.setNodeProperty(composerImpl, innerDensity, setDensity);
        CommonUtils.setNodeProperty(composerImpl, innerDirection, setLayoutDirection);
        CommonUtils.setNodeProperty(composerImpl, innerViewSettings, setViewConfiguration);
        composerImpl.enableReusing();
        innerMaterializer.invoke(new NodeUpdater(composerImpl), composerImpl, noChanges);
        composerImpl.startReplaceableGroup(2058660585);
        String string = context.getString(AuthUiStringResources.welcome_to_ovo);
        TypeStyle titleStyle = UiHelpers.textStyleFor(TextStyles.Title.INSTANCE, 0L, composerImpl, 3);
        long textColor = Palette.textColor;
        // titleSpacing is applied as bottom padding only, which sets the gap between the title and
        // the notes.
        UiModifier titleModifier = CommonUtils.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, Spacing.titleSpacing, 7);
        Intrinsics.checkNotNullExpressionValue(string, "getString(AuthUiStringResources.welcome_to_ovo)");
        TextComposable.text(string, titleModifier, textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, titleStyle, composerImpl, 0, 0, 32248);
        String string2 = context.getString(AuthUiStringResources.welcome_notes);
        TypeStyle notesStyle = UiHelpers.textStyleFor(TextStyles.Body.INSTANCE, 0L, composerImpl, 3);
        float itemSpacing = Spacing.itemSpacing;
        // The notes and the button both use itemSpacing as bottom padding only.
        UiModifier notesModifier = CommonUtils.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, itemSpacing, 7);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(AuthUiStringResources.welcome_notes)");
        TextComposable.text(string2, notesModifier, textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, notesStyle, composerImpl, 0, 0, 32248);
        String string3 = context.getString(CoreStringResources.act_continue);
        ButtonStyles.Primary primaryStyle = ButtonStyles.Primary.INSTANCE;
        UiModifier buttonModifier = CommonUtils.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, itemSpacing, 7);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(CoreStringResources.act_continue)");
        // Click handler for the button. It only fires the view model's continueEvent; navigation
        // happens when the observer registered in onCreate runs OnboardingNavigationAction.
        final class ContinueClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                WelcomeActivityCompose welcomeActivityCompose = WelcomeActivityCompose.this;
                int stable = WelcomeActivityCompose.INITIAL_STATE;
                ((WelcomeViewModel) welcomeActivityCompose.viewModel.getValue()).continueEvent.setValue(null);
                return Unit.INSTANCE;
            }

            public ContinueClick() {
                super(0);
            }
        }
        ButtonComposable.button(string3, primaryStyle, new ContinueClick(), buttonModifier, false, null, composerImpl, 0, 48);
        // Closes, in order, the bottom column's content group, its node and its two outer groups.
        // It then closes the root column's content group, its node and its two outer groups,
        // matching the opening calls.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        // endRestartGroup returns null when the runtime keeps no restart scope for this body.
        // Otherwise the block stored here is what recomposition calls.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Setting bit 1 on changed forces the rerun to recompose. updateChangedFlags
                    // then adjusts the flags before they are passed back into WelcomeScreen.
                    WelcomeActivityCompose.this.WelcomeScreen(restartComposer, CommonUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.block = new RestartBlock();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first read creates the view model, so viewModelFactory must already be set at this
        // point.
        WelcomeViewModel viewModel = (WelcomeViewModel) this.viewModel.getValue();
        ((ConsentRepository) viewModel.consentRepository.getValue()).getClass();
        // Hawk returns the Boolean.FALSE default when user_consent was never stored, so a first
        // launch fires showPermissionDialogEvent. Only a stored true goes straight to
        // requestPermissionEvent.
        if (Hawk.get("user_consent", Boolean.FALSE).booleanValue()) {
            viewModel.requestPermissionEvent.setValue(null);
        } else {
            viewModel.showPermissionDialogEvent.setValue(null);
        }
        final class ThemedContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                // A masked value of 2 means no parameter changed. When the composer can also skip,
                // the whole themed block is reused as it is.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionTracing.Token token = CompositionTracing.token;
                    AppTheme.themed(false, ComposableSingletons3.remember(composer, 1711037197, new WelcomeContent(WelcomeActivityCompose.this)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }

            public ThemedContent() {
                super(2);
            }
        }
        // The content is set before the observers are registered. Their actions therefore run
        // against an activity whose content is already in place.
        ActivityContent.setContent(this, ComposableSingletons3.instance(1364586463, new ThemedContent(), true));
        // The observers are attached after the events have been set. This relies on
        // LiveEventData delivering a pending value to an observer that registers later.
        WelcomeViewModel viewModel2 = (WelcomeViewModel) this.viewModel.getValue();
        LiveEventData requestEvent = viewModel2.requestPermissionEvent;
        PhoneStateRequestAction phoneStateRequestAction = new PhoneStateRequestAction(this);
        EventBinding binding = new EventBinding<>(requestEvent, phoneStateRequestAction);
        // requestPermissionEvent runs PhoneStateRequestAction. This activity is the lifecycle
        // owner, so the observer is tied to the activity's lifecycle.
        requestEvent.observe(this, new ConsentEventObserver<>(binding));
        LiveEventData dialogEvent = viewModel2.showPermissionDialogEvent;
        PhoneStateDialogAction phoneStateDialogAction = new PhoneStateDialogAction(this);
        EventBinding binding2 = new EventBinding<>(dialogEvent, phoneStateDialogAction);
        // showPermissionDialogEvent runs PhoneStateDialogAction, which builds the consent dialog
        // on first use and shows it.
        dialogEvent.observe(this, new PermissionEventObserver<>(binding2));
        LiveEventData continueEvent = viewModel2.continueEvent;
        OnboardingNavigationAction onboardingNavigationAction = new OnboardingNavigationAction(this);
        EventBinding binding3 = new EventBinding<>(continueEvent, onboardingNavigationAction);
        // continueEvent, fired by the continue button, runs OnboardingNavigationAction.
        continueEvent.observe(this, new ContinueEventObserver<>(binding3));
        // The screen-state event is sent on every onCreate, so a recreated activity logs
        // state/welcome again.
        Analytics.track(this, AnalyticsChannel.LEANPLUM_STATE, "state/welcome", null, 12);
    }
}
