package app.ui;

import android.content.Context;
import com.syviro.config.interfaces.entity.DBBank;

/**
 * The Syviro SDK graph's bank resource loader, built on the application context for the bank the SDK runs for; nothing in this version's graph reads it.
 */
public final class BankResourceLoader {
    public final Context context;
    public final DBBank bank;

    public BankResourceLoader(Context context, DBBank bank) {
        this.context = context;
        this.bank = bank;
    }
}
