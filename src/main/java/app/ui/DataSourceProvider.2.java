/*
 * Single-method interface that supplies a DataSource on demand.
 */
package app.ui;

public interface DataSourceProvider {
    DataSource provide();
}
