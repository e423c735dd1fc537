package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of MarkerStyle.Numeric: draws the marker's number in its circle with the captured
 * size, border, colours and text style.
 */
public final class NumericStyle implements Function2<Composer, Integer, Unit> {
    public final float size;
    public final float borderWidth;
    public final long borderColor;
    public final long backgroundColor;
    public final int number;
    public final long textColor;
    public final TextStyle textStyle;

    public NumericStyle(float size, float borderWidth, long borderColor, long backgroundColor, int number, long textColor, TextStyle textStyle) {
        this.size = size;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.number = number;
        this.textColor = textColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NumericMarkerContentKt.NumericMarker(this.size, this.borderWidth, this.borderColor, this.backgroundColor, this.number, this.textColor, this.textStyle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
