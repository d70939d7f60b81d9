package a;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Replacement for OkHttp's client under its shipped short name; hands on to okhttp3.
 */
public final class am {

    private final OkHttpClient client = new OkHttpClient();

    public Call a(as request) {
        return new Call(client.newCall(request.request));
    }

    /** A prepared call; a() executes it. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public Response a() throws IOException {
            return call.execute();
        }
    }
}
