/*
 * Three constants whose ordinals are 0, 1 and 2 in declared order.
 */
package app.ui;

public enum SnackbarDuration {
	Short,
	Long,
	Indefinite
}
