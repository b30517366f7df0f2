/*
 * Keeps location records that are loaded at construction from the file "hisloc" in the app's files
 * directory and written back by saveTask. Each file line is one record: its JSON, encrypted by
 * AesHelper under a key from FileStore, then encoded to text by EncodingUtil. saveTask runs on the
 * given Handler once a minute, writes only when dirty is set, and stops rescheduling once stopped
 * is true. getRecentRecords hands out up to ten recent records when the caller's lists are too
 * sparse.
 */
package app.anr;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationHistory {
	public File historyFile;
	public final LinkedList<LocationRecord> records = new LinkedList<>();
	public final Handler handler;
	/**
	 * saveTask writes the file only while this is true and clears it after writing.
	 */
	public boolean dirty;
	/**
	 * Once true, saveTask neither writes nor posts itself again, ending the one-minute cycle.
	 */
	public boolean stopped = false;
	public String cipherKey = null;
	// Writes the records to disk when changed and reschedules itself every minute
	public final Runnable saveTask = new Runnable() {
		@Override
		public final void run() {
			if (!LocationHistory.this.stopped) {
				if (LocationHistory.this.dirty) {
					StringBuilder sb = new StringBuilder();
					Iterator<LocationRecord> it = LocationHistory.this.records.iterator();
					while (it.hasNext()) {
						LocationRecord locationRecord = it.next();
						try {
							sb.append(EncodingUtil.encode(AesHelper.encrypt(locationRecord.toJson().getBytes("UTF-8"), LocationHistory.this.cipherKey)) + "\n");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}
					String text = sb.toString();
					// An empty record list produces no text, so the file is left as it was rather
					// than emptied.
					if (!TextUtils.isEmpty(text)) {
						FileStore.writeText(LocationHistory.this.historyFile, text);
					}
					LocationHistory.this.dirty = false;
				}
				// With a null handler the task is never reposted and runs only when invoked
				// directly.
				if (handler != null) {
					handler.postDelayed(this, 60000);
				}
			}
		}
	};

	public LocationHistory(Context context, Handler handler) {
		this.handler = handler;
		String path = context.getFilesDir().getPath();
		this.cipherKey = FileStore.getCipherKey(context);
		try {
			this.historyFile = new File(path, "hisloc");
		} catch (Throwable th) {
		}
		// records starts empty at field initialization, so this branch always loads the file
		// during construction.
		if (this.records == null || this.records.size() <= 0) {
			ArrayList<String> lines = FileStore.readLines(this.historyFile);
			Iterator<String> it = lines.iterator();
			while (it.hasNext()) {
				try {
					// A line whose decrypted text is not valid JSON is skipped, and loading
					// continues with the next line.
					byte[] encrypted = EncodingUtil.decode(it.next());
					byte[] decrypted = AesHelper.decrypt(encrypted, this.cipherKey);
					LocationRecord locationRecord = new LocationRecord();
					locationRecord.fromJson(new JSONObject(new String(decrypted, "UTF-8")));
					this.records.add(locationRecord);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		if (this.handler != null) {
			// Removing first leaves a single pending save even if this handler already had the
			// task queued.
			this.handler.removeCallbacks(this.saveTask);
			this.handler.postDelayed(this.saveTask, 60000);
		}
	}

	public final ArrayList<LocationRecord> getRecentRecords(ArrayList<?> list, ArrayList<?> list2) {
		boolean fallback = true;
		// Fallback applies unless both lists are non-empty and either the first has at least 4
		// items or the second at least 20. For example, sizes 3 and 19 fall back, while sizes 4
		// and 1 return null.
		if (list != null && list.size() > 0 && list2 != null && list2.size() > 0 && (list.size() >= 4 || list2.size() >= 20)) {
			fallback = false;
		}
		if (fallback) {
			long currentTimeMillis = System.currentTimeMillis();
			ArrayList<LocationRecord> recent = new ArrayList<>();
			int count = 0;
			Iterator<LocationRecord> it = this.records.iterator();
			while (it.hasNext()) {
				LocationRecord locationRecord = it.next();
				// A record counts when its time is within 21600000000 ms of now; at most 10 are
				// taken, in list order.
				if (currentTimeMillis - locationRecord.time < 21600000000L) {
					recent.add(locationRecord);
					count++;
				}
				if (count == 10) {
					break;
				}
			}
			return recent;
		}
		return null;
	}
}
