/*
 * Bottom-sheet body for choosing a bank, called with a column scope, the composer and change
 * flags. It reads the current BankSearchAction from the state it was given and renders one of
 * three outcomes. A reset gives an empty text, a dismissal gives a bank-not-available dialog, and
 * a bank list gives a box holding the search bar and its results. The view model, coroutine scope,
 * sheet state and keyboard controller captured at construction are passed on to the callbacks and
 * child content it builds, so all of them act on the same sheet and view model.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BankSheetContent extends Lambda implements Function3 {
    /**
     * Coroutine scope handed to the dialog action, the sheet action built for the search bar and
     * the search content.
     */
    public final CoroutineScope onBankSelected;
    /**
     * View model that receives list filtering from the search bar and is paired with the scope for
     * the dialog action.
     */
    public final PaymentExperienceViewModel bankCallback;
    /**
     * Sheet state given to the search bar's deferred action and to the search content.
     */
    public final ModalBottomSheetState searchCallback;
    /**
     * Keyboard controller passed only to the search content.
     */
    public final SoftwareKeyboardController sheetHost;
    public final State<BankSearchAction> state;

    public BankSheetContent(State<? extends BankSearchAction> valueHolder8, CoroutineScope coroutineScopeHolder, PaymentExperienceViewModel paymentExperienceViewModel, ModalBottomSheetState screenState2, SoftwareKeyboardController otpTimeoutListener) {
        super(3);
        this.state = (State<BankSearchAction>) valueHolder8;
        this.onBankSelected = coroutineScopeHolder;
        this.bankCallback = paymentExperienceViewModel;
        this.searchCallback = screenState2;
        this.sheetHost = otpTimeoutListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$SyviroModalBottomSheet");
        // Skips the whole body when the bit test on the flags reports no change and the composer
        // allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state here subscribes this lambda to it, so a new action recomposes the
            // sheet body.
            BankSearchAction value = this.state.getValue();
            if (value instanceof BankSearchAction.ResetAction) {
                composer.startReplaceGroup(-732796670);
                // A reset shows an empty text rather than leaving the sheet with no content at
                // all.
                TextComposables.text("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else if (value instanceof BankSearchAction.DismissAction) {
                composer.startReplaceGroup(-1241774015);
                // The dialog's action pairs the coroutine scope with the view model.
                BankNotAvailableDialogKt.BankNotAvailableDialog(new LaunchOrInvokeAction(this.onBankSelected, this.bankCallback), composer, 0);
                composer.endReplaceGroup();
            } else if (value instanceof BankSearchAction.ShowBankList) {
                composer.startReplaceGroup(-1241349811);
                androidx.compose.ui.Modifier c = androidx.compose.foundation.layout.h.c(androidx.compose.ui.Modifier.Companion, 0.95f);
                PaymentExperienceViewModel paymentExperienceViewModel = this.bankCallback;
                CoroutineScope coroutineScopeHolder = this.onBankSelected;
                ModalBottomSheetState screenState2 = this.searchCallback;
                SoftwareKeyboardController otpTimeoutListener = this.sheetHost;
                // Box node that hosts the bank search screen
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.c.d(composer, c);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                companion.getClass();
                kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
                // Emitting a UI node needs an Applier; invalidApplier throws when there is none,
                // so the throw null after it only ends the branch.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created on first insertion; on later recompositions the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 function2 = NodeUpdater.setPolicyAndLocals(companion, composer, rememberBoxMeasurePolicy, composer, currentCompositionLocalMap);
                // The composite key hash is written to the node only when inserting or when the
                // remembered hash differs, which avoids rewriting an unchanged value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    NodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, function2);
                }
                NodeUpdater.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                String title = StringResources4.getString(StringResources5.gx_add_funds_select_a_bank, composer);
                String str = StringResources4.getString(StringResources5.gx_add_funds_search_bank, composer);
                BankSearchAction.ShowBankList showBankList = (BankSearchAction.ShowBankList) value;
                // The search bar shows the current query and sends input to a ListFilterLambda on
                // the view model. Its other action is built from the sheet state and scope, and
                // SearchScreenContent renders the results using the keyboard controller, the list,
                // the scope, the view model and the sheet.
                ComposeScreensKt.SearchBar(title, str, showBankList.query, new ListFilterLambda(0, paymentExperienceViewModel), new DeferredLaunchAction(screenState2, null, coroutineScopeHolder), ComposableSingletons3.composableLambda(1503335341, new SearchScreenContent(otpTimeoutListener, showBankList, coroutineScopeHolder, paymentExperienceViewModel, screenState2), composer), composer, 805306368);
                composer.startReplaceGroup(-2067507653);
                // The hint appears only for a non-blank query with no matching banks, for example
                // the query "xyz" with an empty list; an empty or blank query never shows it.
                if (!StringChecker.isBlank(showBankList.query) && showBankList.bankList.isEmpty()) {
                    ComposeScreensKt.TitleDescription(StringResources4.getString(StringResources5.gx_add_funds_this_isnt_the_bank, composer), StringResources4.getString(StringResources5.gx_add_funds_try_selecting_a_bank, composer), composer, 0);
                }
                composer.endReplaceGroup();
                // The box node must be closed before the replace group for this branch ends,
                // mirroring the order of the start calls.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Unknown actions render nothing but still open and close a group.
                composer.startReplaceGroup(-1237215992);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
