package ovo.id.auth.forgot.presentation;

import garteto.FragmentSecurityCodeEntryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import garteto.SecurityCodeActivityViewModel;

/**
 * Mirrors the entry screen's loading flag into the activity view model. It does nothing while the
 * fragment is detached from an activity.
 */
public final class SetLoadingAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SecurityCodeEntryFragment fragment;

    public SetLoadingAction(FragmentSecurityCodeEntryBinding entryBinding, SecurityCodeEntryFragment securityCodeEntryFragment) {
        super(1);
        this.fragment = securityCodeEntryFragment;
    }

    @Override
    public Unit invoke(Boolean obj) {
        // The value is unboxed without a check, which relies on IndexedObserver filtering out
        // nulls first.
        boolean booleanValue = obj.booleanValue();
        SecurityCodeActivityViewModel activityViewModel = (SecurityCodeActivityViewModel) this.fragment.hostViewModel.getValue();
        if (activityViewModel != null) {
            activityViewModel.loading.setValue(booleanValue);
        }
        return Unit.INSTANCE;
    }
}
