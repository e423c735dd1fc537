package app.ui;

/**
 * What the add-funds screen's launched effect (AddFundsToGXScreenCoroutine) acts on: the effect's
 * one step is trigger().
 */
public interface EffectTarget {
    void trigger();
}
