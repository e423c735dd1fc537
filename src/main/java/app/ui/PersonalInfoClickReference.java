/*
 * Kotlin function reference bound to a ReviewInformationViewModel. Invoking it calls
 * launchSyviroApp with DBDestination.HOME on the view model's syviroPackageManager, then hides the
 * bottom sheet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.syviro.config.interfaces.core.deeplink.DBDestination;

public final class PersonalInfoClickReference extends FunctionReferenceImpl implements Function0 {
    public PersonalInfoClickReference(ReviewInformationViewModel viewModel) {
        // Arity 0, the bound view model as receiver, and the target's name and JVM signature for
        // reflection.
        super(0, viewModel, ReviewInformationViewModel.class, "onUpdatePersonalInfoClick", "onUpdatePersonalInfoClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ReviewInformationViewModel receiver = (ReviewInformationViewModel) this.receiver;
        // The app launch is requested before the bottom sheet is hidden.
        receiver.syviroPackageManager.launchSyviroApp(DBDestination.HOME);
        receiver.hideBottomSheet();
        return Unit.INSTANCE;
    }
}
