/*
 * Lists three duration kinds: Short, Long and Indefinite.
 */
package app.ui;

public enum DurationKind {
    Short,
    Long,
    Indefinite
}
