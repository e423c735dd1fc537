package garteto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/** A text badge whose colours follow its InfoBadgeType. */
public class InfoBadgeView extends AppCompatTextView {
    public InfoBadgeView(Context context) {
        super(context);
    }

    public InfoBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(InfoBadgeType type) {
        setTextColor(ContextCompat.getColor(getContext(), type.textColorRes));
        setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), type.backgroundColorRes)));
    }
}
