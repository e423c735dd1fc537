/*
 * Callable that returns InetAddress.getLocalHost(); an UnknownHostException propagates to the
 * caller.
 */
package app.ui;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class LocalHostCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() throws UnknownHostException {
        return InetAddress.getLocalHost();
    }
}
