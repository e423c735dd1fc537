/*
 * Undoes a listener registration. dispose removes destinationListener first from the object
 * returned by navBackStack.b() and then from the stored StateEntryList, so after disposal neither
 * one holds that listener.
 */
package app.ui;

public final class NavBackStackDisposable implements Disposable2 {
    public final androidx.navigation.d_2 destinationListener;
    public final androidx.navigation.compose.f navBackStack;

    public NavBackStackDisposable(StateEntryList listeners, androidx.navigation.d_2 destinationListener, androidx.navigation.compose.f navBackStack) {
        this.destinationListener = destinationListener;
        this.navBackStack = navBackStack;
        this.listeners = listeners;
    }

    public final StateEntryList listeners;

    @Override
    public final void dispose() {
        androidx.navigation.d_2 listener = this.destinationListener;
        androidx.navigation.compose.f navBackStack = this.navBackStack;
        navBackStack.b().removeListener(listener);
        this.listeners.remove(listener);
    }
}
