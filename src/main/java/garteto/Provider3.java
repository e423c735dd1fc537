package garteto;

import javax.inject.Provider;

/** A provider of the invest customer's repository, as the customer status use case takes it. */
public interface Provider3 extends Provider<Object> {
}
