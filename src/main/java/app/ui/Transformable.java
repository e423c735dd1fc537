package app.ui;

/** The type {@link CastLambda} casts its argument to; only named by that cast. */
public interface Transformable {
}
