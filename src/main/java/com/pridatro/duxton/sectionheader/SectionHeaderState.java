package com.pridatro.duxton.sectionheader;

/**
 * The two header states are told apart by type; the hidden one carries the icon it shows.
 */
public abstract class SectionHeaderState {
    public static final class Default extends SectionHeaderState {
    }

    public static final class Hidden extends SectionHeaderState {
        /** The drawable the header shows as its icon. */
        public final int icon;

        public Hidden(int icon) {
            this.icon = icon;
        }
    }
}
