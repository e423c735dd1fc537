package garteto;

/**
 * An action of the bill form's queue (ActionQueue&lt;Action&lt;?&gt;&gt;), carrying a value of
 * type T. Only named by ovo.id.paybill's form pieces.
 */
public interface Action<T> {
}
