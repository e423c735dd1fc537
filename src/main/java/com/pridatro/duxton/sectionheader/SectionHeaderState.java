package com.pridatro.duxton.sectionheader;

/**
 * The two header states carry no data and are told apart only by type.
 */
public abstract class SectionHeaderState {
    public static final class Default extends SectionHeaderState {
    }

    public static final class Hidden extends SectionHeaderState {
    }
}
