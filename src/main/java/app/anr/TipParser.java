/*
 * Converts the "tips" array of a JSON object into Tip objects, copying string fields through
 * optStringField and parsing "location" into a LatLonPoint. A missing array yields an empty list.
 */
package app.anr;

import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TipParser {

	public static ArrayList<Tip> parseTips(JSONObject json) {
		ArrayList<Tip> tips = new ArrayList<>();
		JSONArray tipArray = json.optJSONArray("tips");
		if (tipArray == null) {
			return tips;
		}
		// Entries that are not JSON objects are skipped, so the result can be shorter than the
		// array.
		for (int i = 0; i < tipArray.length(); i++) {
			Tip tip = new Tip();
			JSONObject item = tipArray.optJSONObject(i);
			if (item != null) {
				tip.setName(optStringField("name", item));
				tip.setDistrict(optStringField("district", item));
				tip.setAdcode(optStringField("adcode", item));
				tip.setID(optStringField("id", item));
				tip.setAddress(optStringField("address", item));
				tip.setTypeCode(optStringField("typecode", item));
				String location = optStringField("location", item);
				if (!TextUtils.isEmpty(location)) {
					// Location is given as "longitude,latitude"
					String[] coordinates = location.split(",");
					// Any split other than exactly two parts leaves the position unset. Example:
					// "10.5,20.25" gives latitude 20.25 and longitude 10.5.
					if (coordinates.length == 2) {
						tip.setPostion(new LatLonPoint(Double.parseDouble(coordinates[1]), Double.parseDouble(coordinates[0])));
					}
				}
				tips.add(tip);
			}
		}
		return tips;
	}

	/**
	 * True for null or the empty string only; whitespace-only text counts as non-empty.
	 */
	public static boolean isNullOrEmpty(String text) {
		return text == null || text.equals("");
	}

	/**
	 * Returns the trimmed string, or "" when the key is absent or its string form is exactly "[]".
	 * For example, " abc " gives "abc".
	 */
	public static String optStringField(String key, JSONObject json) {
		String value;
		// An empty JSON array counts as a missing value
		if (!json.has(key) || json.optString(key).equals("[]")) {
			value = "";
		} else {
			value = json.optString(key).trim();
		}
		return value;
	}
}
