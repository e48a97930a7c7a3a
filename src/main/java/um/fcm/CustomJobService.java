package um.fcm;

import android.util.Log;

import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.o;

/**
 * Scheduled job that only logs; both callbacks return false.
 */
public class CustomJobService extends JobService {

    @Override
    public boolean a(o job) {
        Log.d("FireBase", "Performing long running task in scheduled job");
        return false;
    }

    @Override
    public boolean b(o job) {
        return false;
    }
}
