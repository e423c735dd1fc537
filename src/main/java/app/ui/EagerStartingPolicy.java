/*
 * Sharing-start policy whose a returns a new iq5 around rdf.START on every call, ignoring the
 * subscription count.
 */
package app.ui;

public final class EagerStartingPolicy implements tdf {
    @Override
    public final aq5<rdf> a(svf<Integer> subscriptionCount) {
        return (aq5<rdf>) (aq5) new iq5(rdf.START);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
