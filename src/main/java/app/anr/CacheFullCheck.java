/*
 * Reports whether the directory at path holds 30 or more entries. A missing directory, or any
 * error while listing it, counts as zero entries, so the check then returns false.
 */
package app.anr;

import java.io.File;

public final class CacheFullCheck extends CachedValue {
	public final String path;

	@Override
	public final boolean check() {
		int count;
		try {
			File file = new File(this.path);
			if (file.exists()) {
				count = file.list().length;
			} else {
				count = 0;
			}
		} catch (Throwable th) {
			ErrorLogger.logError("fus", "gfn", th);
			count = 0;
		}
		return count >= 30;
	}

	public CacheFullCheck(String path, DailyCountLimit limit) {
		super(limit);
		this.path = path;
	}
}
