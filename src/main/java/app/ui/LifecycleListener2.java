/*
 * Generic callback interface told when a FunctionDescriptor is attached or detached.
 */
package app.ui;

public interface LifecycleListener2<T> {
    void onAttached(FunctionDescriptor FunctionDescriptor);

    void onDetached(FunctionDescriptor FunctionDescriptor);
}
