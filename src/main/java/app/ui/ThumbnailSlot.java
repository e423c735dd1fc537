/*
 * Slot type for a thumbnail: ThumbnailSlot keeps a composable content lambda. The nested Thumbnail
 * fills that lambda with a call that draws its ThumbnailConfig using the chosen modifier.
 * Thumbnail also stores a theme, a vertical alignment and a horizontal arrangement for layout code
 * to read, and gives value equality over all five fields. Its public constructor resolves defaults
 * from a bit mask before the private one checks them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.pridatro.duxton.listitem.ThumbnailConfig;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class ThumbnailSlot {
    /**
     * Takes the composer and change flags. The Thumbnail lambda ignores those flags and passes 0
     * to Content.
     */
    public final Function2<Composer, Integer, Unit> content;

    public ThumbnailSlot(Function2<Composer, Integer, Unit> content) {
        this.content = content;
    }

    /**
     * With mask 0x1B (all four bits), the public constructor yields Modifier.Companion,
     * DefaultTheme, centred vertical alignment and start arrangement. With 0x1A it keeps the
     * caller's modifier. Bit 4 is not read.
     */
    public static final class Thumbnail extends ThumbnailSlot {
        public final Modifier modifier;
        /**
         * Declared as ButtonTheme, but through the constructors shown only a DefaultTheme ever
         * reaches it.
         */
        public final ButtonTheme theme;
        public final ThumbnailConfig config;
        public final Alignment.Vertical verticalAlignment;
        public final Arrangement.Horizontal horizontalArrangement;

        // Bits of the mask select the default for modifier (1), theme (2), vertical alignment (8) and horizontal arrangement (16).
        public Thumbnail(Modifier modifier, ThumbnailConfig config, int mask) {
            // Bit 1 replaces the passed modifier with Modifier.Companion, so callers may pass any
            // value when they set it. Without bit 2 the theme stays null, without bit 8 the
            // vertical alignment, and without bit 16 the horizontal arrangement; each then fails
            // the non-null checks.
            this((mask & 1) != 0 ? Modifier.Companion : modifier, config,
                    (mask & 2) != 0 ? DefaultTheme.INSTANCE : null,
                    (mask & 8) != 0 ? Alignment.Companion.getCenterVertically() : null,
                    (mask & 0x10) != 0 ? Arrangement.INSTANCE.getStart() : null);
        }

        /**
         * The content lambda captures the modifier and config parameters before any check runs.
         * config is the one field not null-checked, so a null config surfaces only when content is
         * invoked.
         */
        private Thumbnail(Modifier modifier, ThumbnailConfig config, DefaultTheme theme, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement) {
            super((composer, changed) -> {
                config.Content(modifier, composer, 0);
                return Unit.INSTANCE;
            });
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            Intrinsics.checkNotNullParameter(theme, "theme");
            Intrinsics.checkNotNullParameter(verticalAlignment, "verticalAlignment");
            Intrinsics.checkNotNullParameter(horizontalArrangement, "horizontalArrangement");
            this.modifier = modifier;
            this.theme = theme;
            this.config = config;
            this.verticalAlignment = verticalAlignment;
            this.horizontalArrangement = horizontalArrangement;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Thumbnail)) {
                return false;
            }
            Thumbnail that = (Thumbnail) other;
            Modifier otherModifier = that.modifier;
            if (!Intrinsics.areEqual(this.modifier, otherModifier)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.theme, that.theme)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.config, that.config)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.verticalAlignment, that.verticalAlignment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.horizontalArrangement, that.horizontalArrangement)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in the order modifier, theme, config, vertical, horizontal, each
            // step multiplied by 31. The theme goes through HashUtils.combine, and the other four
            // hashCodes are called directly.
            int result = this.modifier.hashCode() * 31;
            int withTheme = HashUtils.combine(this.theme, result, 31);
            int withConfig = (this.config.hashCode() + withTheme) * 31;
            int withVertical = (this.verticalAlignment.hashCode() + withConfig) * 31;
            return this.horizontalArrangement.hashCode() + withVertical;
        }

        @Override
        public final String toString() {
            // Lists all five fields in declaration order.
            return "Thumbnail(modifier=" + this.modifier + ", theme=" + this.theme + ", config=" + this.config + ", verticalAlignment=" + this.verticalAlignment
                    + ", horizontalArrangement=" + this.horizontalArrangement + ")";
        }
    }
}
