/*
 * Appends each string it is invoked with to the list given at construction, so the caller's list
 * grows by one element per call; it returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class AddToListLambda extends Lambda implements Function1 {
    public final ArrayList<String> list;

    public AddToListLambda(ArrayList<String> arrayList) {
        super(1);
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        // A null argument throws here, before anything is added.
        Intrinsics.checkNotNullParameter(string, "it");
        this.list.add(string);
        return Unit.INSTANCE;
    }
}
