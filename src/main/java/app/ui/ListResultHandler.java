/*
 * A one-argument callback that turns a List into a PhoneNumberFormState with the converter, hands
 * it to the GuardedDispatcher currently in the holder if there is one, and then passes it to
 * onResult.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListResultHandler extends Lambda implements Function1
{
    public final CountryListConverter converter;
    public final Function1<PhoneNumberFormState, Unit> onResult;
    public final ObjectRef<GuardedDispatcher> holder;

    public ListResultHandler(final CountryListConverter converter, final PhoneNumberInput.ChangeCallback callback, final ObjectRef<GuardedDispatcher> objectRef) {
        super(1);
        this.converter = converter;
        this.onResult = callback;
        this.holder = objectRef;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List)o;
        // The holder's element is read at call time, so a dispatcher stored after construction is
        // still used; when it is null only onResult runs.
        final GuardedDispatcher guardedDispatcher = this.holder.element;
        final PhoneNumberFormState formState = this.converter.convert(list);
        if (guardedDispatcher != null) {
            guardedDispatcher.dispatch(null, formState);
        }
        this.onResult.invoke(formState);
        return Unit.INSTANCE;
    }

}
