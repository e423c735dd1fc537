/*
 * Abstract base that keeps an mk9 built from the given factory, exposes it through getHolder as an
 * ith, and leaves transform to subclasses.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class StateHolderBase<T> {
    public final mk9 holder;

    public StateHolderBase(Function0 factory) {
        this.holder = new mk9<>(factory);
    }

    public ith<T> getHolder() {
        return this.holder;
    }

    public StateHolderBase() {
        throw null;
    }

    public abstract ith<T> transform(jyc<T> p0, ith<T> p1);
}
