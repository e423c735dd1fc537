/*
 * Calls the pair's no-argument function on every emission, null included, ignoring the value; it
 * carries the activity's navigateBack event.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class VoidObserver<T> implements Observer {
    public final Pair pair;

    public VoidObserver(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
