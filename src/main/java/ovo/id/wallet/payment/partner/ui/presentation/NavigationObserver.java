/*
 * Forwards each non-null navigation value to the stored Function1, which in the fragment is
 * ScreenNavigationHandler.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// nav observer
public final class NavigationObserver<T> implements Observer<T> {

    public final Pair pair;

    public NavigationObserver(Pair pair)
    {
        super();

        this.pair = pair;
    }


    @Override
    public final void onChanged(T value)
    {
        // Null values are dropped, so the handler's Number cast never receives null.
        if (value != null) ((Function1) pair.getSecond()).invoke(value);
    }
}
