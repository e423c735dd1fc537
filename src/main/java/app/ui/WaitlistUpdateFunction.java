package app.ui;

public final class WaitlistUpdateFunction extends ReflectiveFunctionReference implements NullaryFunction {
    public WaitlistUpdateFunction(WaitlistViewModel2 waitlistViewModel2) {
        super(0, waitlistViewModel2, WaitlistViewModel2.class, "updateToWaitlist", "updateToWaitlist()V", 0);
    }

    @Override
    public final Object invoke() {
        final WaitlistViewModel2 waitlistViewModel2 = (WaitlistViewModel2) this.receiver;
        waitlistViewModel2.setSaving(true);
        JsonElementUtils.launch(waitlistViewModel2, new UpdateToWaitlistCoroutine(waitlistViewModel2, null));
        return UnitValue.INSTANCE;
    }
}
