package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines' Dispatchers under the name the Java files read: DEFAULT is the
 * library's Dispatchers.Default.
 */
public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
