/*
 * Shows a tinted info box whose title, description, head icon and tail icon come from XML
 * attributes or from the setters, and hides each text or icon view when it has nothing to show.
 * The constructor inflates the binding into this layout and resolves the color palette from the
 * rvrColorType attribute. It then feeds the other attributes through the same public setters that
 * callers use. The palette is kept in the type field: setType colors the background and both texts
 * from it, and setHeadIcon reads it when tinting, so a head icon keeps the tint of whatever
 * palette was current when it was set.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import garteto.DrawableImageTarget;
import garteto.DrawableTintHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import garteto.RavierInfoBoxBinding;
import garteto.RavierStyleables;
import garteto.ScreenUtils;
import garteto.SpiceColorPalette;
import garteto.StringUtils2;
import garteto.StringUtils5;

public final class RavierInfoBox extends ConstraintLayout {
    public final RavierInfoBoxBinding binding;
    /**
     * Resolved from color_blackpepper at construction; used as the tail icon tint when the tint
     * attribute is absent or setTailIconTint receives null.
     */
    public int fallbackColor;
    /**
     * Current palette, Turmeric until the attribute or setType changes it; setHeadIcon reads it
     * when picking the icon tint.
     */
    public SpiceColorPalette type;

    public RavierInfoBox(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the bridge passes a null attribute set.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RavierInfoBox(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attributes are kept.
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set, the style is always 0.
    public RavierInfoBox(Context context, AttributeSet attrs, int defaults, int marker) {
        this(context, (defaults & 2) != 0 ? null : attrs, 0);
    }

    public RavierInfoBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToParent true, so the children become this layout's own before any
        // setter touches them.
        RavierInfoBoxBinding inflate = RavierInfoBoxBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.type = SpiceColorPalette.TurmericPalette.INSTANCE;
        this.fallbackColor = ContextCompat.getColor(context, ColorResources2.color_blackpepper);
        // Default style attribute and style resource are both 0, so values come only from the XML
        // attributes and the theme.
        TypedArray tt = context.obtainStyledAttributes(attrs, RavierStyleables.RavierInfoBox, 0, 0);
        Intrinsics.checkNotNullExpressionValue(tt, "context.obtainStyledAttributes(\n            attrs,\n            R.styleable.RavierInfoBox,\n            0, 0\n        )");
        try {
            SpiceColorPalette type;
            // Index 6 is the default when the attribute is missing; 0 to 5 map to the other
            // palettes, and any other value also falls back to Turmeric.
            switch (tt.getInt(RavierStyleables.RavierInfoBox_rvrColorType, 6)) {
                case 0:
                    type = SpiceColorPalette.ChiliPalette.INSTANCE;
                    break;
                case 1:
                    type = SpiceColorPalette.PandanPalette.INSTANCE;
                    break;
                case 2:
                    type = SpiceColorPalette.PaprikaPalette.INSTANCE;
                    break;
                case 3:
                    type = SpiceColorPalette.PepperPalette.INSTANCE;
                    break;
                case 4:
                    type = SpiceColorPalette.SeasaltPalette.INSTANCE;
                    break;
                case 5:
                    type = SpiceColorPalette.TaroPalette.INSTANCE;
                    break;
                case 6:
                    type = SpiceColorPalette.TurmericPalette.INSTANCE;
                    break;
                default:
                    type = SpiceColorPalette.TurmericPalette.INSTANCE;
                    break;
            }
            // setType runs before setHeadIcon because the head icon tint is read from this.type at
            // the moment the icon is set.
            setType(type);
            setTitle(tt.getText(RavierStyleables.RavierInfoBox_rvrInfoBoxTitle));
            setDescription(tt.getText(RavierStyleables.RavierInfoBox_rvrInfoBoxDescription));
            setHeadIcon(tt.getDrawable(RavierStyleables.RavierInfoBox_rvrInfoBoxHeadIcon));
            setTailIcon(tt.getDrawable(RavierStyleables.RavierInfoBox_rvrInfoBoxTailIcon));
            // A missing tint attribute yields fallbackColor, so the tail icon is always given a
            // tint at construction.
            setTailIconTint(Integer.valueOf(tt.getColor(RavierStyleables.RavierInfoBox_rvrInfoBoxTailIconTint, this.fallbackColor)));
        } finally {
            // Recycled in finally so the TypedArray is released even when a setter throws.
            tt.recycle();
        }
    }

    public final void setDescription(int description) {
        // Resolves the string resource and delegates to the CharSequence overload, so the same
        // visibility rule applies.
        setDescription(getContext().getString(description));
    }

    public final void setDescription(CharSequence description) {
        AppCompatTextView descriptionView = this.binding.tvInfoBoxDescription;
        descriptionView.setText(description);
        boolean hidden = true;
        // The text is set even when it will be hidden; the view becomes GONE (8) when the
        // description is null or StringUtils2.isBlank reports it blank, and VISIBLE (0) otherwise.
        boolean hasText = description != null && !StringUtils2.isBlank(description);
        if (hasText) {
            hidden = false;
        }
        descriptionView.setVisibility(true != hidden ? 0 : 8);
    }

    public final void setHeadIcon(int drawable) {
        setHeadIcon(StringUtils5.getDrawable(getContext(), drawable));
    }

    public final void setHeadIcon(Drawable image) {
        AppCompatImageView ivInfoBoxHeadIcon = this.binding.ivInfoBoxHeadIcon;
        ivInfoBoxHeadIcon.setImageDrawable(image);
        // Turmeric uses color_turmeric_darker instead of its base color, matching the text color
        // setType picks for it; every other palette uses its base color.
        ivInfoBoxHeadIcon.setColorFilter((Intrinsics.areEqual(this.type, SpiceColorPalette.TurmericPalette.INSTANCE)) ? ContextCompat.getColor(ivInfoBoxHeadIcon.getContext(), ColorResources2.color_turmeric_darker) : ContextCompat.getColor(ivInfoBoxHeadIcon.getContext(), this.type.getBaseColor()));
        // A null drawable makes the icon GONE rather than leaving an empty gap.
        ivInfoBoxHeadIcon.setVisibility(image == null ? 8 : 0);
    }

    public final void setHeadIcon(String urlOrName) {
        Intrinsics.checkNotNullParameter(urlOrName, "urlOrName");
        // The string is first tried as a local drawable; the unit variable only records whether
        // that lookup succeeded.
        Drawable resolveDrawable = ScreenUtils.resolveDrawable(getContext(), urlOrName);
        Unit unit;
        if (resolveDrawable == null) {
            unit = null;
        } else {
            setHeadIcon(resolveDrawable);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            final AppCompatImageView ivInfoBoxHeadIcon = this.binding.ivInfoBoxHeadIcon;
            Intrinsics.checkNotNullExpressionValue(ivInfoBoxHeadIcon, "binding.ivInfoBoxHeadIcon");
            // Fallback: Glide loads the string straight into the view with DrawableImageTarget as
            // listener. This path skips setHeadIcon(Drawable), so that method's tint and
            // visibility are not applied here.
            Glide.with(getContext()).load(urlOrName).listener(new DrawableImageTarget(ivInfoBoxHeadIcon)).into(ivInfoBoxHeadIcon);
        }
    }

    public final void setTailIcon(int drawable) {
        setTailIcon(StringUtils5.getDrawable(getContext(), drawable));
    }

    public final void setTailIcon(Drawable image) {
        AppCompatImageView ivInfoBoxTailIcon = this.binding.ivInfoBoxTailIcon;
        ivInfoBoxTailIcon.setImageDrawable(image);
        // No tint is applied here; the tail icon's tint comes only from setTailIconTint.
        ivInfoBoxTailIcon.setVisibility(image == null ? 8 : 0);
    }

    public final void setTailIcon(String urlOrName) {
        Intrinsics.checkNotNullParameter(urlOrName, "urlOrName");
        Drawable resolveDrawable = ScreenUtils.resolveDrawable(getContext(), urlOrName);
        Unit unit;
        if (resolveDrawable == null) {
            unit = null;
        } else {
            setTailIcon(resolveDrawable);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            final AppCompatImageView ivInfoBoxTailIcon = this.binding.ivInfoBoxTailIcon;
            Intrinsics.checkNotNullExpressionValue(ivInfoBoxTailIcon, "binding.ivInfoBoxTailIcon");
            // Same order as the head icon: local drawable first, Glide load of the string only
            // when that returns null.
            Glide.with(getContext()).load(urlOrName).listener(new DrawableImageTarget(ivInfoBoxTailIcon)).into(ivInfoBoxTailIcon);
        }
    }

    public final void setTailIconTint(Integer color) {
        // SRC_IN replaces the icon's colors with the tint and keeps its alpha, so the icon's shape
        // acts as a mask.
        this.binding.ivInfoBoxTailIcon.setColorFilter(color == null ? this.fallbackColor : color.intValue(), PorterDuff.Mode.SRC_IN);
    }

    public final void setTitle(int title) {
        setTitle(getContext().getString(title));
    }

    public final void setTitle(CharSequence title) {
        AppCompatTextView titleView = this.binding.tvInfoBoxTitle;
        titleView.setText(title);
        boolean hidden = true;
        // Same rule as the description: GONE for null or blank titles, VISIBLE otherwise.
        boolean hasText = title != null && !StringUtils2.isBlank(title);
        if (hasText) {
            hidden = false;
        }
        titleView.setVisibility(true != hidden ? 0 : 8);
    }

    public final void setType(SpiceColorPalette spiceColorPalette) {
        Intrinsics.checkNotNullParameter(spiceColorPalette, "type");
        this.type = spiceColorPalette;
        RavierInfoBoxBinding binding = this.binding;
        // The container's background drawable is tinted with the palette's lightest color.
        DrawableTintHelper.TintImpl.tintDrawable(binding.clInfoBoxContainer.getBackground(), ContextCompat.getColor(getContext(), spiceColorPalette.getLightestColor()));
        // Only the texts and background are recolored here; icons that are already set keep their
        // earlier tint until they are set again.
        int base = (Intrinsics.areEqual(spiceColorPalette, SpiceColorPalette.TurmericPalette.INSTANCE)) ? ContextCompat.getColor(getContext(), ColorResources2.color_turmeric_darker) : ContextCompat.getColor(getContext(), spiceColorPalette.getBaseColor());
        binding.tvInfoBoxTitle.setTextColor(base);
        binding.tvInfoBoxDescription.setTextColor(base);
    }
}
