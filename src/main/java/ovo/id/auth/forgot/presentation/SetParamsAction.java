package ovo.id.auth.forgot.presentation;

import garteto.FragmentSecurityCodeEntryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationEvent;
import garteto.SecurityCodeActivityViewModel;

/**
 * Passes navigation parameters on to the activity as a screen-0 navigation event. The update is
 * dropped if no activity is attached.
 */
public final class SetParamsAction extends Lambda<Unit> implements Function1<Pair<? extends String, ? extends Object>[], Unit> {
    public final SecurityCodeEntryFragment fragment;

    public SetParamsAction(FragmentSecurityCodeEntryBinding entryBinding, SecurityCodeEntryFragment securityCodeEntryFragment) {
        super(1);
        this.fragment = securityCodeEntryFragment;
    }

    @Override
    public Unit invoke(Pair<? extends String, ? extends Object>[] pairArr) {
        Intrinsics.checkNotNullParameter(pairArr, "data");
        SecurityCodeActivityViewModel activityViewModel = (SecurityCodeActivityViewModel) this.fragment.hostViewModel.getValue();
        if (activityViewModel != null) {
            Intrinsics.checkNotNullParameter(pairArr, "params");
            activityViewModel.navigationScreen.setValue(new NavigationEvent(0, pairArr));
        }
        return Unit.INSTANCE;
    }
}
