package app.ui;

import io.reactivex.functions.Function;

/**
 * Stands for RxJava 2's io.reactivex.functions.Function under the name (and the method name,
 * apply_2) that the inbox's and in-app messages' compiled code gives it; apply hands on to it, so
 * a ye6 goes wherever the library takes a Function.
 */
public interface ye6<T, R> extends Function<T, R> {
    R apply_2(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return apply_2(t);
    }
}
