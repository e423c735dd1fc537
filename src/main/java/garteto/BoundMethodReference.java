package garteto;

/**
 * A bound method reference (a screen's method passed as a handler, as Kotlin compiles one): the
 * object it is bound to, and the method's owner, name and signature. The subclass implements the
 * function type and calls the method on the receiver.
 */
public class BoundMethodReference {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
