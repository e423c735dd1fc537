/*
 * Describes one annotation by its fully qualified name, with its source element and type worked
 * out from a ComponentContext. The constructor resolves the source, falling back to NO_SOURCE, and
 * keeps the first argument of the annotation if there is one. It also registers a lazy value whose
 * DefaultTypeComputer finds the class by fqName. getType reads that lazy value through the
 * reflective property in PROPERTIES, so the lookup runs on first access rather than at
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyMap;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Map;

public class LazyClassType implements AnnotationDescriptor, ErrorFlagged {
   /**
    * A single entry describing the type property; getType passes it to LazyValues.getValue.
    */
   public static final KotlinProperty<?>[] PROPERTIES = {Reflection.property1(
         new ReflectiveProperty(Reflection.getOrCreateKotlinClass(LazyClassType.class), "type",
               "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
   public final FqName fqName;
   public final SourceElement source;
   // Default type of the annotation class, computed on first access
   public final LazyValue type;
   public final NamedItem firstArgument;
   public final boolean error;

   public LazyClassType(ComponentContext c, AnnotationInstance annotation, FqName fqName) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      this.fqName = fqName;
      SourceElement resolvedSource;
      if (annotation == null
            || (resolvedSource = ((ComponentsHolder) c.components).sourceResolver.resolveSource(annotation)) == null) {
         resolvedSource = SourceElement.NO_SOURCE;
      }
      this.source = resolvedSource;
      this.type = c.getStorageManager().createLazyValue(new DefaultTypeComputer(c, this));
      ArrayList arguments;
      NamedItem argument;
      if (annotation != null && (arguments = annotation.getArguments()) != null) {
         argument = (NamedItem) CollectionsKt.firstOrNull(arguments);
      } else {
         argument = null;
      }
      this.firstArgument = argument;
      if (annotation != null) {
         annotation.isExternal();
      }
      this.error = false;
   }

   @Override
   public final FqName getFqName() {
      return this.fqName;
   }

   @Override
   public Map<Name, ConstantValue<?>> getArgumentMap() {
      return EmptyMap.INSTANCE;
   }

   @Override
   public final SourceElement getSource() {
      return this.source;
   }

   @Override
   public final KotlinType getType() {
      KotlinProperty<?> property = PROPERTIES[0];
      return (SimpleType) LazyValues.getValue(this.type, property);
   }

   @Override
   public final boolean isError() {
      return this.error;
   }
}
