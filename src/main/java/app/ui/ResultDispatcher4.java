package app.ui;

/**
 * Contract for sending data, releasing, and creating a handle tied to a parent ScopeUpdate.
 */
public interface ResultDispatcher4 {
    void dispatch(Object data);

    void release();

    DispatchHandle createHandle(ScopeUpdate parent, Object data);
}
