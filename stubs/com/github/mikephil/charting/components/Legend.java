/*
 * com.github.mikephil.charting.components.Legend, the key to the data sets: Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve. A chart
 * renderer is not rebuilt here: the chart keeps its data, axes and settings as the app sets them and
 * draws nothing.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
