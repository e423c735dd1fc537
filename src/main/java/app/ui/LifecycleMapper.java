/*
 * Links an effect to playback. play() applies the mapper to the shared EffectScopes.DEFAULT and
 * keeps the Disposable2 it returns. release() disposes it and clears the field. pause() does
 * nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Applies the mapper to {@link EffectScopes#DEFAULT} on {@link #play()} and disposes the
 * returned value on {@link #release()}.
 */
public final class LifecycleMapper implements PlaybackController {
    public Disposable2 disposable;
    public final Function1<EmptyStub12, Disposable2> mapper;

    public LifecycleMapper(Function1<? super EmptyStub12, ? extends Disposable2> mapper) {
        this.mapper = (Function1<EmptyStub12, Disposable2>) mapper;
    }

    @Override
    public final void play() {
        EmptyStub12 emptyHolder = EffectScopes.DEFAULT;
        // Each play() overwrites the stored disposable with the mapper's new result.
        this.disposable = this.mapper.invoke(emptyHolder);
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void release() {
        // Clearing the field after disposing makes a second release(), or a release() before any
        // play(), do nothing.
        Disposable2 disposableVar = this.disposable;
        if (disposableVar != null) {
            disposableVar.dispose();
        }
        this.disposable = null;
    }
}
