/*
 * Disposal hook that takes the list currently held in backStackEntries and hands each entry in
 * turn to the object returned by navHostController.b().
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class NavBackStackDisposable2 implements Disposable2 {
    public final ValueHolder8 backStackEntries;

    public final androidx.navigation.compose.b_2 navHostController;
    public NavBackStackDisposable2(ValueHolder8 updateListener, androidx.navigation.compose.b_2 controller) {
        this.backStackEntries = updateListener;
        this.navHostController = controller;
    }

    @Override
    public void dispose() {
        // The list is read at dispose time, not when this object was built.
        Iterator iterator = ((List) this.backStackEntries.getValue()).iterator();
        while (iterator.hasNext()) {
            androidx.navigation.d_2 entry = (androidx.navigation.d_2) iterator.next();
            this.navHostController.b().b(entry);
        }
    }
}
