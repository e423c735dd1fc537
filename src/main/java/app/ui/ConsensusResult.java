/*
 * Lets concurrent callers agree on one decided value. The first decide call that sees the
 * undecided marker computes a proposal and tries to store it with compare-and-set on the volatile
 * field. A caller that loses that race rereads the stored value instead. Every caller then passes
 * its own proposal and the settled value to complete, and returns that value.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusResult<T> extends AtomicOperation {

  private volatile Object _consensus$volatile = ConsensusMarkers.UNDECIDED;

  @SuppressWarnings("AtomicFieldUpdaterIsPublic")
  public static final AtomicReferenceFieldUpdater<ConsensusResult, Object> updater =
      AtomicReferenceFieldUpdater.newUpdater(
          ConsensusResult.class,
          Object.class,
          "_consensus$volatile");

    public abstract BracketedString compute(Object proposal);

    public abstract void complete(T expect, Object result);

  @Override
  public final Object decide(Object proposal) {
    Object cur = updater.get(this);
    if (cur == ConsensusMarkers.UNDECIDED) {
      BracketedString newProposal = compute(proposal);
      // compute may run in several racing threads, but only one result is stored and the others
      // are dropped.
      cur = updater.compareAndSet(this, ConsensusMarkers.UNDECIDED, newProposal)
            ? newProposal : updater.get(this);
    }
    @SuppressWarnings("unchecked")
    final T typedProposal = (T) proposal;
    complete(typedProposal, cur);
    return cur;
  }
}
