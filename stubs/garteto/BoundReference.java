package garteto;

/**
 * Stands for Kotlin's kotlin.jvm.internal.FunctionReference (kotlin-stdlib), the base of a bound
 * function reference (receiver::method): the constructor hands on to the library's own.
 */
public class BoundReference extends kotlin.jvm.internal.FunctionReference {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
