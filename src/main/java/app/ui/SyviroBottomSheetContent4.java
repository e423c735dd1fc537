/*
 * Compose content lambda for a Syviro modal bottom sheet, called with a column scope, the Composer
 * and a change bitmask. When showLoading is set, it calls g9j.a with a padded modifier,
 * ComposableHolder3's content and a remembered click action wrapping scope. Otherwise uiState
 * picks the content: an expired-application sheet, an OK sheet for an offboarded user, an error
 * dialog showing message for any other non-idle state, or a launched effect for an idle state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class SyviroBottomSheetContent4 extends Lambda implements Function3 {
    /**
     * Checked first: when true, the loading content is shown and uiState is not read.
     */
    public final boolean showLoading;
    /**
     * The ActionCallback shared by the loading click action and the expired and OK sheet actions.
     */
    public final ActionCallback scope;
    public final CvpStateValues uiState;
    public final String message;
    /**
     * The CoroutineScope, passed with viewModel to the expired and OK sheet actions and to the
     * error dialog's DispatchAction.
     */
    public final CoroutineScope onDismiss;
    /**
     * ModalBottomSheetState given to those same actions and to the idle effect's
     * LoginSheetSuspendLambda.
     */
    public final ModalBottomSheetState viewModel;

    public SyviroBottomSheetContent4(boolean z, ActionCallback actionCallback, CvpStateValues cvpStateValues, String text, CoroutineScope actionCallback2, ModalBottomSheetState screenState2) {
        super(3);
        this.showLoading = z;
        this.scope = actionCallback;
        this.uiState = cvpStateValues;
        this.message = text;
        this.onDismiss = actionCallback2;
        this.viewModel = screenState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f52 columnScope = (f52) obj;
        Composer composer = (Composer) obj2;
        // Change bitmask, read only by the skip test. For example, 16 gives 16 & 81 = 16, so a
        // skipping composer skips the body, while 0 gives 0 and the body runs.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SyviroModalBottomSheet");
        // When this condition is false, the whole body is skipped and only composer.skipToGroupEnd() runs.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            boolean z = this.showLoading;
            ActionCallback actionCallback = this.scope;
            if (z) {
                // Every startReplaceGroup here is matched by endReplaceGroup in the same branch,
                // which Compose requires. Each branch uses its own key, so switching between
                // branches replaces the group's slots instead of reusing them.
                composer.startReplaceGroup(865367776);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                float f = ListItemSpacing.padding;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.j(companion, f, f, f, ListItemSpacing.bottomPadding);
                ComposableLambdaImpl composableLambda = ComposableHolder3.composable;
                composer.startReplaceGroup(582117855);
                boolean changed = composer.changed(actionCallback);
                Object current = composer.rememberedValue();
                // A new ClickInvokeAction is built only when J reports actionCallback changed or u
                // returns Composer.Companion.getEmpty(). Otherwise the stored action is reused.
                if (changed || current == Composer.Companion.getEmpty()) {
                    current = new ClickInvokeAction(actionCallback);
                    composer.updateRememberedValue(current);
                }
                Function0 onClick = (Function0) current;
                composer.endReplaceGroup();
                g9j.a(384, 2, composer, modifier, onClick, composableLambda, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(866036787);
                CvpStateValues cvpStateValues = this.uiState;
                // Order matters: Expired and UserOffboarded are tested before the IdleStateValues
                // check, so the effect branch runs only for an idle state that matched neither.
                boolean z2 = cvpStateValues instanceof CvpStateValues.Expired;
                CoroutineScope onDismiss = this.onDismiss;
                ModalBottomSheetState viewModel = this.viewModel;
                if (z2) {
                    composer.startReplaceGroup(582129734);
                    // Both expired-sheet actions, RefreshAction and LaunchCoroutineAction3,
                    // capture the sheet state, the callback and the scope.
                    SheetsKt.showApplicationExpiredSheet(new RefreshAction(viewModel, actionCallback, onDismiss), new LaunchCoroutineAction3(viewModel, actionCallback, onDismiss), composer, 6);
                    composer.endReplaceGroup();
                } else if (cvpStateValues instanceof CvpStateValues.UserOffboarded) {
                    composer.startReplaceGroup(582158090);
                    composer.startReplaceGroup(1082619061);
                    String title;
                    if (cvpStateValues instanceof CvpStateValues.UserOffboarded) {
                        composer.startReplaceGroup(-1721460658);
                        title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.dg_gxs_res_com_login_user_offboarded_error_title, composer, 0);
                        composer.endReplaceGroup();
                    } else if (cvpStateValues instanceof CvpStateValues.Logout) {
                        composer.startReplaceGroup(-1721456531);
                        title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.dg_regional_bottomsheet_logout_title, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1721452498);
                        title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.dg_regional_bottomsheet_timeout_title, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The OK sheet gets the resolved title, the value ColorUtils.g computes from
                    // the state, and an OkButtonHandler3 over the same three objects.
                    SheetsKt.showOkSheet(title, ColorUtils.g(cvpStateValues, composer), new OkButtonHandler3(viewModel, actionCallback, onDismiss), composer, 0);
                    composer.endReplaceGroup();
                } else if (!(cvpStateValues instanceof CvpStateValues.IdleStateValues)) {
                    composer.startReplaceGroup(867490067);
                    // Every remaining non-idle state shows message in ErrorDialog with a kind-0
                    // DispatchAction over onDismiss and viewModel; uiState itself is not passed.
                    DispatchAction dispatchAction = new DispatchAction(0, onDismiss, viewModel);
                    ErrorDialogKt.ErrorDialog(this.message, dispatchAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(867753567);
                    // Idle passes the state itself and a LoginSheetSuspendLambda to Effects.launchedEffect.
                    Effects.launchedEffect(cvpStateValues, new LoginSheetSuspendLambda(viewModel, null), composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
