/*
 * Callable that waits until call runs to invoke replay on the wrapped ReplaySource, returning its
 * result and letting its exceptions pass through.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ReplayCallable2<T> implements Callable {
    public final ReplaySource<T> $this_replay;

    public ReplayCallable2(ReplaySource<T> source) {
        this.$this_replay = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return this.$this_replay.replay();
    }
}
