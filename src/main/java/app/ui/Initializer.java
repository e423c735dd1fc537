/*
 * Declares a single init() call that produces an AnimationStyleLambda.
 */
package app.ui;

public interface Initializer {
    AnimationStyleLambda init();
}
