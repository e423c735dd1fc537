package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.Typeface;

import com.syviro.config.interfaces.features.BalanceWidgetConfig;
import com.syviro.config.interfaces.features.DBBalanceWidgetConfiguration;
import com.syviro.config.interfaces.features.DBBalanceWidgetStyle;

public final class BalanceWidgetKt {
    /**
     * Renders the account title, an optional copy button, the balance and a tappable toggle
     * surface.
     */
    public static final void BalanceWidget(DBBalanceWidgetConfiguration dBBalanceWidgetConfiguration, BalanceWidgetViewModel balanceWidgetViewModel, Function0<Unit> onCopyAccountNumber, Composer composer, int changed) {
        Intrinsics.f(dBBalanceWidgetConfiguration, "config");
        Intrinsics.f(balanceWidgetViewModel, "vm");
        Intrinsics.f(onCopyAccountNumber, "onCopyAccountNumber");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2016425921);
        // The view model keeps the latest configuration passed in, overwriting any earlier one on
        // each composition.
        balanceWidgetViewModel.setConfiguration(dBBalanceWidgetConfiguration);

        // Column holding the account title row (with optional copy button), the balance text and the balance surface.
        final class BalanceWidgetContent extends Lambda implements Function2 {
            public BalanceWidgetContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer contentComposer = (Composer) obj;
                // Mask 0xb keeps the change bits; a value of 2 with skipping allowed means nothing
                // changed, so layout is skipped.
                if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    BalanceWidgetViewModel viewModel = balanceWidgetViewModel;
                    // Collecting the UI state here makes every read below recompose when that
                    // state changes.
                    StateValue state = FlowStates.c(viewModel.getScreenStateFlow(), contentComposer, 8);
                    boolean inOverdraft = ((BalanceWidgetViewModel.BalanceWidgetScreenState) state.getValue()).isInOverdraft();
                    DBBalanceWidgetConfiguration configuration = dBBalanceWidgetConfiguration;
                    // The balance style depends on whether the account is in overdraft (the configuration's
                    // balanceInOverdraftStyle), so an overdrafted balance looks different.
                    DBBalanceWidgetStyle balanceStyle = configuration.getBalanceStyle(inOverdraft);
                    // Registers lifecycle callbacks on the view model for as long as this content
                    // stays in composition.
                    PendingLinkScreens.f(null, null, null, null, null, new BalanceWidgetLifecycleCallback(viewModel), contentComposer, 0, 31);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    float spacing = ListItemSpacing.d;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.g(modifier, spacing);
                    Alignments.Horizontal horizontalAlignment = ((AlignmentDefaults.Values) null).n;
                    // The column spaces its children by the same spacing used for its padding.
                    MeasurePolicy columnPolicy = ColumnLayouts.a(Arrangements.h(spacing), horizontalAlignment, contentComposer, 48);
                    int columnKey = contentComposer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(contentComposer, paddedModifier);
                    UiNode.Companion nodeCompanion = UiNode.D;
                    nodeCompanion.getClass();
                    NodeConstructor nodeFactory = UiNode.Companion.b_5;
                    // Each layout node requires a node applier; any other applier makes this
                    // throw.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // When inserting, a new node is created; otherwise the existing node is reused
                    // and updated.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    NodePropertySetter columnSetter = NodeUpdates.c(nodeCompanion, contentComposer, columnPolicy, contentComposer, columnLocals);
                    // The composite key is written again only on insert or when it has changed.
                    if (contentComposer.getInserting() || !Intrinsics.a(contentComposer.rememberedValue(), columnKey)) {
                        CompositeKeys.b(columnKey, contentComposer, columnKey, columnSetter);
                    }
                    ModifierSetter setModifier = UiNode.Companion.d_4;
                    NodeUpdater.j(contentComposer, columnModifier, setModifier);
                    Alignments.Vertical verticalAlignment = ((AlignmentDefaults.Values) null).k;
                    // The row holds the account text and the copy button box side by side.
                    RowMeasurePolicy rowPolicy = RowLayouts.b(Arrangements.a, verticalAlignment, contentComposer, 48);
                    int rowKey = contentComposer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c.d(contentComposer, modifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    NodePropertySetter rowSetter = NodeUpdates.c(nodeCompanion, contentComposer, rowPolicy, contentComposer, rowLocals);
                    if (contentComposer.getInserting() || !Intrinsics.a(contentComposer.rememberedValue(), rowKey)) {
                        CompositeKeys.b(rowKey, contentComposer, rowKey, rowSetter);
                    }
                    NodeUpdater.j(contentComposer, rowModifier, setModifier);
                    // The grouping keys around conditional parts must match their end calls so the
                    // slot table stays aligned.
                    contentComposer.startReplaceGroup(1463300053);
                    boolean accountNumberHidden = ((BalanceWidgetViewModel.BalanceWidgetScreenState) state.getValue()).getMaskDetails();
                    BalanceWidgetConfig widgetConfig = viewModel.getBalanceWidgetConfig();
                    // With the account number hidden only the account label is shown; otherwise
                    // label, dot separator and number are joined with spaces.
                    String accountText = accountNumberHidden ? widgetConfig.mainAccountText()
                            : widgetConfig.mainAccountText() + " " + StringResources.n(StringIds.balance_widget_dot, contentComposer) + " "
                            + ((BalanceWidgetViewModel.BalanceWidgetScreenState) state.getValue()).getAccountNo();
                    contentComposer.endReplaceGroup();
                    FontWeightValue titleWeight = new FontWeightValue(configuration.getAccountTitleStyle().getFontWeight());
                    long titleSize = TextUnits.m(configuration.getAccountTitleStyle().getFontSizeSp());
                    Typeface typeface = configuration.getAccountTitleStyle().getTypeface();
                    FontFamilyValue titleFontFamily;
                    // Without a configured typeface the font family stays null, so the default
                    // font is used.
                    if (typeface != null) {
                        TypefaceWrapper typefaceWrapper = new TypefaceWrapper(typeface);
                        titleFontFamily = new FontFamilyValue(typefaceWrapper);
                    } else {
                        titleFontFamily = null;
                    }
                    TextComposables.text(accountText, null, ColorConversions.b(configuration.getAccountTitleStyle().getTextColor()), titleSize, null, titleWeight, titleFontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130962);
                    // The button box has a fixed size equal to the spacing value, so the row keeps
                    // its layout whether or not the button shows.
                    androidx.compose.ui.Modifier iconBoxInput = androidx.compose.foundation.layout.h.i(modifier, spacing);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.e(((AlignmentDefaults.Values) null).a, false);
                    int boxKey = contentComposer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.d(contentComposer, iconBoxInput);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    NodePropertySetter boxSetter = NodeUpdates.c(nodeCompanion, contentComposer, boxPolicy, contentComposer, boxLocals);
                    if (contentComposer.getInserting() || !Intrinsics.a(contentComposer.rememberedValue(), boxKey)) {
                        CompositeKeys.b(boxKey, contentComposer, boxKey, boxSetter);
                    }
                    NodeUpdater.j(contentComposer, boxModifier, setModifier);
                    contentComposer.startReplaceGroup(-1280947157);
                    // The copy button appears only when the state allows it; tapping goes through
                    // the view model and then the callback.
                    if (((BalanceWidgetViewModel.BalanceWidgetScreenState) state.getValue()).isShowCopyAccountNumber()) {
                        IconButtons.o(null, false, null, BalanceWidgetSingletons.a_4, new CopyAccountNumberClick(viewModel, onCopyAccountNumber), contentComposer, 3072, 7);
                    }
                    contentComposer.endReplaceGroup();
                    // The two end calls close the box and then the row, in that order.
                    contentComposer.endNode();
                    contentComposer.endNode();
                    String balance = ((BalanceWidgetViewModel.BalanceWidgetScreenState) state.getValue()).getAccountBalance();
                    FontWeightValue balanceWeight = new FontWeightValue(balanceStyle.getFontWeight());
                    long balanceSize = TextUnits.m(balanceStyle.getFontSizeSp());
                    Typeface balanceTypeface = balanceStyle.getTypeface();
                    FontFamilyValue balanceFontFamily = null;
                    if (balanceTypeface != null) {
                        TypefaceWrapper typefaceWrapper = new TypefaceWrapper(balanceTypeface);
                        balanceFontFamily = new FontFamilyValue(typefaceWrapper);
                    }
                    // The balance color is read from getBalanceStyle() with no argument, while its
                    // size and weight come from the hidden-aware style.
                    BalanceTexts.a(balance, null, 0.0F, balanceSize, ColorConversions.b(configuration.getBalanceStyle().getTextColor()), balanceWeight, balanceFontFamily, 0L, 0L, 0,
                            null, null, contentComposer, 0, 0);
                    // Full-width surface with horizontal padding and fixed height; clicks toggle
                    // balance visibility through the view model.
                    WidgetSurfaces.a(androidx.compose.ui.c.b(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.b(modifier,
                            ListItemSpacing.A, 0.0F, 2), ListItemSpacing.k), new BalanceToggleModifier(viewModel, state)), Color3.b(Color3.d, 0.15F),
                            ComposableSingletons3.c(-761886216, new BalanceToggleContent(viewModel, configuration, state), contentComposer), contentComposer, 24960);
                    // Closes the column opened for the whole widget.
                    contentComposer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
        // Content is drawn inside the bank theme chosen by the view model's configuration.
        SyviroBankThemes.BankContent(balanceWidgetViewModel.getDbConfig().getBank(), null, ComposableSingletons3.c(-2011943624, new BalanceWidgetContent(), composerImpl), composerImpl, 384, 2);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes the widget when its restart scope is recomposed.
            final class BalanceWidgetRetry extends Lambda implements Function2 {
                public BalanceWidgetRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer retryComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 1 of the change flags forces the restarted call to recompose
                    // rather than skip.
                    int flags = io.sentry.android.core.r0_2.c(changed | 1);
                    BalanceWidgetKt.BalanceWidget(dBBalanceWidgetConfiguration, balanceWidgetViewModel, onCopyAccountNumber, retryComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new BalanceWidgetRetry());
        }
    }
}
