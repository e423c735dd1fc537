/*
 * Maps each emitted list to an ActionCompletable that wraps a ListOwnerAction built from the
 * stored owner and that list.
 */
package app.ui;

import java.util.List;

public final class FlatMapListTransform implements ThrowingFunction {
    public final ListOwner owner;

    public FlatMapListTransform(ListOwner listOwner) {
        this.owner = listOwner;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        ListOwner listOwner = this.owner;
        // Both checks run before anything is built, so a null list fails here rather than later
        // inside the action.
        Checks.checkNotNullParameter(listOwner, "this$0");
        Checks.checkNotNullParameter(list, "it");
        ListOwnerAction action = new ListOwnerAction(listOwner, list);
        return new ActionCompletable(action);
    }
}
