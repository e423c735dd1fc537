package garteto;

/**
 * The bill form's queue of pending actions (ovo.id.paybill's PayBillFormActivity holds one,
 * made lazily by ActionQueueProvider). Nothing of this version puts an action in it, so it holds
 * no members.
 */
public final class ActionQueue<T> {
}
