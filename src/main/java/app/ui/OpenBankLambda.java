/*
 * Opens a fixed deep link from the home screen when invoked, passing the fragment's deep link
 * handler to DeepLinkNavigator.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;

import ovo.id.home.presentation.home.HomeFragment;

public final class OpenBankLambda extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public OpenBankLambda(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // A fragment not attached to an activity returns null here, so the call does nothing.
        if (activity != null) {
            DeepLinkNavigator.open(activity, fragment.getDeepLinkHandler(), "app://bank.example", null, 12);
        }
        return Unit.INSTANCE;
    }
}
