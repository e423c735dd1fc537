/*
 * Loader that can also build query and subscription values of type C from the same three
 * arguments.
 */
package app.ui;

public interface ExecutionAdapter<A, C> extends BaseLoader<A> {
    public C buildQuery(Container operation, PropertyData scriptdata, KotlinType operationName);

    public C buildSubscription(Container operation, PropertyData scriptdata, KotlinType operationName);
}
