/*
 * Finds the kotlinx-coroutines Main dispatcher once, at class initialization. It loads every
 * MainDispatcherFactory through ServiceLoader, keeps the one with the highest load priority, and
 * asks it to create the dispatcher from the full factory list. A missing factory, a null
 * dispatcher or a failure during creation throws IllegalStateException from the static
 * initializer, so the class fails to initialize and MAIN_DISPATCHER is never null once it loads.
 */
package app.ui;

import kotlinx.coroutines.MainCoroutineDispatcher;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    private static final String FAST_SERVICE_LOADER_PROPERTY_NAME = "kotlinx.coroutines.fast.service.loader";
    public static final MainCoroutineDispatcher MAIN_DISPATCHER;

    static {
        int initMarker = SystemProps.initMarker;
        MainCoroutineDispatcher dispatcher = null;
        String fastServiceLoader = null;
        // Reading the property can be denied under a security manager. The exception is swallowed
        // and the value stays null.
        try {
            fastServiceLoader = System.getProperty(FAST_SERVICE_LOADER_PROPERTY_NAME);
        } catch (SecurityException e) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        found: {
            // The iterator is drained into a list so the factories can both be scanned for
            // priority and handed whole to createDispatcher.
            List factories = SequenceCollections.toList(IteratorSequences.asSequence(ServiceLoader.load(MainDispatcherFactory.class,
                    MainDispatcherFactory.class.getClassLoader()).iterator()));
            Iterator iterator = ((Iterable) factories).iterator();
            // Picks the factory with the highest load priority.
            Object mainDispatcherFactory;
            if (!iterator.hasNext()) {
                mainDispatcherFactory = null;
            } else {
                mainDispatcherFactory = iterator.next();
                if (iterator.hasNext()) {
                    int factoryPriority = ((MainDispatcherFactory) mainDispatcherFactory).getLoadPriority();
                    do {
                        Object next = iterator.next();
                        int factoryPriority2 = ((MainDispatcherFactory) next).getLoadPriority();
                        // The strict comparison keeps the earliest factory on ties: priorities 1,
                        // 3, 3 select the second factory.
                        if (factoryPriority < factoryPriority2) {
                            mainDispatcherFactory = next;
                            factoryPriority = factoryPriority2;
                        }
                    } while (iterator.hasNext());
                }
            }
            MainDispatcherFactory factory = (MainDispatcherFactory) mainDispatcherFactory;
            if (factory != null) {
                try {
                    // Any failure while creating the dispatcher is rethrown with the factory's
                    // hint, keeping the original exception as the cause.
                    dispatcher = factory.createDispatcher(factories);
                } catch (Throwable e) {
                    // hintOnError may return null, in which case the message gets no extra
                    // sentence.
                    String hint = factory.hintOnError();
                    throw new IllegalStateException("Module with the Main dispatcher had failed to initialize" + (hint != null ? ". " + hint : ""), e);
                }
                if (dispatcher != null) {
                    break found;
                }
            }
            // This is reached when no factory exists or when creation returned null.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Only reached through break found, after a non-null dispatcher was created.
        MAIN_DISPATCHER = dispatcher;
    }
}
