package garteto;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates a data-binding layout with the checks the Kotlin compiler puts around the call: the
 * inflater must not be null (named by parameterName), nor the binding the layout gives (described
 * by expression).
 */
public final class BindingHelper {
    private BindingHelper() {
    }

    public static ViewDataBinding inflateChecked(Object checked, String parameterName, LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, String expression) {
        Intrinsics.checkNotNullParameter(checked, parameterName);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }
}
