/*
 * Content of a modal bottom sheet, called by Compose with a BottomSheetScope receiver, the
 * Composer and a changed-flags int. Unless recomposition can skip it, it picks one of two error
 * displays by bank. For DBBank.GXS it calls SignInView.showErrorDialog with the screen actions and
 * the CvpGate. For any other bank it calls SignInView.showErrorIfNeeded with the error currently
 * held in the delegate. Both calls get the otpConfig, the captured string, the coroutine scope and
 * the sheet state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.syviro.config.interfaces.entity.DBBank;


public final class SyviroBottomSheetContent2 extends Lambda implements Function3 {
    public final ModalBottomSheetState $cardViewDim;
    public final ValueHolder8<ErrorState> $error$delegate;
    public final CvpGate $fullScreenState;
    public final CoroutineScope $onAction;
    public final String $packColumn;
    public final SignInActions $screenActions;
    public final NavigationController $theme;

    public SyviroBottomSheetContent2(NavigationController navigationController, String packColumn, SignInActions signInActions, CoroutineScope coroutineScopeHolder, ModalBottomSheetState screenState2, CvpGate cvpGate, ValueHolder8<ErrorState> valueHolder8) {
        super(3);
        this.$theme = navigationController;
        this.$packColumn = packColumn;
        this.$screenActions = signInActions;
        this.$onAction = coroutineScopeHolder;
        this.$cardViewDim = screenState2;
        this.$fullScreenState = cvpGate;
        this.$error$delegate = valueHolder8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$SyviroModalBottomSheet");
        // The body is skipped only when the flag bits under mask 81 equal exactly 16 and the
        // composer allows skipping; for example flags 18 give 18 & 81 = 16 and may skip, while 17
        // gives 17 and always runs.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (this.$theme.bankConfig.getBank() == DBBank.GXS) {
                // Each branch has its own replace group with a distinct key, so a change of bank
                // between compositions replaces the group's content instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(-1039001262);
                SignInView.showErrorDialog(this.$theme, this.$packColumn, this.$theme.otpConfig, this.$screenActions, this.$onAction, this.$cardViewDim, this.$fullScreenState, composer, 295432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1038665656);
                SignInView.showErrorIfNeeded(this.$error$delegate.getValue(), this.$packColumn, this.$theme.otpConfig, this.$onAction, this.$cardViewDim, composer, 37376);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
