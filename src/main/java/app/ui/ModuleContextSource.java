package app.ui;

import android.content.Context;

/**
 * Gives a module's context (ContextProvider9 reads it and fails on null). The built-out
 * ContextSource is a values iterator of another shape, so this stands under its own name.
 */
public interface ModuleContextSource {

    Context getContext();
}
