package garteto;

import app.ui.AppComponent11;
import app.ui.DispatcherProvider2;
import app.ui.ScreenRouter;
import app.ui.ViewModelRegistry;

import ovo.id.billpayment.ui.presentation.subcategorylist.screen.BpSubProductListActivity;

/**
 * The bill-payment feature's component: the app graph's bindings that the bill-payment screens
 * take from it. Ovo builds it over the app graph once that exists and keeps it in
 * BillPaymentInjector, where the screens read it.
 */
public final class BillPaymentComponent {
    public final AppComponent11 parent;

    public BillPaymentComponent(AppComponent11 parent) {
        this.parent = parent;
    }

    public ScreenRouter screenRouter() {
        return parent.getScreenRouter();
    }

    public ScreenRouter getScreenRouter() {
        return screenRouter();
    }

    public DispatcherProvider2 dispatcherProvider() {
        return parent.getDispatcherProvider();
    }

    public ViewModelRegistry preferenceManager() {
        return parent.getViewModelRegistry();
    }

    /** The sub-product screen has no members to inject: it only asks for the component. */
    public void inject(BpSubProductListActivity activity) {
    }
}
