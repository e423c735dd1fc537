/*
 * Keeps instances in a static InstanceCacheMap. getInstance reads it under the class lock, and
 * clearAll, which synchronizes on the same lock, empties it. The class also implements
 * StringResolver5 through resolve.
 */
package app.ui;

import android.os.Build;
import android.os.StrictMode;
import android.os.UserManager;

import java.util.Iterator;

public final class UserScopedCache implements StringResolver5 {
    public static final InstanceCacheMap instances;
    static {
        instances = new InstanceCacheMap<>();
    }

    public static UserScopedCache getInstance() {
        UserManager userManager = UserManagerHolder.userManager;
        if (Build.VERSION.SDK_INT >= 24) {
            throw null;
        }
        synchronized (UserScopedCache.class) {
            // The lookup runs under the same class lock as clearAll, so it never sees the map
            // partway through a clear.
            UserScopedCache instance = (UserScopedCache) instances.get(null);
            if (instance != null) {
                return instance;
            }
            // allowThreadDiskReads returns the previous policy, and the finally block restores it
            // on every exit from the try.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
    }

    public static synchronized void clearAll() {
        InstanceCacheMap object = instances;
        Iterator iterator = ((InstanceCacheMap.Values) object.values()).iterator();
        if (iterator.hasNext()) {
            ((UserScopedCache) iterator.next()).getClass();
            throw null;
        }
        object.clear();
    }

    @Override
    public final Object resolve(String str) {
        throw null;
    }
}
