package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's remote message under its shipped short name, built from a start intent's
 * extras: every string extra is data, and "title" and "body" make its notification.
 */
public final class b_2 {

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    b_2(Bundle extras) {
        for (String key : extras.keySet()) {
            if (extras.get(key) instanceof String) {
                data.put(key, extras.getString(key));
            }
        }
        notification = new Notification(extras.getString("title"), extras.getString("body"));
    }

    public Map<String, String> a() {
        return data;
    }

    public Notification b() {
        return notification;
    }

    /** The message's notification part. */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String a() {
            return title;
        }

        public String b() {
            return body;
        }
    }
}
