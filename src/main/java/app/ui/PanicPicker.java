package app.ui;

/**
 * A picker that always returns a pickResult that has an error status.
 */
public final class PanicPicker extends Balancer.Picker {
    @Override
    public final Balancer.PickOutcome pick(Balancer.PickArgs ignored) {
        return panicResult;
    }

    public final Balancer.PickOutcome panicResult;

    /**
     * The panic result is built once and returned for every pick, whatever the pick arguments are.
     */
    public PanicPicker(Throwable t) {
        MetadataError status =
                MetadataError.INTERNAL_ERROR.withMessage("Panic! This is a bug!")
                        .withCause(t);
        // value unused; the read only loads the result class
        Balancer.PickOutcome empty = Balancer.PickOutcome.EMPTY;
        // An error status is required here; an OK status would not mark the pick as failed.
        LifecycleDelay.checkArgument("drop status shouldn't be OK", !status.isOk());
        // The final true marks the result as a drop outcome.
        this.panicResult = new Balancer.PickOutcome(null, null, status, true);
    }

    @Override
    public final String toString() {
        ToStrings.Helper helper = new ToStrings.Helper(PanicPicker.class.getSimpleName());
        helper.add(panicResult, "panicPickResult");
        return helper.toString();
    }
}
