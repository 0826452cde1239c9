/*
 * Receives a JSON array of on-screen element positions and their metadata.
 */
package app.automation;

import org.json.JSONArray;

public interface JsonCallback {
    void onJsonResult(JSONArray result);
}
