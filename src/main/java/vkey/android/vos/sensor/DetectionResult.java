/*
 * Holds the outcome of an environment check. runCheck stores EnvironmentChecker's verdict in
 * rooted, then posts a FeatureCheckTask built with this object to the main thread. The three
 * status fields start at -3.
 */
package vkey.android.vos.sensor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Referenced classes of package vkey.android.vos.sensor:
//            FeatureCheckTask, EnvironmentChecker

public class DetectionResult
{
	private Context context;
	
    public DetectionResult(Context cxt)
    {
    	statusA = -3;
        statusB = -3;
        statusC = -3;
        context = cxt;
    }

    public static Context getContext(DetectionResult detectionresult)
    {
        return detectionresult.context;
    }

    public boolean isFinished()
    {
        return finished;
    }

    public int getRootedFlag()
    {
        return rooted ? 1 : 0;
    }

    public boolean isFlagged()
    {
        return flagged;
    }

    /**
     * Until finished is set, either rooted or flagged makes the result true; once finished, only
     * rooted decides.
     */
    public boolean isCompromised()
    {
        if(finished) {
        	return rooted;
        } else {
        	return rooted || flagged;
        }
    }

    public void runCheck()
    {
        EnvironmentChecker environmentchecker = new EnvironmentChecker(context);
        // detect runs on the calling thread, so rooted is already set when the task is posted.
        rooted = environmentchecker.detect();
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable ft = new FeatureCheckTask(this);
        handler.post(ft);
    }

    public int statusA;
    public int statusB;
    public int statusC;
    boolean rooted;
    boolean finished;
    boolean flagged;
}
