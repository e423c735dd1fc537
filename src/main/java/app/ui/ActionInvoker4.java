/*
 * No-argument Kotlin callback that reads the action value from the captured Cta and hands it, with
 * the captured PiiViewModel, to PiiViewModel.onContinueClicked. It then returns Unit, as Function0
 * requires.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.model.Cta;

public final class ActionInvoker4 extends Lambda implements Function0 {
    public final Cta $cta;
    public final PiiViewModel this$0;

    public ActionInvoker4(PiiViewModel $receiver, Cta $captured_local_variable$1) {
        super(0);
        this.this$0 = $receiver;
        this.$cta = $captured_local_variable$1;
    }

    @Override
    public final Object invoke() {
        PiiViewModel $this$onContinueClicked_u24lambda_u2d10 = this.this$0;
        Cta it = this.$cta;
        String value = it.getAction().getValue();
        PiiViewModel.onContinueClicked($this$onContinueClicked_u24lambda_u2d10, value);
        return Unit.INSTANCE;
    }
}
