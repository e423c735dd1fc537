package app.ui;

/**
 * Holds no state or behaviour.
 * Has no members.
 * Type without members; it carries no state.
 * Marker type that carries no state.
 * Marker type with no members.
 * Declares no members, so it can serve only as a type or identity marker.
 * Final class with no members; it carries no state.
 * Declares no methods; implementing it only tags a type.
 * Empty class with no members.
 * Has no fields or methods beyond those inherited from Object.
 * Stateless type with no members; only its type is meaningful.
 * Declares no fields or methods; only the type itself exists.
 * Class with no members.
 * Has no fields or methods; only the type itself is usable.
 * Type with no members.
 * No fields or methods, so only its type identity carries meaning.
 * Has no fields or methods; only its type or identity can carry meaning.
 * Marker interface with no members.
 * Type with no members, used only as a marker.
 * Marker type with no state or behaviour.
 */
// Marker interface without members.
public final class EmptyMarker {
}
