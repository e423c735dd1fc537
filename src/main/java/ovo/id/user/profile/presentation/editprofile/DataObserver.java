/*
 * Forwards each non-null LiveData value to the function stored as the pair's second element; here
 * it carries isLoading.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class DataObserver<T> implements Observer {
    public final Pair pair;

    public DataObserver(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(Object obj) {
        // Null emissions are dropped, so the handler never receives null.
        if (obj != null) {
            Function1 mapper = (Function1) this.pair.getSecond();
            mapper.invoke(obj);
        }
    }
}
