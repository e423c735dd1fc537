/*
 * On the first successful call, finds or starts a thread named GmsDynamite inside a thread group
 * named dynamiteLoader, under the main thread's group. It then returns that thread's context class
 * loader. The class-level lock lets only one caller run the lookup at a time. loaderThread keeps
 * the thread once found, so later calls skip the group scan. Only a non-null classLoader ends the
 * work early, so a null result is looked up again on every later call.
 */
package app.ui;

import android.os.Looper;

/**
 * Lazily resolves and caches the ClassLoader used by the GMS Dynamite dynamic loader.
 */
public final class DynamiteClassLoaderHolder {

    public static ClassLoader classLoader;
    public static Thread loaderThread;

    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (classLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Void.class serves as a process-wide lock so the loader thread is
                    // looked up or created only once.
                    synchronized (Void.class) {
                        try {
                            // The array is sized from activeGroupCount. enumerate copies at most
                            // that many groups, nested ones included.
                            ThreadGroup[] threadGroupArray = new ThreadGroup[threadGroup.activeGroupCount()];
                            threadGroup.enumerate(threadGroupArray);
                            int i = 0;
                            ThreadGroup found = null;
                            while (i < threadGroupArray.length) {
                                ThreadGroup tg = threadGroupArray[i];
                                if ("dynamiteLoader".equals(tg.getName())) {
                                    found = tg;
                                    break;
                                }
                                i++;
                            }
                            if (found == null) {
                                // The new group is placed under the main thread's group, so the
                                // name scan above finds it on later lookups.
                                found = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }

                            Thread[] threadArray = new Thread[found.activeCount()];
                            found.enumerate(threadArray);
                            int j = 0;
                            Thread existing = null;
                            while (j < threadArray.length) {
                                Thread t = threadArray[j];
                                if ("GmsDynamite".equals(t.getName())) {
                                    existing = t;
                                    break;
                                }
                                j++;
                            }

                            thread = existing;

                            if (thread == null) {
                                thread = new DynamiteLoaderThread(found);
                                // The new thread starts with a null context class loader. This
                                // method later reads whatever loader the thread holds by then.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // The SecurityException is swallowed. thread keeps whatever value it
                            // had reached, which may be null.
                            e.getMessage();
                        }
                    }
                }

                loaderThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        // Reads through loaderThread, which equals thread on every path that
                        // reaches here.
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        e.getMessage();
                    }
                }
            }
            // A null loader is stored as null, so the next call repeats the lookup.
            classLoader = loader;
        }
        return classLoader;
    }
}
