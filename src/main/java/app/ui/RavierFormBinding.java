/*
 * Data-binding base for a form layout. It holds a RavierEditText, a divider view, a RecyclerView
 * and a title view, all assigned once in the constructor and exposed as final fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class RavierFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RavierEditText editText;
    public final View divider;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RavierFormBinding(Object bindingComponent, View view, RavierEditText ravierEditText, View view2, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(0, view, bindingComponent);
        this.editText = ravierEditText;
        this.divider = view2;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
    }

    /** Inflates the reference selector sheet, whose binding (BottomSheetBinding) is this form. */
    public static RavierFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the binding generated for that layout extends this class;
        // otherwise it throws ClassCastException.
        return (RavierFormBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes2.ovo_bottom_sheet_reference_selector, root, attachToRoot, null);
    }
}
