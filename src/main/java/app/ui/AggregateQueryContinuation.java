/*
 * Holds an aggregate query and a completion source so that, when a task finishes, then passes both
 * with that task to AggregateQuery.a and returns whatever that call returns.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.AggregateQuery;

public final class AggregateQueryContinuation implements TaskContinuation, BottomNavigationView.b_2 {
    public final Object query;
    public final Object completionSource;

    public AggregateQueryContinuation(Object obj, Object obj2) {
        this.query = obj;
        this.completionSource = obj2;
    }

    @Override
    public final Object then(Task task) {
        // The casts fail if the constructor was given objects of other types.
        return AggregateQuery.a((AggregateQuery) this.query, (TaskCompletionSource) this.completionSource, task);
    }
}
