package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.b59;
import app.ui.cf6;

public final class LambdaContent extends b59 implements cf6 {
    public static final LambdaContent INSTANCE = new LambdaContent();

    public LambdaContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
