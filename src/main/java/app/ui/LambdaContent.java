package app.ui;

import kotlin.Unit;
import app.ui.b59;
import app.ui.cf6;
import app.ui.zc2;

public final class LambdaContent extends b59 implements cf6 {
    public static final LambdaContent INSTANCE = new LambdaContent();

    public LambdaContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zc2 composer = (zc2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.i()) {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
