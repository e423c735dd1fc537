package app.ui;

import com.syviro.config.interfaces.core.deeplink.DBDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The forgot-PIN page's button: the PIN is reset in the bank's own app, so the click opens it.
 */
public final class ForgotPinClickAction extends Lambda implements Function0 {
    public final ForgotPinViewModel viewModel;

    public ForgotPinClickAction(ForgotPinViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.packageManager.launchSyviroApp(DBDestination.HOME);
        return Unit.INSTANCE;
    }
}
