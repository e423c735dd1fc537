/*
 * Reads string values from GServices settings by key, through one process-wide instance.
 * getInstance builds that instance once. With the read permission, it keeps the context and
 * registers a CounterObserver on GServicesContract.CONTENT_URI; without it, it keeps neither and
 * every resolve returns null. resolve returns null while the user is locked, otherwise loads
 * through a CachedSettingLoader. reset unregisters the observer and clears the instance so the
 * next getInstance starts over.
 */
package app.ui;

import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.UserManager;

public final class GServicesReader implements StringResolver5 {
    /**
     * getInstance and reset read and write this under the class lock.
     */
    public static GServicesReader instance = null;
    public final Context context;
    public final CounterObserver observer;

    /**
     * Reader with no context or observer, built when the permission is missing, so resolve returns
     * null for every key.
     */
    public GServicesReader() {
        this.context = null;
        this.observer = null;
    }

    public GServicesReader(Context context) {
        this.context = context;
        this.observer = new CounterObserver();
        // Registered with notifyForDescendants set to true, so changes below the content URI also
        // reach the observer. reset is what unregisters it.
        context.getContentResolver().registerContentObserver(GServicesContract.CONTENT_URI, true, this.observer);
    }

    /**
     * Once instance is set, later calls return it no matter which context is passed. Only a
     * permission check result of 0 yields the registering reader; any other result yields the
     * empty one.
     */
    public static GServicesReader getInstance(Context context) {
        GServicesReader gServicesReader;
        synchronized (GServicesReader.class) {
            if (instance == null) {
                if (PaymentSdkUtilsKt.checkPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                    instance = new GServicesReader(context);
                } else {
                    instance = new GServicesReader();
                }
            }
            gServicesReader = instance;
        }
        return gServicesReader;
    }

    /**
     * Unregisters only when both context and observer are set, which holds for the
     * permission-granted reader. instance is cleared either way, so the permission is checked
     * again on the next getInstance.
     */
    public static synchronized void reset() {
        synchronized (GServicesReader.class) {
            if (instance != null) {
                if (!(instance.context == null || instance.observer == null)) {
                    instance.context.getContentResolver().unregisterContentObserver(instance.observer);
                }
            }
            instance = null;
        }
    }

    @Override
    public final String resolve(String str) {
        Context context = this.context;
        if (context == null) {
            return null;
        }
        UserManager cachedManager = UserManagerHolder.userManager;
        // GServices is not read while the user is still locked (direct boot).
        boolean locked = false;
        checkUnlocked:
        if (Build.VERSION.SDK_INT >= 24 && !UserManagerHolder.userUnlocked) {
            boolean unlocked;
            synchronized (UserManagerHolder.class) {
                if (UserManagerHolder.userUnlocked) {
                    break checkUnlocked;
                }
                // At most two attempts. A NullPointerException drops the cached UserManager and
                // retries with a fresh one, and the third pass sets unlocked to false. For
                // example, two NPEs in a row leave the user treated as locked, and resolve returns
                // null.
                int attempt = 1;
                while (true) {
                    if (attempt <= 2) {
                        if (UserManagerHolder.userManager == null) {
                            UserManagerHolder.userManager = (UserManager) SystemServices.userManager(context);
                        }
                        UserManager userManager = UserManagerHolder.userManager;
                        // A missing UserManager counts as unlocked, as does a user that is not
                        // running.
                        if (userManager == null) {
                            unlocked = true;
                            break;
                        }
                        try {
                            unlocked = userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle());
                        } catch (NullPointerException e) {
                            UserManagerHolder.userManager = null;
                            attempt++;
                            continue;
                        }
                    } else {
                        unlocked = false;
                    }
                    // After a positive result, the cached manager is released and the unlocked
                    // flag is stored, so later calls skip the whole block.
                    if (unlocked) {
                        UserManagerHolder.userManager = null;
                    }
                    break;
                }
                if (unlocked) {
                    UserManagerHolder.userUnlocked = true;
                }
            }
            if (!unlocked) {
                locked = true;
            }
        }
        if (!locked) {
            // A SecurityException triggers one retry with the calling identity cleared, and
            // finally restores the identity even if that retry throws. IllegalStateException, a
            // SecurityException from the retry, and NullPointerException all end in null.
            try {
                CachedSettingLoader cachedSettingLoader = new CachedSettingLoader(this, str);
                try {
                    return (String) cachedSettingLoader.load();
                } catch (SecurityException unused) {
                    long clearCallingIdentity = Binder.clearCallingIdentity();
                    try {
                        return (String) cachedSettingLoader.load();
                    } finally {
                        Binder.restoreCallingIdentity(clearCallingIdentity);
                    }
                }
            } catch (IllegalStateException | SecurityException | NullPointerException unused2) {
                "Unable to read GServices for: ".concat(String.valueOf(str));
                return null;
            }
        } else {
            return null;
        }
    }
}
