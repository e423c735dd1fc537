package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.domain.entity.model.InquiryBalance;

/**
 * The wallet balance kept by the last balance inquiry (InquiryBalanceRepository): the cached
 * balance, its primary card number, and clearing it; inquiryBalance (a Kotlin suspend function)
 * asks the server again and caches the balances of the given types.
 */
public interface BalanceRepository {
    Object inquiryBalance(List<String> validateScopes, Continuation<? super ApiResult<InquiryBalance>> continuation);

    InquiryBalance getBalance();

    void clearBalance();

    String getPrimaryCardNo();
}
