/*
 * Factory for reflection objects that describe functions, classes and properties. Most methods
 * return their argument unchanged, typed as the matching reflection interface. newBinding and
 * newNamedBinding wrap a Class in a ClassRef or a PackageRef. describeInterface renders a lambda's
 * function type as text. The class is not final, so a subclass can override any of these.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public class TypeMapper {

    public ReflectFunction toRequest(FunctionRef input) {
        return input;
    }

    public ReflectClass newBinding(Class<?> type) {
        return new ClassRef(type);
    }

    public PlaceholderMarker2 newNamedBinding(Class<?> type, String name) {
        return new PackageRef(type, name);
    }

    public ObservableState2 mutableProperty0(ReflectiveProperty3 function) {
        return function;
    }

    public ReflectMutableProperty1 mutableProperty1(PropertyReferenceImpl function) {
        return function;
    }

    public ReflectProperty0 property0(PropertyRef0 function) {
        return function;
    }

    public ReflectProperty1 property1(ReflectiveProperty function) {
        return function;
    }

    public PropertyAccessor property2(DataStorePropertyBase property) {
        return property;
    }

    public String describeInterface(ArityFunction lambdaOrFunction) {
        // Uses the first generic interface of the lambda's class; for example,
        // "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
        // "Function1<java.lang.String, kotlin.Unit>". A class with no interfaces makes the [0]
        // index throw.
        String name = lambdaOrFunction.getClass().getGenericInterfaces()[0].toString();
        // strips the "kotlin.jvm.functions." prefix (21 characters)
        return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
    }

    public String describeLambda(Lambda lambda) {
        // The lambda is passed as an ArityFunction, so the output is the same as
        // describeInterface.
        return describeInterface(lambda);
    }
}
