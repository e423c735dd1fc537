/*
 * Wraps a class descriptor as a classifier value that has a type. Equality and hashCode depend on
 * the descriptor alone, while getType and toString both use its default type. The constructor
 * rejects a null descriptor, and both fields hold that same descriptor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClassTypeWrapper implements ClassifierWrapper, TypedReceiver {

  public final ClassDescriptor classDescriptor;
  public final ClassDescriptor descriptor;

  public ClassTypeWrapper(AbstractClassDescriptor classDescriptor) {
    Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
    this.classDescriptor = classDescriptor;
    this.descriptor = classDescriptor;
  }

  @Override
  public final boolean equals(Object other) {
    ClassTypeWrapper classTypeWrapper;
    if (other instanceof ClassTypeWrapper) {
      classTypeWrapper = (ClassTypeWrapper) other;
    } else {
      classTypeWrapper = null;
    }
    boolean eqResult;
    ClassDescriptor otherCasted;
    if (classTypeWrapper == null) {
      otherCasted = null;
    } else {
      otherCasted = classTypeWrapper.classDescriptor;
    }
    // Anything that isn't a ClassTypeWrapper is compared as null, which never equals the non-null
    // descriptor, so equals returns false.
    eqResult = Intrinsics.areEqual(this.classDescriptor, otherCasted);
    return eqResult;
  }

  @Override
  public final KotlinType getType() {
    SimpleType type = this.classDescriptor.getDefaultType();
    Intrinsics.checkNotNullExpressionValue(type, "getDefaultType(...)");
    return type;
  }

  @Override
  public final int hashCode() {
    return this.classDescriptor.hashCode();
  }

  @Override
  public final ClassDescriptor getClassDescriptor() {
    return this.classDescriptor;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Class{");
    SimpleType type = this.classDescriptor.getDefaultType();
    Intrinsics.checkNotNullExpressionValue(type, "getDefaultType(...)");
    sb.append(type);
    sb.append('}');
    return sb.toString();
  }
}
