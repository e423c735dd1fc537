package app.ui;

/** The Syviro SDK graph's provider of its PackageManager, read by BankFaqViewModel's factory on each get(). */
public interface PackageManagerSource extends Provider3<Object> {
}
