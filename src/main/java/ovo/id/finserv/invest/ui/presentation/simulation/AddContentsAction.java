/*
 * Appends a list of content items from the view model's contents stream to the activity's adapter,
 * then redraws the whole list. AddContentsObserver calls it for each non-null emission.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import java.util.ArrayList;

import garteto.ContentAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddContentsAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ArrayList contents = (ArrayList) value;
        ContentAdapter adapter = ((MfSimulationActivity) receiver).mfSimulationAdapter;
        // The adapter is created in onCreate, so a call before that throws the
        // uninitialized-property error.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mfSimulationAdapter");
            throw null;
        }
        // Items are appended and nothing here clears them, so each emission adds to what earlier
        // ones left.
        adapter.items.addAll(contents);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public AddContentsAction(Object receiver) {
        super(1, receiver, MfSimulationActivity.class, "addContents", "addContents(Ljava/util/ArrayList;)V", 0);
    }
}
