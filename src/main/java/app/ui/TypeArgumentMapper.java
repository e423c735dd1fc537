/*
 * Maps one type argument record to records for that type's own arguments. It resolves the type to
 * a simple type, pairs its constructor's parameters with its arguments, and builds one
 * TypeArgumentInfo per pair. Star projections get a null type. Other arguments get their type and
 * attributes merged from the parent record and the argument's annotations. A null result means
 * there is no argument list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class TypeArgumentMapper extends Lambda implements Function1 {
  public final TypeArgumentContext<Object> context;


  public TypeArgumentMapper(TypeArgumentContext context) {
    super(1);
    this.context = context;
  }

  @Override
  public final Object invoke(Object arg) {
    TypeArgumentContext.TypeArgumentInfo it = (TypeArgumentContext.TypeArgumentInfo) arg;
    Intrinsics.checkNotNullParameter(it, "it");
    TypeArgumentContext<Object> typeArgumentContext = this.context;
    TypeMarker typeP0 = it.type;
    // The context must be a ClassicTypeSystemContext, or the cast throws ClassCastException. In
    // error mode, a type that is not a KotlinType throws IllegalArgumentException and an ErrorType
    // yields null.
    if (((ClassicTypeSystemContext) (Object) typeArgumentContext).errorMode) {
      boolean isErrorType = false;
      if (typeP0 != null) {
        if (!(typeP0 instanceof KotlinType)) {
          String message = ("ClassicTypeSystemContext couldn't handle: " + typeP0 + ", " + ClassInfo.of(typeP0.getClass()))
              .toString();
          throw new IllegalArgumentException(message);
        }
        isErrorType = typeP0 instanceof ErrorType;
      }
      // Error types get no argument list.
      if (isErrorType) {
        return null;
      }
    }
    // A null type skips everything and returns null.
    if (typeP0 != null) {
      TypeSystemUtils typeSystemUtils = TypeSystemUtils.INSTANCE;
      // Uses the simple form directly if there is one, otherwise the flexible type's upper bound,
      // and only then retries asSimpleType behind checkNotNull.
      AbstractTypeBase rigidTypeUpperBound$iv = typeSystemUtils.asSimpleType(typeP0);
      if (rigidTypeUpperBound$iv == null) {
        FlexibleType flexType$iv = TypeSystemUtils.INSTANCE.asFlexibleType(typeP0);
        if (flexType$iv == null) {
          rigidTypeUpperBound$iv = TypeSystemUtils.INSTANCE.asSimpleType(typeP0);
          Intrinsics.checkNotNull(rigidTypeUpperBound$iv);
        } else {
          rigidTypeUpperBound$iv = TypeSystemUtils.INSTANCE.getUpperBound(flexType$iv);
          if (rigidTypeUpperBound$iv == null) {
            rigidTypeUpperBound$iv = TypeSystemUtils.INSTANCE.asSimpleType(typeP0);
            Intrinsics.checkNotNull(rigidTypeUpperBound$iv);
          }
        }
      }
      TypeConstructor $this$parameters$iv$iv$iv = TypeSystemUtils.INSTANCE.getConstructorOf(rigidTypeUpperBound$iv);
      // Without a type constructor there are no parameters to pair, so the method falls through to
      // null.
      if ($this$parameters$iv$iv$iv != null) {
        Iterable $this$zip$iv = (Iterable) TypeSystemUtils.INSTANCE.getParameters($this$parameters$iv$iv$iv);
        Iterable arguments = (Iterable) TypeSystemUtils.INSTANCE.getArguments(typeP0);
        Iterator first$iv = $this$zip$iv.iterator();
        Iterator second$iv = arguments.iterator();
        // Capacity is the smaller of the two sizes, with 10 assumed for an iterable that is not a
        // Collection, because the pairing stops at the shorter side.
        ArrayList arrayList = 
            new ArrayList(Math.min(
                CollectionsKt.collectionSizeOrDefault($this$zip$iv, 10),
                CollectionsKt.collectionSizeOrDefault(arguments, 10)));
        // Pairing stops at the shorter sequence: 2 parameters and 3 arguments give 2 entries, and
        // the third argument is dropped.
        while (first$iv.hasNext() && second$iv.hasNext()) {
          Marker14 this_$iv = (Marker14) first$iv.next();
          TypeProjection typeArgument$iv = (TypeProjection) second$iv.next();
          // Every child record starts from the parent record's attributes.
          TypeAnnotations attributes = it.attributes;
          TypeArgumentContext.TypeArgumentInfo argumentInfo;
          if (TypeSystemUtils.INSTANCE.isStarProjection(typeArgument$iv)) {
            argumentInfo = new TypeArgumentContext.TypeArgumentInfo(
                null,
                attributes,
                this_$iv);
          } else {
            KotlinType argumentType = TypeSystemUtils.INSTANCE.getType(typeArgument$iv);
            AttributesMerger merger = ((ClassicTypeSystemContext) (Object) typeArgumentContext).getAttributesMerger();
            Intrinsics.checkNotNullParameter(argumentType, "<this>");
            TypeAnnotations mergedAttributes = merger.merge(attributes, argumentType.getAnnotations());
            argumentInfo = new TypeArgumentContext.TypeArgumentInfo(
                argumentType,
                mergedAttributes,
                this_$iv);
          }
          arrayList.add(argumentInfo);
        }
         return arrayList;
      }
    }
    return null;
  }

}
