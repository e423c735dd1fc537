package app.ui;

import app.ui.oe6;

/**
 * Runs a block with a scope for the given key and returns its result.
 */
public interface ScopedRunner {
    public <T> T runScoped(int key, oe6<? super Scope2, ? extends T> block);

    public static interface Scope2 {
        public boolean isValid();
    }
}
