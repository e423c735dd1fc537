/*
 * Holds a button's icon, label and background colours in one of three forms and turns them into
 * colour ints for a Context. Each final subclass takes its colours either directly or through a
 * defaults bit mask. It keeps its theme both in the base class and in its own field, and defines
 * value equality over its colours and theme. The resolve methods branch on the concrete subclass:
 * resource ids go through ContextCompat, packed longs are wrapped in ColorSource.Value, and
 * ColorSource specs resolve themselves.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import android.content.Context;
import kotlin.NoWhenBranchMatchedException;

/**
 * Button colours in one of three forms: colour resource ids, packed colour values or ColorSource
 * values. Each form carries a ButtonTheme, which the base class also keeps.
 */
public abstract class ColorResource {
    /**
     * Set by each subclass's super call, and each subclass stores the same theme again in its own
     * field; equals and hashCode read the subclass field.
     */
    public final ButtonTheme theme;

    /**
     * Colours as Android colour resource ids, which are looked up only when a resolve method is
     * called.
     */
    public static final class ColorIdResource extends ColorResource {

        public final ButtonTheme theme;

        public final int iconColorResId;

        public final int labelColorResId;

        public final int backgroundColorResId;

        public ColorIdResource() {
            // Mask 15 sets all four bits, so the three zeros are ignored: icon and label become
            // gds_color_text_primary, background becomes android.R.color.transparent and theme
            // becomes DefaultTheme.INSTANCE.
            this(0, 0, 0, 15);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ColorIdResource)) {
                return false;
            }
            ColorIdResource colorIdResource = (ColorIdResource) obj;
            // Compares the same four fields that hashCode mixes, so equal objects hash alike.
            if (this.iconColorResId != colorIdResource.iconColorResId) {
                return false;
            }
            if (this.labelColorResId != colorIdResource.labelColorResId) {
                return false;
            }
            if (this.backgroundColorResId != colorIdResource.backgroundColorResId) {
                return false;
            }
            if (!ParamChecks.areEqual(this.theme, colorIdResource.theme)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the three ids in a base-31 chain and adds the theme hash, with silent int
            // overflow; for ids 1, 2 and 3 the chain is ((1*31+2)*31+3)*31 = 31806.
            return this.theme.hashCode() + (((((this.iconColorResId * 31) + this.labelColorResId) * 31) + this.backgroundColorResId) * 31);
        }

        @Override
        public final String toString() {
            return "Resource(iconColorResId=" + this.iconColorResId + ", labelColorResId=" + this.labelColorResId + ", backgroundColorResId=" + this.backgroundColorResId + ", theme=" + this.theme + ")";
        }

        // Mask bits select defaults: 1 icon, 2 label (same as icon), 4 background, 8 theme.
        public ColorIdResource(int iconColorResId, int labelColorResId, int backgroundColorResId, int defaultsMask) {
            // The theme can only be DefaultTheme.INSTANCE, when bit 8 is set, or null; the value
            // is read back from super.theme and passed through checkNotNull before it is stored
            // below.
            super((defaultsMask & 8) != 0 ? DefaultTheme.INSTANCE : null);
            ButtonTheme buttonTheme = super.theme;
            ParamChecks.checkNotNull(buttonTheme, "theme");
            // Bit 1 overwrites the parameter itself, so the label step below copies the default
            // rather than the caller's icon id.
            if ((defaultsMask & 1) != 0) {
                iconColorResId = ColorRes.gds_color_text_primary;
            }
            // With mask 3 the label becomes gds_color_text_primary too; with mask 2 and icon id X,
            // the label becomes X and labelColorResId is ignored.
            int labelResId = (defaultsMask & 2) != 0 ? iconColorResId : labelColorResId;
            // Bit 4 replaces the background with the platform's transparent colour.
            int backgroundResId = (defaultsMask & 4) != 0 ? android.R.color.transparent : backgroundColorResId;
            this.iconColorResId = iconColorResId;
            this.labelColorResId = labelResId;
            this.backgroundColorResId = backgroundResId;
            this.theme = buttonTheme;
        }
    }

    /**
     * Colours as packed long values. There is no label colour: resolveLabelColor reads iconColor
     * for this form.
     */
    public static final class ThemedColorResource extends ColorResource {

        public final ButtonTheme theme;

        public final long iconColor;

        public final long backgroundColor;

        public ThemedColorResource(long iconColor, long backgroundColor) {
            // Uses the default theme, the same one that bit 8 selects in the other forms.
            this(DefaultTheme.INSTANCE, iconColor, backgroundColor);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThemedColorResource)) {
                return false;
            }
            ThemedColorResource themedColorResource = (ThemedColorResource) obj;
            // Theme is compared first, then the colours through Color3.isSameValue rather than ==.
            if (!ParamChecks.areEqual(this.theme, themedColorResource.theme)) {
                return false;
            }
            if (!Color3.isSameValue(this.iconColor, themedColorResource.iconColor)) {
                return false;
            }
            if (!Color3.isSameValue(this.backgroundColor, themedColorResource.backgroundColor)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            long icon = this.iconColor;
            long background = this.backgroundColor;
            // Mixes background, icon and theme, the same three fields that equals compares.
            return Color3.hashPacked(background) + HashUtils.combine(icon, this.theme.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            String iconColorText = Color3.describe(this.iconColor);
            String backgroundColorText = Color3.describe(this.backgroundColor);
            StringBuilder builder = new StringBuilder("ThemedResource(theme=").append(this.theme).append(", iconColor=").append(iconColorText).append(", backgroundColor=");
            return StringBuilders.appendAndBuild(builder, backgroundColorText, ")");
        }

        public ThemedColorResource(ButtonTheme buttonTheme, long iconColor, long backgroundColor) {
            super(buttonTheme);
            // The base class has already stored the theme without a check, so the null check runs
            // after super.
            ParamChecks.checkNotNull(buttonTheme, "theme");
            this.theme = buttonTheme;
            this.iconColor = iconColor;
            this.backgroundColor = backgroundColor;
        }
    }

    /**
     * Colours as ColorSource specs, each of which resolves itself against a Context.
     */
    public static final class GdsColorResource extends ColorResource {

        public final ColorSource iconColorRes;

        public final ColorSource labelColorRes;

        public final ColorSource backgroundColorRes;
        public final ButtonTheme theme;

        public GdsColorResource() {
            // Mask 15 applies all defaults, so the two nulls are ignored; icon and label each get
            // their own ColorSource.Resource for gds_color_text_primary, and these are compared
            // with areEqual.
            this((ColorSource) null, (ColorSource) null, 15);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GdsColorResource)) {
                return false;
            }
            GdsColorResource gdsColorResource = (GdsColorResource) obj;
            if (!ParamChecks.areEqual(this.iconColorRes, gdsColorResource.iconColorRes)) {
                return false;
            }
            if (!ParamChecks.areEqual(this.labelColorRes, gdsColorResource.labelColorRes)) {
                return false;
            }
            if (!ParamChecks.areEqual(this.backgroundColorRes, gdsColorResource.backgroundColorRes)) {
                return false;
            }
            if (!ParamChecks.areEqual(this.theme, gdsColorResource.theme)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Chains icon, label and background through HashUtils.combine with multiplier 31 and
            // adds the theme hash, covering the fields equals compares.
            return this.theme.hashCode() + HashUtils.combine(this.backgroundColorRes, HashUtils.combine(this.labelColorRes, this.iconColorRes.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            return "GDSResource(iconColorRes=" + this.iconColorRes + ", labelColorRes=" + this.labelColorRes + ", backgroundColorRes=" + this.backgroundColorRes + ", theme=" + this.theme + ")";
        }

        // Mask bits select defaults: 1 icon, 2 label (same as icon), 4 background, 8 theme.
        public GdsColorResource(ColorSource iconColorRes, ColorSource backgroundColorRes, int defaultsMask) {
            // The label has no parameter. With bit 2 it follows the icon choice: a fresh
            // text-primary Resource when bit 1 is also set, otherwise the given icon. Without bit
            // 2, null is passed on to the checks below.
            this((defaultsMask & 1) != 0 ? new ColorSource.Resource(ColorRes.gds_color_text_primary) : iconColorRes, (defaultsMask & 2) != 0 ? (defaultsMask & 1) != 0 ? new ColorSource.Resource(ColorRes.gds_color_text_primary) : iconColorRes : null, (defaultsMask & 4) != 0 ? new ColorSource.Resource(android.R.color.transparent) : backgroundColorRes, (defaultsMask & 8) != 0 ? DefaultTheme.INSTANCE : null);
        }

        public GdsColorResource(ColorSource iconColorRes, ColorSource labelColorRes, ColorSource backgroundColorRes, ButtonTheme buttonTheme) {
            super(buttonTheme);
            // All four values are checked here, including whatever the mask-based constructor
            // derived.
            ParamChecks.checkNotNull(iconColorRes, "iconColorRes");
            ParamChecks.checkNotNull(labelColorRes, "labelColorRes");
            ParamChecks.checkNotNull(backgroundColorRes, "backgroundColorRes");
            ParamChecks.checkNotNull(buttonTheme, "theme");
            this.iconColorRes = iconColorRes;
            this.labelColorRes = labelColorRes;
            this.backgroundColorRes = backgroundColorRes;
            this.theme = buttonTheme;
        }
    }

    /**
     * Stores the theme as given; the subclasses do the null checks.
     */
    public ColorResource(ButtonTheme buttonTheme) {
        this.theme = buttonTheme;
    }

    /**
     * Returns a colour int. ColorIdResource looks up its resource id, ThemedColorResource converts
     * its stored value and GdsColorResource resolves its spec. Any other subclass throws
     * NoWhenBranchMatchedException.
     */
    public final int resolveBackgroundColor(Context context) {
        ParamChecks.checkNotNull(context, "context");
        if (this instanceof ColorIdResource) {
            return ContextCompat.getColor(context, ((ColorIdResource) this).backgroundColorResId);
        }
        if (!(this instanceof ThemedColorResource)) {
            if (this instanceof GdsColorResource) {
                return ((GdsColorResource) this).backgroundColorRes.resolve(context);
            }
            throw new NoWhenBranchMatchedException();
        }
        // The packed long is wrapped in a ColorSource.Value so that it resolves the same way a
        // ColorSource spec does.
        return new ColorSource.Value(((ThemedColorResource) this).backgroundColor).resolve(context);
    }

    /**
     * Same dispatch as resolveBackgroundColor, reading each form's icon field.
     */
    public final int resolveIconColor(Context context) {
        ParamChecks.checkNotNull(context, "context");
        if (this instanceof ColorIdResource) {
            return ContextCompat.getColor(context, ((ColorIdResource) this).iconColorResId);
        }
        if (!(this instanceof ThemedColorResource)) {
            if (this instanceof GdsColorResource) {
                return ((GdsColorResource) this).iconColorRes.resolve(context);
            }
            throw new NoWhenBranchMatchedException();
        }
        return new ColorSource.Value(((ThemedColorResource) this).iconColor).resolve(context);
    }

    /**
     * Same dispatch again, reading each form's label field where one exists.
     */
    public final int resolveLabelColor(Context context) {
        ParamChecks.checkNotNull(context, "context");
        if (this instanceof ColorIdResource) {
            return ContextCompat.getColor(context, ((ColorIdResource) this).labelColorResId);
        }
        if (!(this instanceof ThemedColorResource)) {
            if (this instanceof GdsColorResource) {
                return ((GdsColorResource) this).labelColorRes.resolve(context);
            }
            throw new NoWhenBranchMatchedException();
        }
        // The themed form has no label field, so the label gets the icon colour.
        return new ColorSource.Value(((ThemedColorResource) this).iconColor).resolve(context);
    }
}
