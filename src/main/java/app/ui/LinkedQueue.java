package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An unbounded queue based on linked nodes that many threads may offer to at once;
 * {@link #poll()} is meant for a single consumer thread.
 * This queue orders elements FIFO (first-in-first-out).
 */
public final class LinkedQueue<T> implements Queue<T> {

  public final AtomicReference<Node<T>> tail;

  public final AtomicReference<Node<T>> head;

  public LinkedQueue() {
    head = new AtomicReference<>();
    tail = new AtomicReference<>();
    // The empty stub node keeps head and tail non-null; head always points at a consumed node, and
    // the next item lives in its successor.
    Node<T> n = new Node<>();

    head.lazySet(n);
    tail.getAndSet(n);
  }

  @Override public final void clear() {
    for (; ; ) {
      // Stops when poll finds nothing linked, or when head has caught up with tail.
      if (poll() == null || isEmpty()) {
        break;
      }
    }
  }

  @Override public final boolean isEmpty() {
    return head.get() == tail.get();
  }

  @Override public final boolean offer(T e) {
    if (e == null) throw new NullPointerException("Null is not a valid element");
    Node<T> n = new Node<>(e);
    // Swapping the tail before linking lets producers run without a lock; until the next line
    // runs, the node is reachable from tail but not from its predecessor.
    Node<T> t = this.tail.getAndSet(n);
    t.lazySet(n);
    return true;
  }

  @Override public final T poll() {
    T v;
    Node<T> n;

    AtomicReference<Node<T>> h = this.head;
    Node<T> currentHead = h.get();
    Node<T> first = currentHead.get();

    if (first != null) {
      v = first.item;
      // Clearing the item stops the node from holding the value once it becomes the new stub.
      first.item = null;

      h.lazySet(first);

      return v;
    }

    if (currentHead != tail.get()) {

      // A producer has swapped the tail but not linked its node yet; wait for the link.
      for (; ; ) {
        if ((n = currentHead.get()) != null) {
          break;
        }
      }

      v = n.item;

      n.item = null;

      h.lazySet(n);
      return v;
    }
    return null;
  }

  public static final class Node<E> extends AtomicReference<Node<E>> {

    public E item;

    public Node() {
    }

    public Node(E val) {
      item = val;
    }
  }
}
