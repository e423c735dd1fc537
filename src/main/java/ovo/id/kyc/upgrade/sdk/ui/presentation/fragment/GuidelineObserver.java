package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Non-null values go to the Function1 in pair.second, where the fragment casts them to Number.
 * Null values are skipped before any cast.
 */
public final class GuidelineObserver<T> implements Observer {

    public final Pair pair;

    /**
     * This method is called when the observed LiveData is updated.
     *
     * @param obj the new value.
     */
    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }

    }

    /**
     * Constructor of {@link GuidelineObserver}.
     *
     * @param pair A instance type [Pair].
     */
    public GuidelineObserver(final Pair pair) {
        this.pair = pair;
    }
}
