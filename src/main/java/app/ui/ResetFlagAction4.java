package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the owner's flag state to true, retrying the compare-and-set until no concurrent writer
 * gets in between.
 */
public final class ResetFlagAction4 extends Lambda implements Function1 {
    public final ResetFlagOwner owner;

    public ResetFlagAction4(ResetFlagOwner resetFlagOwner) {
        super(1);
        this.owner = resetFlagOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        MutableStateFlow mutableStateFlow = this.owner.flow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ((ResetFlagState) value).getClass();
            if (mutableStateFlow.compareAndSet(value, new ResetFlagState(true))) {
                return Unit.INSTANCE;
            }
        }
    }
}
