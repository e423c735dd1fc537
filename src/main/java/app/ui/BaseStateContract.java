package app.ui;

/**
 * The base state contract as an interface (StateHolder16 extends it); the built BaseStateHolder
 * is the abstract-class shape of the name, which an interface cannot extend.
 */
public interface BaseStateContract {
}
