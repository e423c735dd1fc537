/*
 * Holds the BillPayApiService given at construction in a public final field; nothing else.
 */
package app.ui;

import ovo.id.billpayment.core.data.api.BillPayApiService;

public final class BillPayRemoteSource implements Tagged {

    public final BillPayApiService apiService;

    public BillPayRemoteSource(BillPayApiService apiService) {
        this.apiService = apiService;
    }

}
