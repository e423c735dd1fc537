/*
 * Data binding base for a form inquiry layout with a container, a text input, a tips view and a
 * list. It is bound to an InstantTopUpViewModel, which concrete subclasses attach through
 * setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.ravier.widgets.RavierTips;

public abstract class FormInquiryBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    /**
     * Holds the bound model and can be null until setViewModel is called.
     */
    public InstantTopUpViewModel viewModel;
    public final ConstraintLayout container;
    public final RavierEditText inputField;
    public final RavierTips tips;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_INDEX = 0;
    }

    public abstract void setViewModel(InstantTopUpViewModel instantTopUpViewModel);

    public FormInquiryBinding(Object obj, View view, ConstraintLayout constraintLayout, RavierEditText ravierEditText, RavierTips ravierTips, RecyclerView recyclerView) {
        // The 1 tells ViewDataBinding how many local observable fields this binding tracks.
        super(obj, view, 1);
        this.container = constraintLayout;
        this.inputField = ravierEditText;
        this.tips = ravierTips;
        this.recyclerView = recyclerView;
    }
}
