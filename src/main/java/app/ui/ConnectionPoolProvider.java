/*
 * Hands out a new okhttp ConnectionPool on every get call, through one provider instance kept in
 * SingletonHolder.
 */
package app.ui;

import okhttp3.ConnectionPool;

public final class ConnectionPoolProvider implements ObservableValue2 {

    public static final class SingletonHolder {
        public static final ConnectionPoolProvider INSTANCE = new ConnectionPoolProvider();
    }

    @Override
    public final Object get() {
        return new ConnectionPool();
    }
}
