package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

public final class HideLayoutAction extends b59 implements me6 {
    public final ConstraintLayout $layout;

    public HideLayoutAction(ConstraintLayout constraintLayout) {
        super(0);
        this.$layout = constraintLayout;
    }

    @Override
    public final Object invoke() {
        // 4 is View.INVISIBLE, so the layout keeps its space, unlike GONE.
        this.$layout.setVisibility(4);
        return ghh.a;
    }
}
