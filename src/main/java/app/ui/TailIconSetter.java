package app.ui;

import android.graphics.drawable.Drawable;

import ovo.id.ravier.widgets.RavierCell;

public final class TailIconSetter extends LambdaBase implements UnaryFunction {
    public final RavierCell cell;

    public TailIconSetter(RavierCell ravierCell) {
        super(1);
        this.cell = ravierCell;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        this.cell.setTailIcon(drawable);
        return UnitValue.INSTANCE;
    }
}
