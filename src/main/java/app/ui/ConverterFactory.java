/*
 * Groups three unrelated callbacks. attach replaces the holder's scope with a new SentryScope
 * while holding the holder's lock, apply wraps each incoming frame source in a new
 * FrameDispatcher, and the shared RectConverter builds a two-way converter per rect.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConverterFactory
        implements ValueTransform,
        ScopeCallback {

    @Override
    public final void attach(final ScopeHolder holder) {
        final Object lock = holder.lock;
        synchronized (lock) {
            holder.scope = new SentryScope();
        }
    }

    @Override
    public final Object apply(final Object frameSource) {
        FrameDispatcher frameDispatcher = new FrameDispatcher((FrameSource) frameSource);
        return frameDispatcher;
    }

    public static final class RectConverter extends Lambda implements Function1 {
      public static final RectConverter INSTANCE = new RectConverter();

      public RectConverter() {
        super(1);
      }

      @Override
      public final Object invoke(Object value) {
        RectValue rect = (RectValue) value;
        ConvertBackward backward = new ConvertBackward(rect);
        TwoWayConverter2 defaultConverter = ConverterDefaults.rectConverter;
        // Only the backward direction is bound to the given rect; the forward direction is the
        // shared ConvertForward instance.
        return new TwoWayConverter2<>(ConvertForward.INSTANCE, backward);
      }
    }
}
