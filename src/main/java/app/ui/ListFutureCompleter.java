/*
 * Attaches a result completer to a CombinedFuture only once, and returns a label built from this
 * attacher's toString.
 */
package app.ui;

import java.util.List;

public final class ListFutureCompleter implements FutureAdapter.CompleterAttacher<List<Object>> {
    public final CombinedFuture listFuture;

    public ListFutureCompleter(CombinedFuture listFuture) {
        this.listFuture = listFuture;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.ResultCompleter<List<Object>> future) {
        // The check runs before the assignment, so a second attach throws and the first completer
        // stays in place.
        StateChecks.checkState(this.listFuture.completer == null, "The result can only set once!");
        this.listFuture.completer = future;
        return "ListFuture[" + this + "]";
    }
}
