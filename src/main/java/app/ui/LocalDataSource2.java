package app.ui;

/**
 * The local side of the other version's repository that ProviderFactory34 (index 0) builds; its
 * callers call no member on it. (app/ui/LocalDataSource.java is a Firestore copy of another shape.)
 */
public interface LocalDataSource2 {
}
