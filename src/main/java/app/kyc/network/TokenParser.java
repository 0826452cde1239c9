/*
 * Turns the tokens answer into SdkTokens in array order. A missing "tokens" array, a non-object
 * entry, or a missing "type" or "token" throws JSONException, so one bad entry fails the whole
 * parse. An empty array gives an empty list.
 */
package app.kyc.network;

import app.kyc.model.SdkToken;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's {"tokens":[{"type":..., "token":...}]} answer.
 */
public class TokenParser {
    public ArrayList<SdkToken> parse(String body) throws JSONException {
        JSONArray tokens = new JSONObject(body).getJSONArray("tokens");
        ArrayList<SdkToken> parsed = new ArrayList<>();
        for (int i = 0; i < tokens.length(); i++) {
            JSONObject token = tokens.getJSONObject(i);
            parsed.add(new SdkToken(token.getString("type"), token.getString("token")));
        }
        return parsed;
    }
}
