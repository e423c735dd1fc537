/*
 * Dispatches a view click to one of three actions, picked by an integer type fixed at
 * construction, with target holding the object that action needs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Types 0 and 1 cast target to Function0 and any other value casts it to SubCategoryItem2, so
     * a target of the wrong kind fails with ClassCastException only when the view is clicked.
     */
    public final int type;
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                Function0 action = (Function0) obj;
                // Type 0 accepts a null action and then does nothing.
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            case 1:
                Function0 function0 = (Function0) obj;
                // Type 1 does not allow null: checkNotNullParameter throws before anything runs.
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                function0.invoke();
                break;
            default:
                SubCategoryItem2 item = (SubCategoryItem2) obj;
                Intrinsics.checkNotNullParameter(item, "this$0");
                BillerListViewModel viewModel = item.viewModel;
                // Dereferences viewModel so a null view model fails here, before the strings are
                // read.
                viewModel.getClass();
                String nextActionId = item.nextActionId;
                // Both nextActionId and title must be non-null, or the click throws before any
                // pair is built or published.
                Intrinsics.checkNotNullParameter(nextActionId, "nextActionId");
                String name = item.title;
                Intrinsics.checkNotNullParameter(name, "name");
                Pair<String, String> pair = new Pair<>(nextActionId, name);
                // Publishes the item's next action id and name as a pair for observers of the
                // navigation event.
                viewModel.getNavigationEvent().setValue(pair);
                break;
        }
    }
}
