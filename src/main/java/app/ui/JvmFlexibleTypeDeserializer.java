/*
 * Turns a serialized flexible type into a type object. The platform-type id gives a RawType when
 * the proto carries the raw extension, and a plain flexible type otherwise. Any other id gives an
 * error type that records the id and both bounds as text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JvmFlexibleTypeDeserializer implements FlexibleTypeDeserializer {
    public static final JvmFlexibleTypeDeserializer INSTANCE = new JvmFlexibleTypeDeserializer();

    @Override
    public final TypeKey a(TypeProto proto, String flexibleId, AbstractTypeBase lowerBound, AbstractTypeBase upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        return Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType") ? (proto.hasExtension(JvmProtoExtensions.isRaw) ? new RawType(lowerBound, upperBound) : TypeFactory.flexibleType(lowerBound, upperBound)) : ErrorTypes.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
    }

}
