/*
 * Composable body of the login-unavailable modal bottom sheet. It reads the view model's UiState
 * on each composition. When isGxs is set, it shows the partner terms sheet with the state's title,
 * description and content, plus back and OK handlers. Otherwise it shows the login-unavailable
 * sheet with a subtitle chosen from the entry mode. All handlers capture the coroutine scope and
 * sheet state so they can act on the sheet later.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ScannerStates.CvpStateValues;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class SyviroBottomSheetContent3 extends Lambda implements Function3 {
    public final LoginUnavailableViewModel this_LoginUnavailableSheet;
    public final ActionProvider $action;
    public final CvpStateValues $entryMode;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $screenState;

    public SyviroBottomSheetContent3(LoginUnavailableViewModel viewModel, ActionProvider actionProvider, CvpStateValues cvpStateValues, CoroutineScope coroutineScopeHolder, ModalBottomSheetState screenState) {
        super(3);
        this.this_LoginUnavailableSheet = viewModel;
        this.$action = actionProvider;
        this.$entryMode = cvpStateValues;
        this.$scope = coroutineScopeHolder;
        this.$screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope SyviroModalBottomSheet = (SheetScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SyviroModalBottomSheet, "$this$SyviroModalBottomSheet");
        // If the changed flags masked with 81 equal 16 and the composer reports skipping, the body
        // is skipped and the previous output kept; every other path must emit.
        if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (((LoginUnavailableViewModel.UiState) this.this_LoginUnavailableSheet.state.getValue()).isGxs) {
            // Each branch opens its own replaceable group with a distinct key and closes it before
            // returning. This keeps the two sheets' slot tables separate when isGxs flips.
            composer2.startReplaceableGroup(-1807391167);
            String gxsTitle = ((LoginUnavailableViewModel.UiState) this.this_LoginUnavailableSheet.state.getValue()).gxsTitle;
            String gxsDescription = ((LoginUnavailableViewModel.UiState) this.this_LoginUnavailableSheet.state.getValue()).gxsDescription;
            // Both handlers are new objects each time this branch composes, and each captures the
            // scope, sheet state and view model.
            BackClickHandler backClickHandler = new BackClickHandler(this.$scope, this.$screenState, this.this_LoginUnavailableSheet);
            OkClickHandler2 okClickHandler2 = new OkClickHandler2(this.$scope, this.$screenState, this.this_LoginUnavailableSheet);
            PartnerContent gxsContent = ((LoginUnavailableViewModel.UiState) this.this_LoginUnavailableSheet.state.getValue()).gxsContent;
            composer2.startReplaceableGroup(2019933374);
            // The URL action adapter is rebuilt only when $action changes, or when nothing is
            // remembered yet. Otherwise the same function instance is reused across
            // recompositions.
            boolean zChanged = composer2.changed(this.$action);
            Object objRememberedValue = composer2.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new UrlActionAdapter(this.$action);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer2.endReplaceableGroup();
            PartnerContent intListPairDEFAULT = PartnerContent.DEFAULT;
            SheetsKt.showPartnerTncSheetAlt(gxsTitle, gxsDescription, backClickHandler, okClickHandler2, gxsContent, function1, composer2, 32768);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-1806386984);
            String title = ((LoginUnavailableViewModel.UiState) this.this_LoginUnavailableSheet.state.getValue()).title;
            composer2.startReplaceableGroup(-567811097);
            String strStringResource;
            // A Blocked entry mode gets the block subtitle; any other mode, including null, gets
            // the multiple-incorrect-OTP subtitle.
            if (this.$entryMode instanceof CvpStateValues.Blocked) {
                composer2.startReplaceableGroup(956246186);
                strStringResource = StringResources4.stringResource(StringResources5.dg_gxs_al_login_unavailable_bottomsheet_block_subtitle, composer2);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(956346037);
                strStringResource = StringResources4.stringResource(StringResources5.dg_gxs_al_error_auth_multiple_incorrect_otp, composer2);
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            // This OK handler captures only the sheet state and scope, not the view model.
            SheetsKt.showLoginUnavailableSheet(title, strStringResource, new OkButtonHandler2(this.$screenState, this.$scope), composer2, 0);
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
