/*
 * Image state listener that sets the held state holder to false on every state change, whatever
 * the new state is, so the loading flag clears on the first callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingSpinnerStateImpl implements ImageStateListener {
    public final MutableStateHolder isLoading;

    public LoadingSpinnerStateImpl(MutableStateHolder mutableStateHolder) {
        this.isLoading = mutableStateHolder;
    }

    @Override
    public final void onStateChanged(ImageLoadState imageLoadState) {
        Intrinsics.checkNotNullParameter(this.isLoading, "$isLoading");
        this.isLoading.setValue(false);
    }
}
