/*
 * Emits the balance widget's details button through Compose as a padded row, centred vertically,
 * that holds an optional status icon, a fixed gap and a text label. The icon and the label wording
 * come from the current BalanceWidgetScreenState and the view model's widget config. The label's
 * font, size and colour come from the details button style in the configuration. The row node is
 * opened, given its measure policy, locals and modifier, filled with children and closed, in that
 * order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.Typeface;

import com.syviro.config.interfaces.features.DBBalanceWidgetConfiguration;

public final class BalanceDetailsButtonContent extends Lambda implements Function2 {
    public final BalanceWidgetViewModel viewModel;
    public final DBBalanceWidgetConfiguration configuration;
    /**
     * Held as a Compose State, so each getValue() during invoke reads the latest screen state and
     * ties this content to its changes.
     */
    public final State<BalanceWidgetViewModel.BalanceWidgetScreenState> state;

    public BalanceDetailsButtonContent(BalanceWidgetViewModel balanceWidgetViewModel, DBBalanceWidgetConfiguration dBBalanceWidgetConfiguration, State mutableState) {
        super(2);
        this.viewModel = balanceWidgetViewModel;
        this.configuration = dBBalanceWidgetConfiguration;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 0xb equal 2 and the composer allows skipping, the
        // earlier output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(companion, ListItemSpacing.horizontalPadding, ListItemSpacing.verticalPadding);
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(y40.a, Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composer, paddedModifier);
            ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A row node can only be emitted through a composer whose applier is an Applier;
            // otherwise invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from the constructor; on recomposition
            // the existing node is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(defaults, composer, rowPolicy, composer, currentCompositionLocalMap);
            // The compound key hash is written again only for a new node or when it differs from
            // the remembered value, so an unchanged recomposition skips this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon sits in its own replace group, with a separate inner group for each branch,
            // so each branch keeps its own group when the state switches between them.
            composer.startReplaceGroup(-1280896475);
            State<BalanceWidgetViewModel.BalanceWidgetScreenState> state = this.state;
            // While loading no icon is drawn, and a failed fetch shows the refresh error icon
            // whatever the mask state.
            if (!state.getValue().isLoadingState()) {
                if (state.getValue().isFailedFetchApi()) {
                    composer.startReplaceGroup(-1053028732);
                    IconComposable.render(DrawableIds6.ic_general_error_refresh, null, null, DpBoxes.of(ListItemSpacing.iconSize), null, false, composer, 0, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1052610046);
                    // The eye shows what a tap does: open while the details are masked, struck
                    // through while they show.
                    IconComposable.render(state.getValue().getMaskDetails() ? DrawableIds.design_ic_visibility : DrawableIds.design_ic_visibility_off, null, null, DpBoxes.of(ListItemSpacing.iconSize), null, false, composer, 0, 54);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // A fixed horizontal gap between icon and label, emitted even when no icon is shown.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.h.w(companion, ListItemSpacing.iconTextGap), composer, 0);
            boolean isLoading = state.getValue().isLoadingState();
            BalanceWidgetViewModel balanceWidgetViewModel = this.viewModel;
            // Loading wins over every other state. Otherwise masked details give the refresh text
            // after a failed fetch and the show text after a success, while unmasked details give
            // the hide text. For example, loading false, mask true and failed true yield
            // refreshText(), but loading false and mask false yield hideDetailText() even after a
            // failed fetch.
            String label = !isLoading
                    ? state.getValue().getMaskDetails()
                            ? state.getValue().isFailedFetchApi()
                                    ? balanceWidgetViewModel.getBalanceWidgetConfig().refreshText()
                                    : balanceWidgetViewModel.getBalanceWidgetConfig().showDetailText()
                            : balanceWidgetViewModel.getBalanceWidgetConfig().hideDetailText()
                    : balanceWidgetViewModel.getBalanceWidgetConfig().showLoadingText();
            DBBalanceWidgetConfiguration configuration = this.configuration;
            FontWeight fontWeight = new FontWeight(configuration.getDetailsButtonStyle().getFontWeight());
            Typeface typeface = configuration.getDetailsButtonStyle().getTypeface();
            FontFamily fontFamily;
            // Without a configured typeface the family stays null, so the text uses the default
            // family.
            if (typeface != null) {
                fontFamily = AndroidTypeface_androidKt.FontFamily(typeface);
            } else {
                fontFamily = null;
            }
            long fontSize = TextUnitKt.getSp(configuration.getDetailsButtonStyle().getFontSizeSp());
            TextComposables.text(label, null, ColorKt.Color(configuration.getDetailsButtonStyle().getTextColor()), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 130962);
            // Closes the row node opened by startReusableNode, so the icon, spacer and label
            // emitted in between become its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
