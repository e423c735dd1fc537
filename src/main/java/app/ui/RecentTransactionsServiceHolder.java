/*
 * Holds a RecentTransactionsService reference under the SyviroMarker type and adds no behaviour of
 * its own.
 */
package app.ui;

import ovo.id.billpayment.core.data.api.RecentTransactionsService;

public final class RecentTransactionsServiceHolder implements SyviroMarker {
    public final RecentTransactionsService service;

    public RecentTransactionsServiceHolder(RecentTransactionsService recentTransactionsService) {
        this.service = recentTransactionsService;
    }
}
