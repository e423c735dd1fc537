package lib.relink;

import android.content.Context;

/**
 * Stands for ReLinker's loader (com.getkeepsafe.relinker.ReLinkerInstance; the library is not
 * served), as the V-Key guard factory calls it. A library is loaded through the system loader;
 * ReLinker's second step, unpacking the .so from the APK, has nothing to unpack here (the guard's
 * native libraries are not in the tree), so a library the system cannot load fails with
 * UnsatisfiedLinkError. With a listener the load runs on its own thread and reports to the
 * listener, as ReLinker does; without one it runs on the caller's thread and throws.
 */
public class LibraryLoader {
    public LoaderLogger logger;
    /** Whether the library's dependencies are loaded first (kept; the system loader resolves them). */
    public boolean recursive;

    public void loadLibrary(final Context context, final String library, final LoadListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        if (library == null || library.isEmpty()) {
            throw new IllegalArgumentException("Given library is either null or empty");
        }
        if (listener == null) {
            load(library);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    load(library);
                } catch (UnsatisfiedLinkError e) {
                    listener.failure(e);
                    return;
                }
                listener.success();
            }
        }).start();
    }

    private void load(String library) {
        log("Beginning load of " + library + "...");
        System.loadLibrary(library);
        log(library + " was loaded normally!");
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
