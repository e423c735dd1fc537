package app.ui;

import androidx.compose.ui.Alignment;

/**
 * Stands for Compose's Alignment.Companion constants under the names the default-payment page
 * (PageComposables) reads, as static fields of Values (the page reads them through a null Values):
 * the logo row centres its children vertically, the page's box keeps its content at the top start
 * (Box's default) and aligns the scrolling column to the top centre, whose children are centred
 * horizontally. The values are the library's own.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final class Values {
        private Values() {
        }

        public static final Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
        public static final Alignment boxContent = Alignment.Companion.getTopStart();
        public static final Alignment boxAlign = Alignment.Companion.getTopCenter();
        public static final Alignment.Horizontal columnHorizontal = Alignment.Companion.getCenterHorizontally();
        /** Column's default horizontal alignment (Start), as the GX add-funds status icon column (AnimatedVisibilityContent4) reads it. */
        public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    }

    /**
     * The Alignment.Companion constants under the names the GXS bank icon row (BankIconsKt.IconRow)
     * reads: its row keeps Row's default top alignment, its icon is centred in its cell (Image's
     * default). The values are the library's own.
     */
    public static final class Companion {
        private Companion() {
        }

        public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        public static final Alignment imageAlignment = Alignment.Companion.getCenter();
    }

    /**
     * The Alignment.Companion constants under the letters the GX add-funds composables
     * (AddFundsContent2) read: R8 named the companion's constants in declaration order (TopStart a,
     * TopCenter b, TopEnd c, CenterStart d, Center e, ..., Start m, CenterHorizontally n, End o).
     * The values are the library's own.
     */
    public static final class Defaults {
        private Defaults() {
        }

        public static final Alignment e = Alignment.Companion.getCenter();
        public static final Alignment.Horizontal m = Alignment.Companion.getStart();
        public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
    }
}
