/*
 * Contract for running a block with a Scope2 chosen by an int key and returning the block's
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;


public interface ScopedRunner {
    public <T> T runScoped(int key, Function1<? super Scope2, ? extends T> block);

    public static interface Scope2 {
        public boolean isValid();
    }
}
