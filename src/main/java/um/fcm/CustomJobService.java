/*
 * Job service whose jobs only log a message; onStartJob returns false to tell the dispatcher the
 * work is already finished.
 */
package um.fcm;

import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class CustomJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters job) {
        Log.d("FireBase", "Performing long running task in scheduled job");
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning false asks the dispatcher not to retry the job when it is stopped.
        return false;
    }
}
