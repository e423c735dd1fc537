package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Flow producer that runs block against a channel with the given capacity and overflow strategy.
 */
public class BlockProducerCoroutine<T> extends ChannelFlowCollector<T> {
   public final Function2<ObservableCollection<? super T>, Continuation<? super Unit>, Object> block;

   public BlockProducerCoroutine(Function2<? super ObservableCollection<? super T>, ? super Continuation<? super Unit>, ? extends Object> block, ContextElement context, int capacity, OverflowStrategy onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      // The unchecked cast only narrows generics; the same function object is stored.
      this.block = (Function2<ObservableCollection<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("block[");
      builder.append(block);
      builder.append("] -> ");
      builder.append(super.toString());
      return builder.toString();
   }
}
