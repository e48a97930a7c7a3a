// Stand-in for Firebase's push message, with the names the app calls.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final String from;
    private final Map<String, String> data;
    private final a notification;

    public RemoteMessage(String from, Map<String, String> data, a notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    /** The sender. */
    public String a() {
        return from;
    }

    /** The data payload, empty when there is none. */
    public Map<String, String> b() {
        return data;
    }

    /** The notification, or null when the message has none. */
    public a c() {
        return notification;
    }

    /** A message's notification. */
    public static class a {

        private final String title;
        private final String body;

        public a(String title, String body) {
            this.title = title;
            this.body = body;
        }

        /** The title. */
        public String a() {
            return title;
        }

        /** The body. */
        public String b() {
            return body;
        }
    }
}
