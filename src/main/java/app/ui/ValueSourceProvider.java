/*
 * File-write callback over sized resources that also reports a data source type for given encode
 * options.
 */
package app.ui;

public interface ValueSourceProvider<T> extends FileWriteCallback<SizedResource<T>> {
   DataSourceType provideSource(EncodeOptions options);
}
