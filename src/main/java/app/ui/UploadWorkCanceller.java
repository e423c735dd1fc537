/*
 * Cancels every work item carrying the fixed workTag, then runs Schedulers2.schedule with the work
 * manager's configuration, database and schedulers.
 */
package app.ui;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class UploadWorkCanceller extends BaseWorkCanceller
{

	public final WorkManagerImpl workManagerImpl;

	public final String workTag;

	public UploadWorkCanceller(WorkManagerImpl workManagerImpl) {
		this.workManagerImpl = workManagerImpl;
		this.workTag = "DatadogBackgroundUpload";
	}

	@Override
	public final void cleanUp() {
		WorkManagerImpl workManager = this.workManagerImpl;
		WorkDatabase database = workManager.mWorkDatabase;
		// setTransactionSuccessful is reached only after every id is cancelled, so an exception
		// skips it and the endTransaction in finally rolls the whole batch back.
		database.beginTransaction();

		try {
			Iterator iterator = ((ArrayList<String>)((WorkSpecDaoImpl)database.f()).getWorkIdsByTag(this.workTag)).iterator();

			while(iterator.hasNext()) {
				cancelWork(workManager, (String)iterator.next());
			}

			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}

		// Reached only after the transaction has ended without an exception.
		Schedulers2.schedule(workManager.mConfiguration, workManager.mWorkDatabase, workManager.mSchedulers);
	}
}
