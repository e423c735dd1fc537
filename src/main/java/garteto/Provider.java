package garteto;

/** A source of one value of the invest simulation screen's graph (javax.inject's Provider under the name that graph uses). */
public interface Provider<T> extends javax.inject.Provider<T> {
}
