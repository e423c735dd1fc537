package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.Typeface;

import com.syviro.config.interfaces.features.DBBalanceWidgetConfiguration;

/**
 * Composable content of the balance details button: a status icon, a gap, then a label whose text
 * depends on the screen state.
 */
public final class BalanceDetailsButtonContent extends Lambda implements Function2 {
    public final BalanceWidgetViewModel viewModel;
    public final DBBalanceWidgetConfiguration configuration;
    public final ValueHolder8<BalanceWidgetViewModel.ScreenState> state;

    public BalanceDetailsButtonContent(BalanceWidgetViewModel balanceWidgetViewModel, DBBalanceWidgetConfiguration dBBalanceWidgetConfiguration, MutableValueHolder mutableState) {
        super(2);
        this.viewModel = balanceWidgetViewModel;
        this.configuration = dBBalanceWidgetConfiguration;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the changed bits (mask 0xb) show nothing changed and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.i()) {
            composer.D();
        } else {
            androidx.compose.ui.e_2.a companion = androidx.compose.ui.e_2.a.b;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.g.h(companion, ListItemSpacing.horizontalPadding, ListItemSpacing.verticalPadding);
            LayoutConstraints rowPolicy = ConstraintsFactory.createRowPolicy(ArrangementValues.horizontal, ((AlignmentSet.Values) null).vertical, composer, 54);
            int keyHash = composer.F();
            CompositionProvider currentCompositionLocalMap = composer.l();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c.d(composer, paddedModifier);
            ComposeNodeFactory.Defaults defaults = ComposeNodeFactory.DEFAULTS;
            LayoutNodeFactory.Constructor constructor = ComposeNodeFactory.Defaults.constructor;
            // Emits the row layout node. Reuses the existing node unless the composer is inserting
            // a new one.
            if (!(composer.j() instanceof NodeApplier)) {
                CoreUtils.reportInvalidApplier();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.p(constructor);
            } else {
                composer.m();
            }
            ComposeNodeFactory.Defaults.KeyHashSetter keyHashSetter = Preconditions3.applyPolicyAndLocals(defaults, composer, rowPolicy, composer, currentCompositionLocalMap);
            // Writes the composite key hash only when the node is new or the stored hash is
            // different.
            if (composer.e() || !Intrinsics.a(composer.u(), keyHash)) {
                CollectionUtils2.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, materializedModifier, ComposeNodeFactory.Defaults.setModifier);
            composer.K(-1280896475);
            ValueHolder8<BalanceWidgetViewModel.ScreenState> state = this.state;
            // While loading, no icon is shown. A failed fetch shows the refresh error icon.
            // Otherwise the mask toggle icon is shown.
            if (!state.getValue().isLoadingState) {
                if (state.getValue().isFailedFetchApi) {
                    composer.K(-1053028732);
                    float iconSize = ListItemSpacing.iconSize;
                    androidx.compose.ui.e_2 sizeModifier = androidx.compose.foundation.layout.h.t(companion, iconSize, iconSize);
                    IconComposablesKt.coloredIcon(ResourcePainters.fromDrawable(DrawableIds6.ic_general_error_refresh, composer, 0), null, sizeModifier, Color3.iconTint, composer, 3128, 0);
                    composer.E();
                } else {
                    composer.K(-1052610046);
                    MaskToggleIcon.content(state.getValue().maskDetails, null, null, null, MaskIconVariant.DEFAULT, composer, 24576, 14);
                    composer.E();
                }
            }
            composer.E();
            LayoutSpacers.spacer(androidx.compose.foundation.layout.h.w(companion, ListItemSpacing.iconTextGap), composer);
            boolean isLoading = state.getValue().isLoadingState;
            BalanceWidgetViewModel balanceWidgetViewModel = this.viewModel;
            // Label priority: the loading text first. Then, when details are masked, the refresh
            // text if the fetch failed, otherwise the show text. When details are unmasked, the
            // hide text. The failure label is only reachable while masked.
            String label = !isLoading
                    ? state.getValue().maskDetails
                            ? state.getValue().isFailedFetchApi
                                    ? balanceWidgetViewModel.balanceWidgetConfig.refreshText()
                                    : balanceWidgetViewModel.balanceWidgetConfig.showDetailText()
                            : balanceWidgetViewModel.balanceWidgetConfig.hideDetailText()
                    : balanceWidgetViewModel.balanceWidgetConfig.showLoadingText();
            DBBalanceWidgetConfiguration configuration = this.configuration;
            FontWeightValue fontWeight = new FontWeightValue(configuration.getDetailsButtonStyle().getFontWeight());
            Typeface typeface = configuration.getDetailsButtonStyle().getTypeface();
            FontFamilyValue fontFamily;
            // With no configured typeface, a null font family falls back to the default font.
            if (typeface != null) {
                TypefaceFont font = new TypefaceFont(typeface);
                fontFamily = new FontFamilyValue(font);
            } else {
                fontFamily = null;
            }
            long fontSize = TextUnits.sp(configuration.getDetailsButtonStyle().getFontSizeSp());
            TextComposables.text(label, null, ColorValues.of(configuration.getDetailsButtonStyle().getTextColor()), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 130962);
            composer.o();
        }
        return Unit.INSTANCE;
    }
}
