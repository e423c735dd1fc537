package app.ui;

public final class StateUpdateHandler extends FunctionBase implements UnaryFunction {

    public final ChallengeState store;

    public StateUpdateHandler(ChallengeState store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateUserApplicationResponse response = (CreateUserApplicationResponse) obj;
        this.store.deviceChallenge = response.getDeviceChallenge();
        this.store.safeId = response.getSafeId();
        return UnitValue.INSTANCE;
    }
}
