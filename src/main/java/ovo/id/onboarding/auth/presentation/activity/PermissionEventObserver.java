/*
 * Observer that ignores the value it receives: on every change it runs the no-argument action
 * stored in its EventBinding.
 */
package ovo.id.onboarding.auth.presentation.activity;

import androidx.lifecycle.Observer;

import garteto.EventBinding;
import kotlin.jvm.functions.Function0;

public final class PermissionEventObserver<T> implements Observer {
    public final EventBinding holder;

    public PermissionEventObserver(EventBinding binding) {
        this.holder = binding;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function0) this.holder.action).invoke();
    }
}
