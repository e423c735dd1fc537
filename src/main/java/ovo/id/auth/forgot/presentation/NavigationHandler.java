package ovo.id.auth.forgot.presentation;

import garteto.FragmentSecurityCodeEntryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationEvent;

import ovo.id.wallet.payment.ui.failed.FailedActivity;

/**
 * Maps screen codes to destinations: 100 routes directly, 200 opens the success screen and 300
 * opens the failure screen. Other codes are ignored.
 */
public final class NavigationHandler extends Lambda<Unit> implements Function1<NavigationEvent, Unit> {
    public final SecurityCodeEntryFragment fragment;

    public NavigationHandler(FragmentSecurityCodeEntryBinding entryBinding, SecurityCodeEntryFragment securityCodeEntryFragment) {
        super(1);
        this.fragment = securityCodeEntryFragment;
    }

    @Override
    public Unit invoke(NavigationEvent navigationEvent) {
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationScreen");
        int i2 = navigationEvent.screen;
        if (i2 != 100) {
            if (i2 != 200) {
                if (i2 == 300) {
                    SecurityCodeEntryFragment securityCodeEntryFragment = this.fragment;
                    // The screen code is passed as the request code, so onActivityResult can tell
                    // which screen has returned.
                    securityCodeEntryFragment.startActivityForResult(securityCodeEntryFragment.createIntent(FailedActivity.class, navigationEvent.params), navigationEvent.screen);
                }
            } else {
                SecurityCodeEntryFragment securityCodeEntryFragment2 = this.fragment;
                securityCodeEntryFragment2.startActivityForResult(securityCodeEntryFragment2.createIntent(SuccessScreenActivity.class, navigationEvent.params), navigationEvent.screen);
            }
        } else {
            this.fragment.openRouteTypeC();
        }
        return Unit.INSTANCE;
    }
}
