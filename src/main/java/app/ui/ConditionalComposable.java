package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import app.compose.host.VelvoZaFragment;

/**
 * One class for two composable bodies chosen by id. 0 calls the captured Function2 with argument
 * 0. Any other id shows the sign-up entry screen of the captured VelvoZaFragment.
 */
public final class ConditionalComposable extends Lambda implements Function2 {
    public final Object captured;
    public final int id;

    public ConditionalComposable(int i, Object velvoZaFragment) {
        super(2);
        this.id = i;
        this.captured = velvoZaFragment;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        int iIntValue = ((Number) intValue).intValue();
        switch (this.id) {
            case 0:
                Composer composer2 = (Composer) composer;
                // With these flag bits equal to 2 and the composer ready, the body is skipped and
                // the composer reset.
                if ((iIntValue & 11) == 2 && composer2.isReady()) {
                    composer2.reset();
                } else {
                    ((Function2) this.captured).invoke(composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                if ((iIntValue & 11) == 2 && composer3.isReady()) {
                    composer3.reset();
                } else {
                    VelvoZaFragment velvoZaFragment = (VelvoZaFragment) this.captured;
                    Bundle arguments = velvoZaFragment.getArguments();
                    // Without an arguments bundle the flag is false.
                    boolean regular3 = arguments != null ? arguments.getBoolean("PROCEED_TO_SIGNUP_ON_LAUNCH") : false;
                    ComposeEffects.rememberCoroutine1(Unit.INSTANCE, new SignUpLaunchEffect(velvoZaFragment, regular3, null), composer3);
                    SignupEntryScreensKt.SignUpEntryScreen((SignUpViewModel) ((Lazy) velvoZaFragment.viewModel).getValue(), composer3, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
