/*
 * Static entry points that send every accessor request to one shared TypeMapper. A TypeMapperImpl
 * instance is preferred, and a plain TypeMapper is used if that instance cannot be created.
 */
package app.ui;

public final class ReflectionAccessors {

    public static final TypeMapper factory;
    public static final ViewModelBinder[] EMPTY_ARRAY;

    static {
        TypeMapper factory2 = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            factory2 = (TypeMapper) TypeMapperImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        if (factory2 == null) {
            factory2 = new TypeMapper();
        }
        factory = factory2;
        // A shared zero-length array, so callers that need an empty result do not allocate one.
        EMPTY_ARRAY = new ViewModelBinder[0];
    }

    public static ConstructorAccessor getConstructorAccessor(ReflectiveProperty property) {
        return factory.createConstructorAccessor(property);
    }

    public static ViewModelBinder getClassAccessor(Class cls) {
        return factory.createClassAccessor(cls);
    }

    public static PlaceholderMarker2 getFieldAccessor(Class cls, String str) {
        return factory.createFieldAccessor(cls, str);
    }

    public static MethodAccessor getMethodAccessor(PropertyReferenceImpl reference) {
        return factory.createMethodAccessor(reference);
    }
}
