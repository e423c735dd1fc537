/*
 * Kotlin lambda that, when invoked, stores on the shared HomeViewModel whether the fragment's
 * device is a tablet.
 */
package ovo.id.home.fragment;

import android.content.Context;

import garteto.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ActivityUtilsKt;

public final class DeviceFlagSetter extends Lambda implements Function0 {

    public final HomeViewModel sessionState;
    public final HomeFragment fragment;

    /**
     * Arity 0 is passed to Lambda. Both references are held until invocation, so the context is
     * looked up at call time, not at construction.
     */
    public DeviceFlagSetter(HomeViewModel sessionState, HomeFragment homeFragment) {
        super(0);
        this.sessionState = sessionState;
        this.fragment = homeFragment;
    }

    @Override // garteto.Function0
    public final Unit invoke() {
        HomeViewModel sessionState = this.sessionState;
        // Fragment.getContext returns null when the fragment is not attached to a host.
        Context context = this.fragment.getContext();
        // Without a context the flag defaults to true
        sessionState.tabletFlag = context != null ? ActivityUtilsKt.isTablet(context) : true;
        return Unit.INSTANCE;
    }
}
