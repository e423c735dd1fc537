/*
 * Finds provider instances of a type, keeps those the filter accepts, and returns them highest
 * priority first in an unmodifiable list. When android.app.Application can be loaded through the
 * given class loader, it instantiates the listed classes directly; otherwise it uses ServiceLoader
 * with that loader, then with the default loader if the first finds nothing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public final class ServiceLoaderHelper {

    public interface ProviderFilter<T> {
        boolean accept(T t);

        int priority(T t);
    }

    public static List loadProviders(Class cls, List list, ClassLoader classLoader, final ProviderFilter providerFilter) {
        Iterable providers;
        boolean z = false;
        try {
            Class.forName("android.app.Application", false, classLoader);
            z = true;
        } catch (Exception unused) {
        }
        if (z) {
            ArrayList arrayList = new ArrayList();
            providers = arrayList;
            for (Class cls2 : (List<Class>) list) {
                Object obj = null;
                try {
                    // Classes that are not subclasses of cls are skipped; any other construction
                    // failure becomes a ServiceConfigurationError naming the class.
                    obj = cls2.asSubclass(cls).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ClassCastException unused2) {
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", cls2.getName(), th), th);
                }
                if (obj != null) {
                    arrayList.add(obj);
                }
            }
        } else {
            ServiceLoader serviceLoaderLoad = ServiceLoader.load(cls, classLoader);
            providers = serviceLoaderLoad;
            if (!serviceLoaderLoad.iterator().hasNext()) {
                providers = ServiceLoader.load(cls);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object t : providers) {
            if (providerFilter.accept(t)) {
                arrayList2.add(t);
            }
        }
        // Reverse priority order; Collections.sort is stable, so priorities 5, 1, 3 come out 5, 3,
        // 1, and ties keep their load order.
        Collections.sort(arrayList2, Collections.reverseOrder(new Comparator<Object>() {
            @Override
            public int compare(Object obj2, Object obj3) {
                return Integer.compare(providerFilter.priority(obj2), providerFilter.priority(obj3));
            }
        }));
        return Collections.unmodifiableList(arrayList2);
    }
}
