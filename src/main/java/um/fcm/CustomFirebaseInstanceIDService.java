/*
 * When Firebase issues a new instance ID token, logs it, passes it to sendTokenToServer and stores
 * it in AppSession.
 */
package um.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import um.data.AppSession;

public class CustomFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String token = FirebaseInstanceId.getInstance().getToken();
        // getToken can return null if no token is ready yet; that value is passed on unchanged.
        Log.d("FireBase", "Refreshed token: " + token);

        sendTokenToServer(token);

        AppSession.getInstance().saveToken(token);
    }

    private void sendTokenToServer(String token) {

    }

}
