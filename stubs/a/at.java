package a;

import okhttp3.Request;

/**
 * Replacement for OkHttp's request builder under its shipped short name; hands on to okhttp3.
 */
public final class at {

    private final Request.Builder builder = new Request.Builder();

    public at a(ag url) {
        builder.url(url.url);
        return this;
    }

    public at a(String method, ab body) {
        builder.method(method, body.body);
        return this;
    }

    public as a() {
        return new as(builder.build());
    }
}
