/*
 * A single stateless enum instance that hands out a new empty ArrayList, whether called as a
 * Callable or applied as a function. The generic helpers cast it so that it fits any element type.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum EmptyListFunction implements ThrowingFunction<Object, List<Object>>, Callable<List<Object>> {
    INSTANCE;

    public static <T> Callable<List<T>> asCallable() {
        return (Callable<List<T>>) (Callable) INSTANCE;
    }

    public static <T, O> ThrowingFunction<O, List<T>> asFunction() {
        return (ThrowingFunction<O, List<T>>) (ThrowingFunction) INSTANCE;
    }

    @Override
    public List<Object> apply(Object o) throws Exception {
        // The argument is ignored, and each call returns a separate list, so callers can fill
        // their own.
        return new ArrayList();
    }

    @Override
    public List<Object> call() throws Exception {
        return new ArrayList();
    }
}
