package app.ui;

import android.content.Context;

/**
 * The scope of one bank: the application context it runs in and the bank's name (the DBBank
 * enum name), as ProvidedInstance (kind 0) builds it from the context and the bank providers.
 */
public final class BankScope {
    public final Context context;
    public final String bankName;

    public BankScope(Context context, String bankName) {
        this.context = context;
        this.bankName = bankName;
    }

    public Context getContext() {
        return context;
    }

    public String getBankName() {
        return bankName;
    }
}
