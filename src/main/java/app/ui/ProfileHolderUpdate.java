package app.ui;

public final class ProfileHolderUpdate extends Lambda implements UnaryFunction {
    public final ProfileHolder holder;

    public ProfileHolderUpdate(ProfileHolder profileHolder) {
        super(1);
        this.holder = profileHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        ProfileEvent event = (ProfileEvent) arg;
        // Keeps only the most recent profile; each event overwrites the previous value.
        this.holder.latest = event.getProfile();
        return UnitValue.INSTANCE;
    }
}
