package app.ui;

/**
 * The base of the types that report a numeric type id (FixedTypeBase gives a fixed one).
 */
public abstract class TypeBase {
    /** The id of this type's kind. */
    public abstract int getTypeId();
}
