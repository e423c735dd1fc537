/*
 * Paging state that adds page, count, loading and retry queries to BufferReader.
 */
package app.ui;

public interface PagedListState extends BufferReader {
    int pageSize();

    int pageIndex();

    boolean hasNext();

    int totalCount();

    MeasureScope sortOrder();

    boolean isLoading();

    int retryCount();
}
