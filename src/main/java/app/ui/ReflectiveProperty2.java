/*
 * Property reference with no bound receiver unless one is passed in; get calls the getter with the
 * receiver as its only argument.
 */
package app.ui;

public class ReflectiveProperty2 extends ReflectiveProperty {
    public ReflectiveProperty2(ViewModelBinder owner, String name, String signature) {
        // The owner must be a ClassProvider2 or the cast fails; the flag is 0 for a
        // ClassDeclaration owner and 1 otherwise.
        super(CallableReferenceBase.NO_RECEIVER, ((ClassProvider2)owner).getTargetClass(), name, signature, !(owner instanceof ClassDeclaration) ? 1 : 0);
    }

    public ReflectiveProperty2(Class owner, String name, String signature, int flags) {
        super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveProperty2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return this.getGetter().call(new Object[]{receiver});
    }
}
