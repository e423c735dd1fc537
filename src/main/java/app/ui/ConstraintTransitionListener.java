/*
 * Implements the constraintlayout c.a interface and declares no members of its own.
 */
package app.ui;

public final class ConstraintTransitionListener implements androidx.constraintlayout.widget.c.a {
}
