/*
 * Stand-in for zendesk.chat.Observer of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Told of each new value of what it observes.
 */
package zendesk.chat;

public interface Observer<T> {
    void update(T value);
}
