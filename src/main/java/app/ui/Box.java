package app.ui;

/** A box of entries; ValueHolder5 pairs one Entry with its payload. Callers read no member. */
public class Box {

    /** One entry of a box. */
    public static class Entry {
    }
}
