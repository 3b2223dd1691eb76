/*
 * Pairs a parsed JSON object with the listener that should receive it.
 */
package ads.internal;

import org.json.JSONObject;

public final class JsonResponse {
    public final JSONObject json;
    public final ResponseListener listener;

    public JsonResponse(JSONObject json, ResponseListener listener) {
        this.json = json;
        this.listener = listener;
    }
}
