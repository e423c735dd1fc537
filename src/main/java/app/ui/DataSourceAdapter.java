/*
 * Supplies a value by running an InterestRatesUseCaseCoroutine for the data source on its IO
 * dispatcher, with the given coroutine as the continuation.
 */
package app.ui;

public final class DataSourceAdapter implements ValueProvider4 {

  public final DataSource dataSource;

  public DataSourceAdapter(DataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public final Object provide(InitCvpContentCoroutine coroutine) {
    DataSource dataSource = this.dataSource;
    return CoroutineRunner.withContext(coroutine, dataSource.dispatcherProvider.getIo(), new InterestRatesUseCaseCoroutine(dataSource, null));
  }
}
