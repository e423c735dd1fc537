/*
 * Builds an ordered list of intents and launches them as one back stack. addParentChain inserts a
 * component's declared ancestors ahead of it, and startActivities launches the whole list with
 * task flags on the first intent.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable<Intent> {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStack(Context context) {
        this.context = context;
    }

    /**
     * The parent is resolved through ParentActivityIntents.getParentIntent, starting from
     * componentName and then from each parent's component until none remains.
     */
    public final void addParentChain(ComponentName componentName) {
        Context context = this.context;
        ArrayList<Intent> arrayList = this.intents;
        // Every parent is inserted at this fixed index, so each older ancestor lands before the
        // previous one. For example, if A's parent is B and B's parent is C, the list gains C, B,
        // giving root-first order.
        int size = arrayList.size();
        try {
            Intent parentIntent = ParentActivityIntents.getParentIntent(context, componentName);
            while (parentIntent != null) {
                arrayList.add(size, parentIntent);
                parentIntent = ParentActivityIntents.getParentIntent(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing component is rethrown as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList<Intent> arrayList = this.intents;
        // Launching an empty stack is rejected.
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArr = arrayList.toArray(new Intent[0]);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK | FLAG_ACTIVITY_TASK_ON_HOME
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        Object obj = ContextHelper.LOCK;
        // Launches with no options bundle.
        this.context.startActivities(intentArr, null);
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        // Returns the iterator of the live list, so adding intents during iteration fails as with
        // any ArrayList.
        return this.intents.iterator();
    }

    /**
     * Lets an activity supply its own parent intent.
     */
    public interface SupportParentIntentProvider {
        Intent getSupportParentActivityIntent();
    }
}
