/*
 * Static helpers for the location parts: a per-install key kept in preferences, line-based file
 * reading and writing, and checks and distances for location fixes. Read and write failures are
 * logged, not thrown.
 */
package app.anr;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.amap.api.col.jmsl.kh;
import com.amap.api.location.AMapLocation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Files and checks of the location parts.
 */
public final class FileStore {

    /**
     * This install's key for its location files: made at random once, then kept in preferences.
     */
    public static String getCipherKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("hisloc", Context.MODE_PRIVATE);
        String key = prefs.getString("key", null);
        // Only the first call makes a random UUID; later calls return the stored one until the
        // app's data is cleared.
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString("key", key).apply();
        }
        return key;
    }

    /**
     * The file's lines; none when it is missing or can't be read.
     */
    public static ArrayList<String> readLines(File file) {
        ArrayList<String> lines = new ArrayList<>();
        // A null or missing file gives an empty list instead of throwing.
        if (file != null && file.exists()) {
            // FileReader decodes with the platform's default charset.
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException e) {
                // Lines read before the failure stay in the list.
                ErrorLogger.logError("fs", "rl", e);
            }
        }
        return lines;
    }

    public static void writeText(File file, String text) {
        // Without append, FileWriter replaces the whole file.
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        } catch (IOException e) {
            ErrorLogger.logError("fs", "wt", e);
        }
    }

    /**
     * A fix without error and with a position other than 0,0.
     */
    public static boolean isValidLocation(AMapLocation location) {
        // A fix at exactly 0,0 counts as invalid even with error code 0.
        return location != null && location.getErrorCode() == 0 && (location.getLatitude() != 0 || location.getLongitude() != 0);
    }

    public static boolean isValidSample(kh sample) {
        // Checks only that the sample exists with a time above 0.
        return sample != null && sample.getTime() > 0;
    }

    /**
     * Metres between the two fixes (AMapLocation keeps its own coordinates, so distanceTo can't be
     * used).
     */
    public static float distance(AMapLocation first, AMapLocation second) {
        float[] results = new float[1];
        // results[0] receives the distance in metres; one slot is enough since no bearings are
        // wanted.
        Location.distanceBetween(first.getLatitude(), first.getLongitude(), second.getLatitude(), second.getLongitude(), results);
        return results[0];
    }
}
