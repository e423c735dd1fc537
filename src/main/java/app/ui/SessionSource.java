package app.ui;

/**
 * A provider of the Syviro SDK graph that the view-model factories read on each get(); for
 * BankFaqViewModel's factory it supplies the bank asset kit (DbAssetKit).
 */
public interface SessionSource extends Provider3<Object> {
}
