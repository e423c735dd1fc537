package app.ui;

import ovo.id.wallet.base.domain.entity.model.InquiryBalance;

/**
 * The wallet balance kept by the last balance inquiry (InquiryBalanceRepository): the cached
 * balance, its primary card number, and clearing it.
 */
public interface BalanceRepository {
    InquiryBalance getBalance();

    void clearBalance();

    String getPrimaryCardNo();
}
