package app.ui;

@Annotation2
public interface StringArrayFormatter {

	/**
	 * Formats the given strings using itemCount.
	 */
	String format(String[] values, int itemCount);
}
