package app.ui;

public interface ResultListener5 {
	/**
	 * Called with the LocationCallback produced by the operation.
	 */
	void onResult(LocationCallback result);
}
