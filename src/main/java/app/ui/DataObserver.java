/*
 * Empty subclass of DataSetObservable that keeps the inherited observer registration and change
 * notification unchanged.
 */
package app.ui;

import android.database.DataSetObservable;

public final class DataObserver extends DataSetObservable {}
