/*
 * Singleton Kotlin function reference to ProtoFunction.loadFunction. getName, getOwner and
 * getSignature describe the target for reflection. invoke treats its first argument as the
 * receiver and its second as the proto to load, and returns what loadFunction returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class ProtoFunctionLoader extends FunctionReference implements Function2 {
   public static final ProtoFunctionLoader INSTANCE = new ProtoFunctionLoader();

   public ProtoFunctionLoader() {
      super(2);
   }

   @Override
   public final String getName() {
      return "loadFunction";
   }

   @Override
   public final OwnerContainer getOwner() {
      return ReflectionAccessors.getClassAccessor(ProtoFunction.class);
   }

   @Override
   public final String getSignature() {
      return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ProtoFunction loader = (ProtoFunction)first;
      ProtoContext proto = (ProtoContext)second;
      // Both arguments must be non-null; the checks report them as p0 and p1.
      Intrinsics.checkNotNullParameter(loader, "p0");
      Intrinsics.checkNotNullParameter(proto, "p1");
      return loader.loadFunction(proto);
   }
}
