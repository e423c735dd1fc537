package app.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface GkycLauncher {
    /**
     * Starts the GKYC flow for one launch source and reports through the callbacks: the
     * eligibility check's result (true when the user may go on), or its failure.
     */
    void start(Activity activity, String source, Function1<? super Boolean, Unit> onPassingEligibilityCheck, Function0<Unit> onErrorEligibilityCheck);
}
