package app.ui;

import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;

/**
 * The payment security code screen's graph: sets the screen's screen router, preference manager,
 * user data manager and the view model factory that builds SecurityCodePaymentViewModel.
 */
public interface PaymentSecurityComponent {
    void inject(SecurityCodePaymentActivity activity);
}
