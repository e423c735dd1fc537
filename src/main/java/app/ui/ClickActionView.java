package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view that runs its model's click action: a tap calls model.getOnClick() with true (the
 * listener is ActionClickListener7, kind 1).
 */
public class ClickActionView extends FrameLayout {
    /** What the view does when tapped. */
    public interface Model {
        Function1<Boolean, Unit> getOnClick();
    }

    public Model model;

    public ClickActionView(Context context) {
        this(context, null);
    }

    public ClickActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setModel(Model model) {
        this.model = model;
        setOnClickListener(model != null ? new ActionClickListener7(1, this) : null);
    }
}
