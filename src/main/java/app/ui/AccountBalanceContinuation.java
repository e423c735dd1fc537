/*
 * Continuation state for AccountDataSource.getAccountBalance. The fields result, label and
 * stateMachine keep its progress between suspensions, and invokeSuspend resumes the work by
 * calling getAccountBalance again with this same object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.ui.nm2;

@DebugMetadata(c = "com.syviro.sdk.regional.account.internal.data.repo.TransactionsRepoImpl", f = "TransactionsRepoImpl.kt", l = {42,
        51, 59}, m = "getAccountBalance")
public final class AccountBalanceContinuation extends nm2 {
    public Object result;
    public int label;
    public AccountDataSource stateMachine;
    public final AccountDataSource this$0;

    public AccountBalanceContinuation(AccountDataSource accountDataSource, nm2 completion) {
        super(completion);
        this.this$0 = accountDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAccountBalance(this);
    }
}
