package unnamed;

import org.json.JSONObject;

/**
 * Receives the answer of an {@link HttpRequestTask}: the HTTP code (-1 when the request failed)
 * and the parsed JSON body (null when there was none).
 */
public interface ResponseHandler {
    void onResponse(int httpCode, JSONObject body);
}
