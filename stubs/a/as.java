package a;

import okhttp3.Request;

/**
 * Replacement for OkHttp's request under its shipped short name.
 */
public final class as {

    final Request request;

    as(Request request) {
        this.request = request;
    }
}
