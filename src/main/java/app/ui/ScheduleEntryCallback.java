package app.ui;

public final class ScheduleEntryCallback extends Lambda implements UnaryFunction<ScheduleEntry, UnitValue> {
    public static final ScheduleEntryCallback INSTANCE = new ScheduleEntryCallback();

    public ScheduleEntryCallback() {
        super(1);
    }

    @Override
    public final UnitValue invoke(ScheduleEntry scheduleEntry) {
        // Each call refreshes the entry it is given and then returns the shared unit value, so one
        // stateless instance serves every caller.
        scheduleEntry.refresh();
        return UnitValue.INSTANCE;
    }
}
