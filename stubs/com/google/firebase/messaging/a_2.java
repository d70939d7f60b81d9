package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Firebase messaging under its shipped short name: no push server exists here, so
 * topic subscriptions are only kept.
 */
public final class a_2 {

    private static final a_2 INSTANCE = new a_2();
    public final Set<String> topics = new LinkedHashSet<>();

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(String topic) {
        topics.add(topic);
    }
}
