/*
 * com.github.mikephil.charting.formatter.DefaultAxisValueFormatter, labels with a fixed number of
 * decimals and thousands grouping: Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve. A chart
 * renderer is not rebuilt here: the chart keeps its data, axes and settings as the app sets them and
 * draws nothing.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class DefaultAxisValueFormatter extends ValueFormatter {
    protected final DecimalFormat mFormat;
    protected final int digits;

    public DefaultAxisValueFormatter(int digits) {
        this.digits = digits;
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) {
                pattern.append('0');
            }
        }
        mFormat = new DecimalFormat(pattern.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
