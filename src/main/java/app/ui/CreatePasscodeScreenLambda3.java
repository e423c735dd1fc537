package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.CreatePasscodeConfig;

/**
 * Compose content lambda that passes the captured passcode state and config into the scaffold. It
 * is rebuilt with fresh captures on each recomposition that creates it.
 */
public final class CreatePasscodeScreenLambda3 extends Lambda implements Function2 {
    public final CreatePasscodeViewModel $viewModel;
    public final boolean $showLoader;
    public final float $normalizeFactor;
    public final float $contentMaxWidth;
    public final CreatePasscodeConfig $createPasscodeConfig;
    public final ValueHolder8<PasscodeScreenState> $screenState;
    public final ValueHolder8<String> $rePasscodeState;
    public final ValueHolder8<String> $passcodeState;

    public CreatePasscodeScreenLambda3(float normalizeFactor, float contentMaxWidth, CreatePasscodeViewModel viewModel, ValueHolder8 screenState, ValueHolder8 rePasscodeState, ValueHolder8 passcodeState, CreatePasscodeConfig createPasscodeConfig, boolean showLoader) {
        super(2);
        this.$viewModel = viewModel;
        this.$showLoader = showLoader;
        this.$normalizeFactor = normalizeFactor;
        this.$contentMaxWidth = contentMaxWidth;
        this.$createPasscodeConfig = createPasscodeConfig;
        this.$screenState = screenState;
        this.$rePasscodeState = rePasscodeState;
        this.$passcodeState = passcodeState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Masking with 11 keeps the parameter's change bits. A result of 2 means nothing changed,
        // so the body is skipped only when the composer is also skipping.
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The integer keys identify the composable lambdas across recompositions and must stay
            // stable. The trailing ints are change and default masks.
            BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.composableLambda(-86054688, new ComposableContent3(this.$viewModel), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.composableLambda(2072371271, new CreatePasscodeContent(this.$normalizeFactor, this.$contentMaxWidth, this.$viewModel, this.$screenState, this.$rePasscodeState, this.$passcodeState, this.$createPasscodeConfig, this.$showLoader), composer), composer, 3072, 100663296, 262135);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
