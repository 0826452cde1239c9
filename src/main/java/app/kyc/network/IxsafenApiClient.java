/*
 * Sends KYC requests with OkHttp and hands the results back on the main thread. Both public calls
 * build their request through request, which reads the server address afresh and adds the bearer
 * and advertising-id headers. They then pass it to send, which queues it on one client shared by
 * all instances. send reads the body on OkHttp's thread and posts either onSuccess or onFailure to
 * the main looper, so callbacks may touch views.
 */
package app.kyc.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fentalin.btc.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls the app's KYC server. Its address is the "server_url" setting in the "kyc" preferences,
 * or R.string.kyc_server_url when unset. Callbacks arrive on the main thread.
 */
public class IxsafenApiClient {
    /**
     * One static client, so every instance shares its connection pool and threads.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public void getTokens(Context context, ApiCallback callback, String authToken, String advertisingId) {
        send(request(context, "/kyc/tokens", authToken, advertisingId).get().build(), callback);
    }

    public void saveIxsafen(Context context, JSONArray documents, ApiCallback callback, String authToken,
                            String advertisingId) throws JSONException {
        // The server receives {"documents": [...]} with the array as given.
        String body = new JSONObject().put("documents", documents).toString();
        send(request(context, "/kyc/documents", authToken, advertisingId).post(RequestBody.create(body, JSON)).build(),
                callback);
    }

    private static Request.Builder request(Context context, String path, String authToken, String advertisingId) {
        // The address is read on every request, so a changed preference takes effect on the next
        // call.
        String server = context.getSharedPreferences("kyc", Context.MODE_PRIVATE)
                .getString("server_url", context.getString(R.string.kyc_server_url));
        // A null token or id is sent as an empty value; the header is never left out.
        return new Request.Builder().url(server + path)
                .header("Authorization", "Bearer " + (authToken == null ? "" : authToken))
                .header("X-Advertising-Id", advertisingId == null ? "" : advertisingId);
    }

    private void send(Request request, ApiCallback callback) {
        HTTP.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors carry only the exception's message, which can be null.
                mainThread.post(() -> callback.onFailure(new ApiResponse(null, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the main thread, because string() does blocking I/O.
                String body = response.body().string();
                // Any status outside 200 to 299 counts as failure; its text is the code, a space
                // and the body, e.g. "401 unauthorized".
                boolean ok = response.isSuccessful();
                mainThread.post(() -> {
                    if (ok) {
                        callback.onSuccess(new ApiResponse(body, null));
                    } else {
                        callback.onFailure(new ApiResponse(null, response.code() + " " + body));
                    }
                });
            }
        });
    }
}
