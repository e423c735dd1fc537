/*
 * Contract for a screen that shows a balance inquiry's title, balance, messages and errors,
 * returns its balance, and clears.
 */
package app.ui;

import ovo.id.wallet.base.domain.entity.model.InquiryBalance;

public interface BalanceInquiryView {
    void showTitle(String title);

    void showBalance(InquiryBalance balance);

    void showMessage(String msg);

    void showError(String error);

    InquiryBalance getInquiryBalance();

    void clear();
}
