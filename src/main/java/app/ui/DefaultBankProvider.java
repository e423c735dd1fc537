/*
 * Default value of SyviroBankThemes.contentProvider: it always supplies DBBank.SUPERBANK, so a
 * read with no provided value sees that bank.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class DefaultBankProvider extends Lambda implements Function0 {
    public static final DefaultBankProvider INSTANCE = new DefaultBankProvider();

    public DefaultBankProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DBBank.SUPERBANK;
    }
}
