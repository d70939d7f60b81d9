package a;

import okhttp3.RequestBody;

/**
 * Replacement for OkHttp's request body under its shipped short name.
 */
public final class ab {

    final RequestBody body;

    ab(RequestBody body) {
        this.body = body;
    }
}
