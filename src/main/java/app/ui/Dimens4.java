/*
 * Shared constants: a corner radius of 125 and a vectorized spec.
 */
package app.ui;

@Deprecated
public final class Dimens4 {
    public static final float cornerRadius = 125;
    public static final VectorizedSpec<Float> spacingDefault = new VectorizedSpec<>(null, 7);
}
