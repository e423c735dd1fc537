package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function3 {

    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If neither bit of mask 6 is set, the flags get 4 when the composer contains function2,
        // and 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.contains(function2) ? 4 : 2;
        }
        // Masked flags equal to 18 with a ready composer reset instead of invoking. For example,
        // flags 4 pass 4 & 14 = 4 on to function2.
        if ((iIntValue & 19) == 18 && composer.isReady()) {
            composer.reset();
        } else {
            function2.invoke(composer, Integer.valueOf(iIntValue & 14));
        }
        return Unit.INSTANCE;
    }
}
