/*
 * Single-line, end-ellipsized label whose text colour and background tint come from a
 * SpiceColorPalette. The constructor sets the text appearance, background drawable and padding,
 * then maps the rvrColorType XML attribute to a palette and applies it. setType swaps the palette
 * and re-tints at any time. applyColors uses the palette's base colour for the text and its
 * lightest colour for the background tint.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.ContextCompat;
import garteto.DimenResources;
import garteto.DrawableIds;
import garteto.DrawableTintHelper;
import garteto.FontStyleResources;
import garteto.RavierStyleables;
import garteto.SpiceColorPalette;
import garteto.TextAppearanceHelper;

public final class RavierBadge extends AppCompatTextView {

    private SpiceColorPalette type;

    public RavierBadge(Context context) {
        this(context, null);
    }

    public RavierBadge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RavierBadge(Context context, AttributeSet attrs, int defRes) {
        super(context, attrs, defRes);
        // Seasalt is the starting palette, so getType has a value and applyColors works when no
        // attributes are given.
        this.type = SpiceColorPalette.SeasaltPalette.INSTANCE;

        TextAppearanceHelper.setTextAppearance(this, FontStyleResources.Ravier_Font_LinkText);
        setBackground(ContextCompat.getDrawable(context, DrawableIds.bg_ravier_badge));
        // The sides use spacing_tighter, the top is 0 and the bottom uses spacing_extra_tight.
        setPadding(context.getResources().getDimensionPixelSize(DimenResources.spacing_tighter),
                0,
                context.getResources().getDimensionPixelSize(DimenResources.spacing_tighter),
                context.getResources().getDimensionPixelSize(DimenResources.spacing_extra_tight)) ;
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setIncludeFontPadding(true);

        if (attrs != null) {
            TypedArray tintStyle =
                    context.obtainStyledAttributes(attrs, RavierStyleables.RavierBadge);
            SpiceColorPalette type;
            // When the attribute is missing, getInt returns 0, which selects Chili rather than
            // Seasalt; values outside 0 to 6 fall back to Seasalt.
            switch (tintStyle.getInt(RavierStyleables.RavierBadge_rvrColorType, 0)) {
                case 0 -> type = SpiceColorPalette.ChiliPalette.INSTANCE;
                case 1 -> type = SpiceColorPalette.PaprikaPalette.INSTANCE;
                case 2 -> type = SpiceColorPalette.TurmericPalette.INSTANCE;
                case 3 -> type = SpiceColorPalette.TaroPalette.INSTANCE;
                case 4 -> type = SpiceColorPalette.PandanPalette.INSTANCE;
                case 5 -> type = SpiceColorPalette.PepperPalette.INSTANCE;
                case 6 -> type = SpiceColorPalette.SeasaltPalette.INSTANCE;
                default -> type  = SpiceColorPalette.SeasaltPalette.INSTANCE;
            }

            setType(type);
            // The TypedArray is recycled once the value has been read.
            tintStyle.recycle();
        }

        // When attributes were given, setType has already applied the colours; this call covers
        // the case without attributes.
        applyColors();
    }

    /**
     * Returns the colour palette of the badge.
     * <p>
     * To update the colors of the badge, see {@link #setType(SpiceColorPalette)}.
     */
    @NonNull
    public final SpiceColorPalette getType() {
        return this.type;
    }

    /**
     * Sets the colour palette of the badge and reapplies its colours.
     */
    public final void setType(@NonNull SpiceColorPalette value) {
        this.type = value;
        applyColors();
    }

    /**
     * Tints the text and the background with the colours of the current palette.
     */
    public final void applyColors() {
        super.setTextColor(ContextCompat.getColor(this.getContext(), this.getType().getBaseColor()));

        // Tints the current background drawable, which the constructor set from bg_ravier_badge.
        DrawableTintHelper.TintImpl.setTint(this.getBackground(),
                ContextCompat.getColor(this.getContext(), this.getType().getLightestColor()));
    }
}
