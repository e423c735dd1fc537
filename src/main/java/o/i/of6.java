package o.i;

/**
 * An 8-ary function that produces a single value.
 *
 * @param <P1> The type of the first parameter.
 * @param <P2> The type of the second parameter.
 * @param <P3> The type of the third parameter.
 * @param <P4> The type of the fourth parameter.
 * @param <P5> The type of the fifth parameter.
 * @param <P6> The type of the sixth parameter.
 * @param <P7> The type of the seventh parameter.
 * @param <P8> The type of the eighth parameter.
 * @param <R>  The return type of this function.
 */
public interface of6<P1, P2, P3, P4, P5, P6, P7, P8, R>
        extends kotlin.Function<R> {
}
