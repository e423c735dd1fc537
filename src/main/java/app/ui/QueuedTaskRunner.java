/*
 * When executed, takes the held host's session logger, flushes its queue and logs that tasks were
 * queued for long; the host must be a TimerHost.
 */
package app.ui;

public final class QueuedTaskRunner extends BaseTask
{
	public final HostReference holder;
	public QueuedTaskRunner(final HostReference ref, final AppDependencies dependencies)
	{
		super(dependencies);
		this.holder = ref;
	}

	@Override
    public final void execute()
    {
    	final SessionLogger l = ((TimerHost)this.holder.host).sessionLogger;
    	TimerHost.flushQueue(l);
    	l.logger.log("Tasks have been queued for a long time");
    }
}
