/*
 * com.github.mikephil.charting.formatter.DefaultAxisValueFormatter, labels with a fixed number of
 * decimals (the chart draws no labels, so it formats none): Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve. A chart
 * renderer is not rebuilt here: the chart keeps its data, axes and settings as the app sets them and
 * draws nothing.
 */
package com.github.mikephil.charting.formatter;

public class DefaultAxisValueFormatter extends ValueFormatter {
    public DefaultAxisValueFormatter(int digits) {
    }
}
