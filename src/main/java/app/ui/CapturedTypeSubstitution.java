/*
 * Substitutes a type constructor only when it is a ChannelProvider, returning its channel
 * projection. A star projection becomes an out-variant projection of the same type, and any other
 * constructor yields null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CapturedTypeSubstitution extends TypeSubstitutor {

    @Override
    public final TypeProjection substituteConstructor(TypeConstructor constructor) {
        // A null constructor throws here, before the instanceof check.
        Intrinsics.checkNotNullParameter(constructor, "key");
        ChannelProvider capturedTypeConstructor = constructor instanceof ChannelProvider ? (ChannelProvider)constructor : null;
        if (capturedTypeConstructor == null) {
            return null;
        } else if (capturedTypeConstructor.getChannel().isStarProjection()) {
            return new TypeProjectionImpl(capturedTypeConstructor.getChannel().getType(), Variance.OUT_VARIANCE);
        } else {
            return capturedTypeConstructor.getChannel();
        }
    }
}
