package app.ui;

/**
 * The Syviro SDK graph's provider of the {@link ConsentNavigator}: the view-model factories
 * (PinScreenPresenterProvider's PinViewModel2, the consent and passcode view models) read the
 * navigator from it on each get(), as they read the store from {@link ComponentProvider4}.
 */
public interface ConsentNavigatorProvider extends Provider3<Object> {
}
