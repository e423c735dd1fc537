/*
 * Three-argument suspend lambda that combines an AccountBalance and a selection event into a
 * BankDetails. invoke builds a fresh instance per call, stores the first two arguments and runs
 * invokeSuspend at once; with no suspension point, the result comes back directly. The bank name,
 * code and branch come from the facade's BankInfoProvider.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class GetBankDetailsContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AccountBalance accountInfo;
    public SelectionEvents.SelectionEvent bankResult;
    public final AccountServiceFacade this$0;

    public GetBankDetailsContinuation(AccountServiceFacade accountServiceFacade, Continuation<? super GetBankDetailsContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = accountServiceFacade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the caller's continuation; a new instance per call keeps
        // concurrent calls from sharing fields.
        GetBankDetailsContinuation getBankDetailsContinuation = new GetBankDetailsContinuation(this.this$0, (Continuation) obj3);
        getBankDetailsContinuation.accountInfo = (AccountBalance) obj;
        getBankDetailsContinuation.bankResult = (SelectionEvents.SelectionEvent) obj2;
        return getBankDetailsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AccountBalance accountBalance = this.accountInfo;
        SelectionEvents.SelectionEvent selectionEvent = this.bankResult;
        BankInfoProvider bankInfoProvider = this.this$0.bankInfo;
        // Only the account number is formatted; the selection id is passed as is.
        return new BankDetails(selectionEvent.getSelectionId(), bankInfoProvider.formatAccountNumber(accountBalance.accountNumber), bankInfoProvider.getBankName(), bankInfoProvider.getBankCode(), bankInfoProvider.getBankBranch());
    }
}
