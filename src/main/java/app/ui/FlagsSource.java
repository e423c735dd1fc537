package app.ui;

/**
 * The type FlagsBase implements as a flag source; the tree shows no member of it.
 */
public interface FlagsSource {
}
