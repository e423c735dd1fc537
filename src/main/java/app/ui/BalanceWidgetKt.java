/*
 * Compose UI for a balance widget. BalanceWidget first pushes the configuration into the view
 * model. It then renders, inside the bank's themed wrapper, a column holding an account title row,
 * the balance text and a tappable surface. The inner content lambda collects the view model's
 * screen state flow as State and reads the masking, overdraft, copy-button, account number and
 * balance values from it during composition, so each new emission recomposes the content. When the
 * restart group ends, BalanceWidgetRetry is registered so the runtime can call BalanceWidget again
 * with the same three arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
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
     * composer and changed are the runtime's trailing parameters. changed is passed on, with its
     * lowest bit set, when the restart scope re-invokes this function.
     */
    public static final void BalanceWidget(DBBalanceWidgetConfiguration dBBalanceWidgetConfiguration, BalanceWidgetViewModel balanceWidgetViewModel, Function0<Unit> onCopyAccountNumber, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dBBalanceWidgetConfiguration, "config");
        Intrinsics.checkNotNullParameter(balanceWidgetViewModel, "vm");
        Intrinsics.checkNotNullParameter(onCopyAccountNumber, "onCopyAccountNumber");
        // Opens a restart group with a fixed key. It must be closed by endRestartGroup at the end
        // of this function before the scope can be captured.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2016425921);
        // Runs on every composition and before BankContent invokes the content lambda, so the view
        // model already holds this call's configuration when the content reads from it.
        balanceWidgetViewModel.setConfiguration(dBBalanceWidgetConfiguration);

        // Column holding the account title row (with optional copy button), the balance text and the balance surface.
        final class BalanceWidgetContent extends Lambda implements Function2 {
            public BalanceWidgetContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer contentComposer = (Composer) obj;
                // When the masked changed flags equal 2 and the composer reports it may skip, the
                // whole column is left as it was and no state is read.
                if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    BalanceWidgetViewModel viewModel = balanceWidgetViewModel;
                    // Subscribes to the screen state flow while this content is composed. Every
                    // state.getValue() below reads the same State, so a new value recomposes this
                    // lambda.
                    State state = SnapshotStateKt.collectAsState(viewModel.getScreenStateFlow(), null, contentComposer, 8, 1);
                    boolean inOverdraft = ((BalanceWidgetViewModel.BalanceWidgetScreenState) state.getValue()).isInOverdraft();
                    DBBalanceWidgetConfiguration configuration = dBBalanceWidgetConfiguration;
                    // The balance style depends on whether the account is in overdraft (the configuration's
                    // balanceInOverdraftStyle), so an overdrafted balance looks different.
                    DBBalanceWidgetStyle balanceStyle = configuration.getBalanceStyle(inOverdraft);
                    // Masks the balance again whenever the host resumes, for as long as this
                    // content stays in composition.
                    LifecycleEffectKt.LifecycleEventEffect(Lifecycle.Event.ON_RESUME, null, new MaskBalanceAction(viewModel), contentComposer, 0, 2);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    float spacing = ListItemSpacing.d;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.g(modifier, spacing);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The column policy gets center-horizontal alignment, so the title row,
                    // balance text and surface share one center axis. The spacing value passed to
                    // y40.h is the same one used for the column modifier.
                    MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(y40.h(spacing), horizontalAlignment, contentComposer, 48);
                    // The key hash and composition locals are captured before the node is started,
                    // so the setters below can store them on a new or reused layout node.
                    int columnKey = contentComposer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(contentComposer, paddedModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node needs an Applier. Otherwise invalidApplier raises an
                    // error, and the throw null after it is never reached.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This is the emit sequence: startReusableNode, then createNode on first
                    // insertion or useNode on recomposition. Each node opened here is closed by a
                    // matching endNode further down.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Function2 columnSetter = NodeUpdates.c(nodeCompanion, contentComposer, columnPolicy, contentComposer, columnLocals);
                    // The key is written only on insertion or when the remembered value differs,
                    // so an unchanged node is not updated on every recomposition.
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), columnKey)) {
                        NodeUpdater.update(columnKey, contentComposer, columnKey, columnSetter);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.j(contentComposer, columnModifier, setModifier);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The title row centers its children vertically, so the account text and the
                    // copy button box line up on one axis.
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(y40.a, verticalAlignment, contentComposer, 48);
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
                    Function2 rowSetter = NodeUpdates.c(nodeCompanion, contentComposer, rowPolicy, contentComposer, rowLocals);
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), rowKey)) {
                        NodeUpdater.update(rowKey, contentComposer, rowKey, rowSetter);
                    }
                    NodeUpdater.j(contentComposer, rowModifier, setModifier);
                    // The replace group encloses the account text, including its stringResource
                    // read, so those composer slots stay grouped across recompositions.
                    contentComposer.startReplaceGroup(1463300053);
                    boolean accountNumberHidden = ((BalanceWidgetViewModel.BalanceWidgetScreenState) state.getValue()).getMaskDetails();
                    BalanceWidgetConfig widgetConfig = viewModel.getBalanceWidgetConfig();
                    // When details are masked, only the main account text is shown. Otherwise the
                    // parts are joined with single spaces: main text "Savings", separator resource
                    // S and number "123" give "Savings S 123".
                    String accountText = accountNumberHidden ? widgetConfig.mainAccountText()
                            : widgetConfig.mainAccountText() + " " + StringResources_androidKt.stringResource(StringResources5.balance_widget_dot, contentComposer, 0) + " "
                            + ((BalanceWidgetViewModel.BalanceWidgetScreenState) state.getValue()).getAccountNo();
                    contentComposer.endReplaceGroup();
                    // Title weight, sp size and color come straight from the configuration's
                    // account title style.
                    FontWeight titleWeight = new FontWeight(configuration.getAccountTitleStyle().getFontWeight());
                    long titleSize = TextUnitKt.getSp(configuration.getAccountTitleStyle().getFontSizeSp());
                    Typeface typeface = configuration.getAccountTitleStyle().getTypeface();
                    FontFamily titleFontFamily;
                    // A null typeface leaves fontFamily null, so the title font is left unset.
                    if (typeface != null) {
                        titleFontFamily = AndroidTypeface_androidKt.FontFamily(typeface);
                    } else {
                        titleFontFamily = null;
                    }
                    // The trailing 130962 is the bitmask that marks which of the null or zero
                    // arguments take their defaults. The balance text call below uses the same
                    // mask.
                    TextComposables.text(accountText, null, ColorKt.Color(configuration.getAccountTitleStyle().getTextColor()), titleSize, null, titleWeight, titleFontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130962);
                    // The box node with top-start alignment is emitted whether or not the copy
                    // button shows.
                    androidx.compose.ui.Modifier iconBoxInput = androidx.compose.foundation.layout.h.i(modifier, spacing);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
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
                    Function2 boxSetter = NodeUpdates.c(nodeCompanion, contentComposer, boxPolicy, contentComposer, boxLocals);
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), boxKey)) {
                        NodeUpdater.update(boxKey, contentComposer, boxKey, boxSetter);
                    }
                    NodeUpdater.j(contentComposer, boxModifier, setModifier);
                    contentComposer.startReplaceGroup(-1280947157);
                    // The copy button appears only when the screen state allows it. Its click
                    // handler receives both the view model and onCopyAccountNumber.
                    if (((BalanceWidgetViewModel.BalanceWidgetScreenState) state.getValue()).isShowCopyAccountNumber()) {
                        androidx.compose.material.IconButtonKt.IconButton(new CopyAccountNumberClick(viewModel, onCopyAccountNumber), null, false, null, CopyAccountNumberIcon.INSTANCE, contentComposer, 24576, 14);
                    }
                    contentComposer.endReplaceGroup();
                    // The first endNode closes the box and the second closes the title row. The
                    // column stays open until the endNode after the surface.
                    contentComposer.endNode();
                    contentComposer.endNode();
                    // The balance text is read from the current state, so a new emission updates
                    // it on recomposition.
                    String balance = ((BalanceWidgetViewModel.BalanceWidgetScreenState) state.getValue()).getAccountBalance();
                    FontWeight balanceWeight = new FontWeight(balanceStyle.getFontWeight());
                    long balanceSize = TextUnitKt.getSp(balanceStyle.getFontSizeSp());
                    Typeface balanceTypeface = balanceStyle.getTypeface();
                    FontFamily balanceFontFamily = null;
                    if (balanceTypeface != null) {
                        balanceFontFamily = AndroidTypeface_androidKt.FontFamily(balanceTypeface);
                    }
                    // The balance color, size and weight all come from the overdraft-aware
                    // style.
                    TextComposables.text(balance, null, ColorKt.Color(balanceStyle.getTextColor()), balanceSize, null, balanceWeight, balanceFontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130962);
                    // The surface is a rectangle filled with the light gray value at 15% alpha.
                    // Its modifier chain ends with BalanceToggleModifier bound to the view model
                    // and state. Its content is BalanceDetailsButtonContent, built from the same
                    // view model, configuration and state.
                    SurfaceKt.Surface(androidx.compose.ui.c.b(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.b(modifier,
                            ListItemSpacing.A, 0.0F, 2), ListItemSpacing.k), new BalanceToggleModifier(viewModel, state)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), Color3.copyWithAlpha(Color3.lightGrayValue, 0.15F), 0L, null, 0.0f,
                            (Function2) ComposableSingletons3.c(-761886216, new BalanceDetailsButtonContent(viewModel, configuration, state), contentComposer), contentComposer, 0, 56);
                    // Closes the column opened at the top of this lambda. endNode calls must pair
                    // one to one with startReusableNode calls, or the composer's node tree goes
                    // out of step.
                    contentComposer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda is wrapped in a composable lambda with a fixed key and shown inside
        // the bank theme selected from the view model's config.
        SyviroBankThemes.BankContent(balanceWidgetViewModel.getDbConfig().getBank(), null, ComposableSingletons3.c(-2011943624, new BalanceWidgetContent(), composerImpl), composerImpl, 384, 2);
        // endRestartGroup returns null when nothing read in this scope can invalidate it. In that
        // case no restart lambda is registered.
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
                    // The restarted call gets the original flags with the lowest bit set,
                    // normalized by updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    BalanceWidgetKt.BalanceWidget(dBBalanceWidgetConfiguration, balanceWidgetViewModel, onCopyAccountNumber, retryComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new BalanceWidgetRetry());
        }
    }
}
