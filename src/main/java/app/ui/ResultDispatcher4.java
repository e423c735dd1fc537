package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Contract for sending data, releasing, and creating a handle tied to a parent ScopeUpdateScope.
 */
public interface ResultDispatcher4 {
    void dispatch(Object data);

    void release();

    DispatchHandle createHandle(ScopeUpdateScope parent, Object data);
}
