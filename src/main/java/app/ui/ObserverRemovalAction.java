/*
 * Callback run when a tracked observer goes away. It notifies the observer, drops its entry from
 * the owning registry's list, and fires the registry's onEmpty hook once no observers remain.
 */
package app.ui;

import kotlin.Unit;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserverRemovalAction extends Lambda implements Function1 {
    public final ObserverRegistry owner;

    public ObserverRemovalAction(ObserverRegistry observerRegistry) {
        super(1);
        this.owner = observerRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackedObserver nav = (TrackedObserver) obj;
        nav.onRemoved();
        ObserverRegistry registry = this.owner;
        ObjectList objectList = registry.observers;
        // A linear scan looks for the first matching slot; index stays -1 when the list is empty
        // or no slot matches, and then nothing is removed.
        int size = objectList.size;
        int index = -1;
        if (size > 0) {
            Object[] content = objectList.content;
            int position = 0;
            while (true) {
                if (Intrinsics.areEqual((WeakReference) content[position], nav)) {
                    index = position;
                    break;
                }
                position++;
                if (position >= size) {
                    break;
                }
            }
        }
        ObjectList objectList2 = registry.observers;
        if (index >= 0) {
            objectList2.removeAt(index);
        }
        // onEmpty runs whenever the list is empty after this step, even if no entry was removed by
        // this call.
        if (objectList2.isEmpty()) {
            registry.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
