/*
 * Models three kinds of trailing content, each as a subclass that stores its inputs in fields and
 * also builds a composable content lambda from those inputs. The base class keeps only that lambda
 * in content, so callers can draw any variant through one field. equals, hashCode and toString
 * work on the stored fields, never on the lambda, so two variants built from equal inputs compare
 * equal even though each holds its own lambda instance. Every variant fixes the modifier to
 * Modifier.Companion and the arrangement to Arrangement's end; only the configs and tint come from
 * the caller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class ComposeVariant {
    /**
     * Set once in the constructor from the subclass's lambda; callers invoke it with a Composer
     * and a changed mask.
     */
    public final Function2<Composer, Integer, Unit> content;

    public static final class DataVariant extends ComposeVariant {

        public final DataConfig config;
        public final HorizontalArrangement horizontalArrangement;
        public final Modifier modifier;
        public final VerticalAlignment verticalAlignment;

        public DataVariant(DataConfig dataConfig) {
            // The content lambda captures the same values that are stored in the fields, so equals
            // reflects what is drawn.
            // The true flag makes the lambda tracked; the key 200281559 identifies its group.
            super(new ComposableLambda(200281559, new ScaffoldContentLambda(Arrangement.INSTANCE.getEnd(), ((AlignmentConstants) null).horizontal, Modifier.Companion, dataConfig), true));
            Modifier.Companion modifier = Modifier.Companion;
            HorizontalAlignment horizontalAlignment = ((AlignmentConstants) null).horizontal;
            ArrangementEnd arrangementEnd = Arrangement.INSTANCE.getEnd();
            Object singletons = ComposableSingletons3.INSTANCE;
            // verticalAlignment receives the horizontal alignment value; equals and hashCode treat
            // it only as an opaque object.
            this.modifier = modifier;
            this.config = dataConfig;
            this.verticalAlignment = horizontalAlignment;
            this.horizontalArrangement = arrangementEnd;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataVariant)) {
                return false;
            }
            DataVariant dataVariant = (DataVariant) obj;
            // Intrinsics.areEqual is null-safe, so a field that is null on both sides counts as
            // equal; all four fields must match.
            return Intrinsics.areEqual(this.modifier, dataVariant.modifier) && Intrinsics.areEqual(this.config, dataVariant.config) && Intrinsics.areEqual(this.verticalAlignment, dataVariant.verticalAlignment) && Intrinsics.areEqual(this.horizontalArrangement, dataVariant.horizontalArrangement);
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier chain in the field order modifier, config, verticalAlignment,
            // horizontalArrangement. Example: hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
            // 31810.
            return this.horizontalArrangement.hashCode() + ((this.verticalAlignment.hashCode() + ((this.config.hashCode() + (this.modifier.hashCode() * 31)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "Data(modifier=" + this.modifier + ", config=" + this.config + ", verticalAlignment=" + this.verticalAlignment + ", horizontalArrangement=" + this.horizontalArrangement + ")";
        }
    }

    public static final class IconButtonVariant extends ComposeVariant {

        public final IconButtonConfig config;
        public final HorizontalArrangement horizontalArrangement;
        public final Modifier modifier;
        public final ButtonTheme theme;
        public final VerticalAlignment verticalAlignment;

        public IconButtonVariant(IconButtonConfig iconButtonConfig) {
            // Same pattern as DataVariant, but this variant also stores DefaultTheme as theme,
            // which the lambda is not given.
            super(new ComposableLambda(755091094, new IconButtonContentLambda(Arrangement.INSTANCE.getEnd(), ((AlignmentConstants) null).horizontal, iconButtonConfig, Modifier.Companion), true));
            Modifier.Companion modifier = Modifier.Companion;
            DefaultTheme defaultTheme = DefaultTheme.INSTANCE;
            HorizontalAlignment horizontalAlignment = ((AlignmentConstants) null).horizontal;
            ArrangementEnd arrangementEnd = Arrangement.INSTANCE.getEnd();
            Object singletons = ComposableSingletons3.INSTANCE;
            this.modifier = modifier;
            this.theme = defaultTheme;
            this.config = iconButtonConfig;
            this.verticalAlignment = horizontalAlignment;
            this.horizontalArrangement = arrangementEnd;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconButtonVariant)) {
                return false;
            }
            IconButtonVariant iconButtonVariant = (IconButtonVariant) obj;
            // Every field but config is filled from the same sources in each constructor call, so
            // config is the one caller-supplied input compared here.
            return Intrinsics.areEqual(this.modifier, iconButtonVariant.modifier) && Intrinsics.areEqual(this.theme, iconButtonVariant.theme) && Intrinsics.areEqual(this.config, iconButtonVariant.config) && Intrinsics.areEqual(this.verticalAlignment, iconButtonVariant.verticalAlignment) && Intrinsics.areEqual(this.horizontalArrangement, iconButtonVariant.horizontalArrangement);
        }

        @Override
        public final int hashCode() {
            // theme and the modifier term go through HashCodes.combine first, then config,
            // verticalAlignment and horizontalArrangement are added with times-31 steps.
            return this.horizontalArrangement.hashCode() + ((this.verticalAlignment.hashCode() + ((this.config.hashCode() + HashCodes.combine(this.theme, this.modifier.hashCode() * 31, 31)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "IconButton(modifier=" + this.modifier + ", theme=" + this.theme + ", config=" + this.config + ", verticalAlignment=" + this.verticalAlignment + ", horizontalArrangement=" + this.horizontalArrangement + ")";
        }
    }

    public static final class IconVariant extends ComposeVariant {

        public final IconConfig config;
        public final DataConfig dataConfig;
        public final HorizontalArrangement horizontalArrangement;
        public final Modifier modifier;
        public final ButtonTheme theme;
        public final Color3 tint;
        public final VerticalAlignment verticalAlignment;

        public IconVariant(IconConfig iconConfig, Color3 tint) {
            // The lambda gets null as its third argument, plus the caller's iconConfig and tint.
            super(new ComposableLambda(-1106915608, new IconVariantContentLambda(Arrangement.INSTANCE.getEnd(), ((AlignmentConstants) null).horizontal, null, iconConfig, tint, Modifier.Companion), true));
            Modifier.Companion modifier = Modifier.Companion;
            DefaultTheme defaultTheme = DefaultTheme.INSTANCE;
            HorizontalAlignment horizontalAlignment = ((AlignmentConstants) null).horizontal;
            ArrangementEnd arrangementEnd = Arrangement.INSTANCE.getEnd();
            Object singletons = ComposableSingletons3.INSTANCE;
            this.modifier = modifier;
            this.theme = defaultTheme;
            this.config = iconConfig;
            this.tint = tint;
            this.verticalAlignment = horizontalAlignment;
            this.horizontalArrangement = arrangementEnd;
            // dataConfig is always null here, so it adds 0 to hashCode and in equals only matches
            // another null.
            this.dataConfig = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconVariant)) {
                return false;
            }
            IconVariant iconVariant = (IconVariant) obj;
            return Intrinsics.areEqual(this.modifier, iconVariant.modifier) && Intrinsics.areEqual(this.theme, iconVariant.theme) && Intrinsics.areEqual(this.config, iconVariant.config) && Intrinsics.areEqual(this.tint, iconVariant.tint) && Intrinsics.areEqual(this.verticalAlignment, iconVariant.verticalAlignment) && Intrinsics.areEqual(this.horizontalArrangement, iconVariant.horizontalArrangement) && Intrinsics.areEqual(this.dataConfig, iconVariant.dataConfig);
        }

        @Override
        public final int hashCode() {
            int hashCode = (this.config.hashCode() + HashCodes.combine(this.theme, this.modifier.hashCode() * 31, 31)) * 31;
            Color3 tint = this.tint;
            // A null tint contributes 0; otherwise its value goes through Color3.hashColor before
            // the remaining times-31 steps.
            int result = (this.horizontalArrangement.hashCode() + (this.verticalAlignment.hashCode() + (hashCode + (tint == null ? 0 : Color3.hashColor(tint.value))) * 31) * 31) * 31;
            DataConfig dataConfig = this.dataConfig;
            return result + (dataConfig != null ? dataConfig.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Icon(modifier=" + this.modifier + ", theme=" + this.theme + ", config=" + this.config + ", tint=" + this.tint + ", verticalAlignment=" + this.verticalAlignment + ", horizontalArrangement=" + this.horizontalArrangement + ", dataConfig=" + this.dataConfig + ")";
        }
    }

    public ComposeVariant(ComposableLambda composableLambda) {
        // The cast lets content be called as a two-argument function of a Composer and the changed
        // mask.
        this.content = (Function2<Composer, Integer, Unit>) (Function2) composableLambda;
    }
}
