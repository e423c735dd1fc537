/*
 * Generic contract whose single convert method takes a transform, two Float bounds, a context and
 * a continuation.
 */
package app.ui;

public interface SpringAnimationConverter<T, V extends AnimationTrack> {
    Object convert(FloatTransform project, Float from, Float to, ConverterContext converterLarge, TryApproachContinuation continuation);
}
