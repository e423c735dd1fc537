/*
 * Reflection-backed type model for void or for a class whose name PrimitiveTypeMap knows. It
 * reports no annotations, does nothing on initialize, and returns the wrapped class from
 * reflectType. getType looks up the class name in PrimitiveTypeMap and returns its primitive type;
 * for void it returns null.
 */
package app.ui;

import kotlin.collections.EmptyList;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ReflectJavaType2 extends AnnotatedReflectType implements TypedItem2 {

   public final Class<?> type;
   public final EmptyList annotations;


   public ReflectJavaType2(Class<?> type) {
      this.type = type;
      this.annotations = EmptyList.INSTANCE;
   }

   @Override
   public final Collection<AnnotationInstance> getAnnotations() {
      return this.annotations;
   }

   @Override
   public final void initialize() {}

   @Override
   public final JavaType getType() {
      Class<Void> voidClass = Void.TYPE;
      Class<?> javaClass = this.type;
      JavaType primitiveType;
      // void has no primitive type of its own
      if (NullChecks.areEqual(javaClass, voidClass)) {
         primitiveType = null;
      } else {
         // The lookup is by Class.getName, which for int.class gives "int".
         primitiveType = PrimitiveTypeMap.get(javaClass.getName()).getPrimitiveType();
      }

      return primitiveType;
   }

   @Override
   public final Type reflectType() {
      return this.type;
   }
}
