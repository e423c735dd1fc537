/*
 * Draws the marker shown on the highlighted point of an MPAndroidChart chart as a circle image.
 * The constructor inflates the given layout through MarkerView and keeps its circle view. For each
 * highlight the chart calls refreshContent, which swaps the circle drawable by data set index, and
 * the chart then positions the marker with getOffset.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import garteto.DrawableIds;
import garteto.ViewIds;

public final class MfCircleMarkerView extends MarkerView {
    public AppCompatImageView circleImage;
    public MfCircleMarkerView(Context context, int i) {
        super(context, i);
        View findViewById = findViewById(ViewIds.iv_circle);
        this.circleImage = (AppCompatImageView) findViewById;
    }

    @Override
    public final void refreshContent(Entry entry, Highlight highlight) {
        // The first data set gets the taro border, every other one the seasalt border
        if (highlight.getDataSetIndex() == 0) {
            AppCompatImageView appCompatImageView = this.circleImage;
            Context context = appCompatImageView.getContext();
            appCompatImageView.setImageDrawable(context.getDrawable(DrawableIds.ic_circle_white_with_taro_border));
        } else {
            AppCompatImageView appCompatImageView2 = this.circleImage;
            Context context2 = appCompatImageView2.getContext();
            appCompatImageView2.setImageDrawable(context2.getDrawable(DrawableIds.ic_circle_white_with_seasalt_border));
        }
        // The superclass call comes after the drawable swap so the marker is measured and laid out
        // with the new image already in place.
        super.refreshContent(entry, highlight);
    }

    /**
     * Width and height are halved with integer division, so a 24 by 24 pixel marker gets the
     * offset (-12, -12) and its centre lands on the point.
     */
    @Override
    public MPPointF getOffset() {
        // Centers the marker on the highlighted point
        return new MPPointF(-(getWidth() / 2), -(getHeight() / 2));
    }
}
