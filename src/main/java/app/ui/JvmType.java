/*
 * Models a JVM type as one of three shapes: a Primitive wrapping a JvmPrimitiveType, an Object
 * holding an internal name, or an Array wrapping its element type. Arrays nest, so a
 * two-dimensional int array is Array(Array(INT)). Eight shared Primitive constants cover the
 * primitive kinds. toString is final on the base class and delegates to JvmTypeFactoryImpl, so no
 * subclass can render itself differently.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class JvmType
{
    /**
     * No class here overrides equals, so comparison is by identity: new
     * Primitive(JvmPrimitiveType.INT) is not equal to INT, and callers should reuse these
     * constants.
     */
    public static final Primitive BOOLEAN = new Primitive(JvmPrimitiveType.BOOLEAN);
    public static final Primitive CHAR = new Primitive(JvmPrimitiveType.CHAR);
    public static final Primitive BYTE = new Primitive(JvmPrimitiveType.BYTE);
    public static final Primitive SHORT = new Primitive(JvmPrimitiveType.SHORT);
    public static final Primitive INT = new Primitive(JvmPrimitiveType.INT);
    public static final Primitive FLOAT = new Primitive(JvmPrimitiveType.FLOAT);
    public static final Primitive LONG = new Primitive(JvmPrimitiveType.LONG);
    public static final Primitive DOUBLE = new Primitive(JvmPrimitiveType.DOUBLE);

    @Override
    public final String toString() {
        return JvmTypeFactoryImpl.toString(this);
    }
    
    public static final class Array extends JvmType
    {
        /**
         * May itself be an Array; the depth of nesting gives the number of dimensions.
         */
        public final JvmType elementType;
        
        public Array(final JvmType elementType) {
            super();
            // Throws on a null element type at construction rather than later during rendering.
            Intrinsics.checkNotNullParameter(elementType, "elementType");
            this.elementType = elementType;
        }
    }
    
    /**
     * Within JvmType this nested name hides java.lang.Object, so code here must qualify the latter
     * to mean it.
     */
    public static final class Object extends JvmType
    {
        public final String internalName;
        
        public Object(final String internalName) {
            super();
            Intrinsics.checkNotNullParameter(internalName, "internalName");
            this.internalName = internalName;
        }
    }
    
    public static final class Primitive extends JvmType
    {
        public final JvmPrimitiveType jvmPrimitiveType;
        
        /**
         * Unlike the other two constructors, this one does no null check on its argument.
         */
        public Primitive(final JvmPrimitiveType jvmPrimitiveType) {
            super();
            this.jvmPrimitiveType = jvmPrimitiveType;
        }
    }
}
