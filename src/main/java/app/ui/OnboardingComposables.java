package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds a lambda that is created once and reused by every composition of the guide.
 */
public final class OnboardingComposables {
    public static final KeyedLambda guideLambda;

    static {
        GuideLambda lambda = GuideLambda.instance;
        Object marker = ComposableSingletons3.marker;
        // The integer key identifies this lambda to the composer across recompositions, so
        // changing it resets any state kept under that key.
        guideLambda = new KeyedLambda(1463393619, lambda, false);
    }

    public static final class GuideLambda extends Lambda implements Function2 {
        public static final GuideLambda instance = new GuideLambda();

        public GuideLambda() {
            super(2);
        }

        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When the change flags show nothing changed and the composer can skip, composition is
            // skipped. Otherwise the themed icon catalog is rendered.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.i()) {
                composer.D();
            } else {
                ((IconCatalog2) composer.A(SyviroBankThemes.bankProvider)).render(composer, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
