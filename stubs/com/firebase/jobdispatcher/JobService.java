// Stand-in for Firebase's job dispatcher service: the Service whose onStartJob and onStopJob the
// host calls for a scheduled job.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    /** The job starts; true while work goes on after this returns. */
    public abstract boolean onStartJob(JobParameters job);

    /** The job is stopped; true to have it run again. */
    public abstract boolean onStopJob(JobParameters job);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
