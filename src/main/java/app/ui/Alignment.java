package app.ui;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Alignment is used to align a layout child or child of content within itself.
 */
public interface Alignment {
    /**
     * Origin offset is 0.
     */
    int DEFAULT_ORIGIN = 0;

    long align(long size, long space, LayoutDirection layoutDirection);

    /**
     * Aligns along one axis without regard to the layout direction.
     */
    interface VerticalAlignment {
        int align(int size, int space);
    }

    /**
     * Aligns along one axis, taking the layout direction into account.
     */
    interface HorizontalAlignment {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    /**
     * Constants for [Alignment]
     *
     * @see Alignment
     */
    final class AlignmentConstants {
        /**
         * Bias -1 means start or top, 0 means center and 1 means end or bottom, on each axis.
         */
        public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
        public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
        public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
        public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
        public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
        public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
        public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
        public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
        public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
        /** The end (bottom-end) corner of a box. */
        public static final BiasAlignment boxEnd = BottomEnd;
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
        public static final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f);
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
        public static final BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f);
        /** The short names of Compose's Alignment.Companion members that some files use, in its order: a TopStart, e Center, j Top, k CenterVertically, m Start. */
        public static final BiasAlignment a = TopStart;
        public static final BiasAlignment e = Center;
        public static final BiasAlignment.Vertical j = Top;
        public static final BiasAlignment.Vertical k = CenterVertically;
        public static final BiasAlignment.Horizontal m = Start;
        /** Start, under the name the default-payment page's button column reads it by. */
        public static final BiasAlignment.Horizontal startAlignment = Start;
        /** CenterVertically, CenterHorizontally and Start, under the names the GXS bottom sheets (SheetsKt) read them by. */
        public static final BiasAlignment.Vertical centerVertically = CenterVertically;
        public static final BiasAlignment.Horizontal centerHorizontally = CenterHorizontally;
        public static final BiasAlignment.Horizontal start = Start;
        /**
         * The vertical alignment a Duxton list item V3's leading element takes when its config
         * names none (DuxtonListItemV3LeadingConfig): Top, as ComposeScreens.RenderContent falls
         * back to Top when the config or its alignment is missing.
         */
        public static final BiasAlignment.Vertical defaultVertical = Top;
        /**
         * The vertical alignment of a Row left at its default (Compose's Row takes Top), under the
         * name the tooltip bubble's row reads it by (TooltipComposables).
         */
        public static final BiasAlignment.Vertical rowAlignment = Top;
        /** A Box's content alignment left at its default (Compose's Box takes TopStart), under the name the nudge wrapper (ListItemContent) reads it by. */
        public static final BiasAlignment boxDefault = TopStart;
    }
}
