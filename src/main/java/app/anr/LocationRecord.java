/*
 * Turns one position to and from a small JSON object with lat, lon and time keys.
 */
package app.anr;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One remembered position: latitude, longitude and the time of the fix.
 */
public final class LocationRecord {
    public double lat;
    public double lon;
    public long time;

    public String toJson() {
        try {
            // A coordinate that is NaN or infinite makes put throw, and the result is then {}.
            return new JSONObject().put("lat", lat).put("lon", lon).put("time", time).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public void fromJson(JSONObject json) throws JSONException {
        // A missing or non-numeric key throws, leaving the fields set before it changed.
        lat = json.getDouble("lat");
        lon = json.getDouble("lon");
        time = json.getLong("time");
    }
}
