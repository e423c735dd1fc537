/*
 * Function0 serving two actions picked by kind: kind 0 sets the triggered flow of an
 * AddFundsViewModel2 target to true, and any other kind returns the ViewModelStore of a Fragment
 * target. The target must be of the type its kind expects, or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatedLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatedLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableStateFlow flow = ((AddFundsViewModel2) this.target).triggered;
                Object current;
                // The compareAndSet loop repeats until the write lands on the value it just read,
                // so a concurrent update cannot make the set fail; the flow ends at true whatever
                // it held before.
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, Boolean.TRUE));
                return Unit.INSTANCE;
            }
            default: {
                ViewModelStore viewModelStore = ((Fragment) this.target).getViewModelStore();
                // A null ViewModelStore from the fragment fails this check instead of being
                // returned.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                return viewModelStore;
            }
        }
    }
}
