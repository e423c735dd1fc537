/*
 * Kotlin function reference bound to one EmoneyDenomFragment. Invoking it with a List calls that
 * fragment's updateDenoms and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import java.util.List;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;

public final class DenomsUpdateFunction extends FunctionReferenceImpl implements Function1 {
    public DenomsUpdateFunction(Object obj) {
        super(1, obj, EmoneyDenomFragment.class, "updateDenoms", "updateDenoms(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here, before the fragment is reached. A receiver of another type
        // throws ClassCastException on the cast that follows.
        Intrinsics.checkNotNullParameter(list, "p0");
        EmoneyDenomFragment fragment = (EmoneyDenomFragment) this.receiver;
        fragment.updateDenoms(list);
        return Unit.INSTANCE;
    }
}
