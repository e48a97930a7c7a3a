// Stand-in for Firebase's instance id client, with the names the app calls. There is no push
// server here: the token is made on this device, at random, once per instance.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    /** The shared instance. */
    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** This instance's token. */
    public String getToken() {
        return token;
    }
}
