/*
 * Runnable that holds a listener, a key and a container and, when run, passes them to
 * ConfigGetParameterHandler.a. The container is stored as Object and cast only in run, so a wrong
 * type fails there with ClassCastException.
 */
package app.ui;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class RemoteConfigGetTask implements Runnable {
    public final Object listener;
    public final String key;
    public final Object container;

    public RemoteConfigGetTask(ParameterListener listener, String key, Object container) {
        this.listener = listener;
        this.key = key;
        this.container = container;
    }

    @Override
    public final void run() {
        ConfigGetParameterHandler.a((ParameterListener) this.listener, this.key, (ConfigContainer) this.container);
    }
}
