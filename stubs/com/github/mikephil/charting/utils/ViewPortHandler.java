/*
 * com.github.mikephil.charting.utils.ViewPortHandler, the chart's drawing area: Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve. A chart
 * renderer is not rebuilt here: the chart keeps its data, axes and settings as the app sets them and
 * draws nothing.
 */
package com.github.mikephil.charting.utils;

/** Handed to the app's renderers; this chart draws nothing, so it keeps no drawing area. */
public class ViewPortHandler {
}
