/*
 * Failure callback for ProfileViewModel2: whatever Throwable arrives, it sets viewState to a
 * Success holding the stored SelectedItem and an empty string, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateUpdater extends Lambda implements Function1 {
    public final ProfileViewModel2 stateHolder;
    public final SelectedItem errorKind;

    public ErrorStateUpdater(ProfileViewModel2 gxsProfileViewModel, SelectedItem errorKind) {
        super(1);
        this.stateHolder = gxsProfileViewModel;
        this.errorKind = errorKind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The throwable is only null-checked; its contents never affect the new state.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        this.stateHolder.viewState.setValue(new ViewState.Success(this.errorKind, ""));
        return Unit.INSTANCE;
    }
}
