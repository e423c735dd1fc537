/*
 * Wraps TypeDeserializer.simpleType as a one-argument Kotlin function that reflection can describe
 * by name, owner and JVM signature. invoke casts its argument to ProtoBufType and calls simpleType
 * on the bound deserializer, always with true as the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SimpleTypeReference extends FunctionReference implements Function1 {

    public SimpleTypeReference(TypeDeserializer typeDeserializer) {
        // Arity 1, with the deserializer bound as the receiver that invoke later reads.
        super(1, typeDeserializer);
    }

    @Override
    public final String getName() {
        return "simpleType";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Intrinsics.Kotlin.class);
    }

    @Override
    public final String getSignature() {
        return "computeValueClassRepresentation$simpleType(Lorg/jetbrains/kotlin/serialization/deserialization/TypeDeserializer;Lorg/jetbrains/kotlin/metadata/ProtoBuf$Type;)Lorg/jetbrains/kotlin/types/SimpleType;";
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TypeDeserializer) this.receiver).simpleType((ProtoBufType) obj, true);
    }
}
