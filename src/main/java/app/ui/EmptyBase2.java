package app.ui;

/**
 * The base of a request body that BodyJsonSerializer writes out as one JSON string; it declares no
 * members of its own (Gson reads the fields of the concrete body).
 */
public abstract class EmptyBase2 {
}
