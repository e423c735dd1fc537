package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the connections bound per service component and unbinds a component's connection from
 * the context it was bound with (ServiceUnbindRunnable calls unbindService).
 */
public final class ServiceBindingManager {
    private final Context context;
    private final Map<ComponentName, ServiceConnection> connections = new HashMap<>();

    public ServiceBindingManager(Context context) {
        this.context = context;
    }

    public synchronized void register(ComponentName componentName, ServiceConnection connection) {
        connections.put(componentName, connection);
    }

    public static void unbindService(ServiceBindingManager manager, ComponentName componentName) {
        ServiceConnection connection;
        synchronized (manager) {
            connection = manager.connections.remove(componentName);
        }
        if (connection != null) {
            manager.context.unbindService(connection);
        }
    }
}
