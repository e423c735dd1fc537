/*
 * A single Observer class serves every stream registered in onCreate. $r8$classId picks the
 * branch, and f$0 is a Pair whose second element is the handler. Ids 0 to 5 pass non-null values
 * to a Function1 and drop nulls silently. Id 6 calls a Function0 and ignores the value. Any other
 * id throws a NullPointerException via throw null, so the ids used in onCreate must stay within 0
 * to 6.
 */
package ovo.id.user.ekyc.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ObserverAdapter<T> implements Observer<T> {
    public final int $r8$classId;
    public final Object f$0;

    public ObserverAdapter(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onChanged(T obj) {
        switch (this.$r8$classId) {
            case 0:
                Pair pair = (Pair) this.f$0;
                // A null emission does not reach the handler, so handlers such as
                // ShowLoadingHandler only ever receive values.
                if (obj != null) {
                    ((Function1) pair.getSecond()).invoke(obj);
                    return;
                }
                return;
            case 1:
                Pair pair2 = (Pair) this.f$0;
                if (obj != null) {
                    ((Function1) pair2.getSecond()).invoke(obj);
                    return;
                }
                return;
            case 2:
                Pair pair3 = (Pair) this.f$0;
                if (obj != null) {
                    ((Function1) pair3.getSecond()).invoke(obj);
                    return;
                }
                return;
            case 3:
                Pair pair4 = (Pair) this.f$0;
                if (obj != null) {
                    ((Function1) pair4.getSecond()).invoke(obj);
                    return;
                }
                return;
            case 4:
                Pair pair5 = (Pair) this.f$0;
                if (obj != null) {
                    ((Function1) pair5.getSecond()).invoke(obj);
                    return;
                }
                return;
            case 5:
                Pair pair6 = (Pair) this.f$0;
                if (obj != null) {
                    ((Function1) pair6.getSecond()).invoke(obj);
                    return;
                }
                return;
            case 6:
                // Click events carry no value, so they fire without a null check
                ((Function0) ((Pair) this.f$0).getSecond()).invoke();
                return;
            default:
                throw null;
        }
    }
}
