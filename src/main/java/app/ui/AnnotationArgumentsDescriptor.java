/*
 * Describes an annotation whose argument map is computed lazily. The constructor wraps an
 * ArgumentsFactory in a lazy value from the context's Java resolver. getArgumentMap reads that
 * value through the accessor kept in PROPERTIES. The factory turns the typeParameter item into a
 * target list and stores it under allowedTargets in a one-entry map.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.Map;

public final class AnnotationArgumentsDescriptor extends LazyClassType {
   /**
    * Holds a single accessor for allValueArguments, built once in the static block; getValue
    * receives it as the property descriptor.
    */
   public static final KotlinProperty<Object>[] PROPERTIES;
   public final ReifiedType allValueArguments;

   static {
      KotlinProperty[] properties = new KotlinProperty[]{ReflectionAccessors.getConstructorAccessor(new ReflectiveProperty2(ReflectionAccessors.getClassAccessor(AnnotationArgumentsDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
      PROPERTIES = properties;
   }

   public AnnotationArgumentsDescriptor(AnnotationInstance annotation, LazyJavaContext context) {
      super(context, annotation, ((ModuleDescriptorHolder.Constants) null).target);
      final class ArgumentsFactory extends Lambda implements Function0 {
         ArgumentsFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            NamedItem argument = AnnotationArgumentsDescriptor.this.typeParameter;
            Map map = null;
            ListConstantValue targets;
            // An ItemList2 maps all of its items, and a lone TrackingProvider is wrapped in a
            // one-element list. Any other kind, null included, yields no targets.
            if (argument instanceof ItemList2) {
               targets = AnnotationTargetMapper.mapTargets(((ItemList2) argument).items());
            } else if (argument instanceof TrackingProvider) {
               targets = AnnotationTargetMapper.mapTargets(CollectionUtils2.listOf(argument));
            } else {
               targets = null;
            }

            if (targets != null) {
               map = Maps.mapOf(new Pair<>(AnnotationNames.allowedTargets, targets));
            }

            // With no targets the result is EmptyFieldMap rather than null, so callers always get
            // a map.
            return map == null ? EmptyFieldMap.INSTANCE : map;
         }
      }
      this.allValueArguments = context.getJavaResolver().createLazyValue(new ArgumentsFactory());
   }

   @Override
   public final Map<ItemActionEvent, ConstantValue<Object>> getArgumentMap() {
      KotlinProperty<Object> property = PROPERTIES[0];
      return (Map) MiscUtils2.getValue(this.allValueArguments, property);
   }
}
