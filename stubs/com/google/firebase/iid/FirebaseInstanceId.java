package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance id: no push server exists here, so this install's token is
 * made here once.
 */
public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId a() {
        return INSTANCE;
    }

    public String e() {
        return token;
    }
}
