package app.ui;

/**
 * The Syviro SDK graph's provider of the linking {@link Store}: the view-model factories
 * (BankFaqViewModel's, GXSLinkedViewModel's and the others) read the store from it on each get().
 */
public interface ComponentProvider4 extends Provider3<Object> {
}
