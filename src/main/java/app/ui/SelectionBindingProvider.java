/*
 * Lazy factory for the selection sheet's data binding. Each invoke gets a LayoutInflater for the
 * stored context and inflates the bottom-sheet selection layout into a ListScreenBinding2.
 * SelectionBottomSheet wraps this factory in a Kotlin lazy, so it runs once per sheet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public final class SelectionBindingProvider extends Lambda implements Function0 {
    public final Context context;

    public SelectionBindingProvider(Context arg1) {
        super(0);
        this.context = arg1;
    }

    @Override
    public final Object invoke() {
        LayoutInflater from = LayoutInflater.from(this.context);
        int i = ListScreenBinding2.LAYOUT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        int layoutId = LayoutIds2.ovo_layout_bottomsheet_selection;
        ListScreenBinding2 binding = (ListScreenBinding2) ViewDataBinding.m(from, layoutId, null, false, null);
        // The inflate result is checked for null before it is handed back as Object.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
