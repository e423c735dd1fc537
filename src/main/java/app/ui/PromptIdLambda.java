/*
 * Submits a prompt id for the captured flow through the facade's signupRepo and returns the
 * repository's result, after rejecting an empty id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PromptIdLambda extends Lambda implements Function1 {
    public final SyviroAuthFacadeImpl this$0;
    public final String $flowId;

    public PromptIdLambda(SyviroAuthFacadeImpl syviroAuthFacadeImpl, String flowId) {
        super(1);
        this.this$0 = syviroAuthFacadeImpl;
        this.$flowId = flowId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String promptId = (String) obj;
            Intrinsics.checkNotNullParameter(promptId, "promptId");
            // An empty id throws PromptNotFoundException before any repository call; a null id has
            // already failed the check above.
            if (promptId.length() == 0) {
                throw new PromptNotFoundException();
            }
            return this.this$0.signupRepo.submitPrompt(this.$flowId, promptId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
