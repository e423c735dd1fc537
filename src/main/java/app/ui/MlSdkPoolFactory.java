/*
 * An object pool whose create builds an MlModelTask for an ItemDescriptor. The task gets the ML
 * Kit application context, the ExecutorSelector component and the descriptor's title.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class MlSdkPoolFactory extends ObjectPool {
    public MlSdkPoolFactory() {
        super(2);
    }

    @Override
    public final Object create(Object obj) {
        ItemDescriptor itemDescriptor = (ItemDescriptor) obj;
        Object lock = MlModelTask.lock;
        MlKitContext mlKitContext = MlKitContext.getInstance();
        Context applicationContext = MlKitContext.getInstance().getApplicationContext();
        ArrayList arrayList = new ArrayList();
        if (itemDescriptor.isSelectable()) {
            arrayList.add(new LazyServiceHolder(applicationContext));
        }
        String title = itemDescriptor.getTitle();
        Context context = mlKitContext.getApplicationContext();
        ExecutorSelector executorSelector = mlKitContext.getComponent(ExecutorSelector.class);
        // Every create call returns a new task, and the descriptor's title is its only value that
        // reaches the task constructor.
        return new MlModelTask(context, executorSelector, title);
    }
}
