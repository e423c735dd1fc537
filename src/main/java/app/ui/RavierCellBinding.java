package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;

/**
 * View binding for a RavierCell placed inside a ConstraintLayout container; the RavierCellItemBinding
 * (cell) that the ravier cell section casts it to.
 */
public abstract class RavierCellBinding extends RavierCellItemBinding {
    public static final int DEFAULT_ID = 0;
    public final ConstraintLayout container;
    public final RavierCell ravierCell;

    public RavierCellBinding(Object component, View view, ConstraintLayout constraintLayout, RavierCell ravierCell) {
        // 0 is passed for the binding's count of observable fields, so this binding observes none.
        super(component, view, ravierCell);
        this.container = constraintLayout;
        this.ravierCell = ravierCell;
    }
}
