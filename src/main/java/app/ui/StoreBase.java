package app.ui;

/**
 * The type that AbstractStore names; they use no member of it.
 */
public class StoreBase {
}
