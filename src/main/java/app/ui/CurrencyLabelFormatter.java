package app.ui;

import ovo.id.base.utils.StringWrapper;

/**
 * An amount as the receipt rows show it: formatted as rupiah (with the "Rp" prefix when asked),
 * wrapped for a row's value. HistoryDetailBuilder and LoadHistoryDetailCoroutine fill their fee,
 * nominal and total rows with it.
 */
public final class CurrencyLabelFormatter {
    private CurrencyLabelFormatter() {
    }

    public static StringWrapper format(long amount, boolean usePrefix) {
        return StringWrapper.StringWrapperFactory.ofValue(CameraParamsUtilKt.formatLong(amount, usePrefix));
    }
}
