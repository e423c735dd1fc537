package app.ui;

public final class ScheduleWorkRunnable implements Runnable {
    public final Scheduler processor;
    public final WorkSpec workSpec;

    public ScheduleWorkRunnable(Scheduler scheduler, WorkSpec workSpec) {
        this.processor = scheduler;
        this.workSpec = workSpec;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkLogger logger = WorkLogger.getInstance();
        // Reading this field makes sure Scheduler is initialized.
        int i = Scheduler.classInitMarker;
        // The formatted message is not passed on to the logger.
        String.format("Scheduling work %s", this.workSpec.id);
        logger.debug();
        // Scheduling happens after the debug call and is not conditional on logging.
        this.processor.scheduler.schedule(this.workSpec);
    }
}
