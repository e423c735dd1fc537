package app.ui;

import javax.inject.Provider;

/**
 * The pay-later screens' graph: the app graph's bindings they take (baseComponent) and the
 * provider of the home page's view model. It is built at start-up (OvoInitializer) and kept in
 * component, where PayLaterHomePageActivity reads it.
 */
public final class PayLaterComponent {
    public static PayLaterComponent component;

    public final BaseComponent baseComponent;
    public final Provider<PayLaterViewModel> payLaterViewModelProvider;

    public PayLaterComponent(BaseComponent baseComponent, Provider<PayLaterViewModel> payLaterViewModelProvider) {
        this.baseComponent = baseComponent;
        this.payLaterViewModelProvider = payLaterViewModelProvider;
    }

    /**
     * The app graph's bindings that the pay-later screens take.
     */
    public interface BaseComponent {
        ScreenRouter provideScreenRouter();
    }
}
