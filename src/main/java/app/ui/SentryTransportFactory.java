/*
 * Creates the Sentry transport and also holds static layout, canvas and session objects shared
 * across the process.
 */
package app.ui;

public final class SentryTransportFactory implements TransportFactory {
    public static LayoutMetrics layoutMetrics;
    public static CanvasCommands canvasCommands;
    public static SessionTracker sessionTracker;
    /**
     * A single empty map with zero-length key and value arrays, shared by every user.
     */
    public static final SortedLongObjectMap emptyEnvelopes = new SortedLongObjectMap(0, new long[0], new Object[0]);

    // Bit 2 of the mask replaces the margin with 0; the last argument is always 0
    public static void linkTo$default(Anchorable anchorable, AnchorScope.Anchor anchor, float margin, int mask) {
        // Example: mask 0 passes the margin through, and mask 6 links with margin 0.
        anchorable.linkTo(anchor, (mask & 2) != 0 ? 0 : margin, (mask & 4) != 0 ? 0 : 0.0F);
    }

    @Override
    public io.sentry.transport.f create(TransportOptions options, EndpointDetails details) {
        // The options are wrapped first, then passed again with their transport gate and the
        // endpoint details.
        io.sentry.transport.m mVar = new io.sentry.transport.m(options);
        return new io.sentry.transport.b_2(options, mVar, options.getTransportGate(), details);
    }
}
