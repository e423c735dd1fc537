/*
 * View model exposing a title resource id and a URL-valued title. Both are mapped from a private
 * LiveData fixed at 0, so each holds a single constant value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

public final class TitleViewModel extends BaseViewModel {
    public final LiveData<Integer> titleResId;
    public final LiveData<String> title;

    public TitleViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        MutableLiveData live = new MutableLiveData<>(0);
        // Transformations.map runs its mapper only while the result has active observers, so both
        // values stay unset until observed.
        this.titleResId = Transformations.map(live, TitleResMapper.INSTANCE);
        this.title = Transformations.map(live, SubtitleMapper.INSTANCE);
    }
}
