package app.ui;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory<PrimitiveT, KeyProtoT extends MessageLite2> {
  /**
   * Returns an instance of the primitive.
   */
  public abstract PrimitiveT getPrimitive(KeyProtoT key) throws GeneralSecurityException;

  /**
   * Kept as given, and names the primitive type this factory returns from getPrimitive.
   */
  public final Class<PrimitiveT> clazz;

  /**
   * Creates a new instance of this primitive factory.
   *
   * @param primitiveClass Class object for the primitive interface.
   */
  public PrimitiveFactory(Class<PrimitiveT> primitiveClass) {
    this.clazz = primitiveClass;
  }
}
