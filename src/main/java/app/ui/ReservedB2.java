package app.ui;

/**
 * Has no members; only the type itself exists.
 */
public final class ReservedB2 {

}
