/*
 * Abstract state type that exposes a flow binder and two ways to join with another holder into a
 * Combined value.
 */
package app.ui;

public abstract class StateHolder<T extends StateHolder<? extends T>>
{
    public abstract ViewModelBinder<? extends T> flow();

    public abstract Combined combineWith(StateHolder other);

    public abstract Combined combine(StateHolder other);
}
