/*
 * Links limits so each link can veto, record or cap before deferring to the next. check is an AND
 * along the chain, record reaches every link, and getLimit gives the value of the first link that
 * overrides it.
 */
package app.anr;

/**
 * One link of a chain of limits. A call that a link does not override is handed on to next; the
 * end of the chain allows everything and sets no limit.
 */
public abstract class CachedValue {
    public CachedValue next;

    public CachedValue() {
    }

    public CachedValue(CachedValue next) {
        this.next = next;
    }

    public boolean check() {
        return next == null || next.check();
    }

    public void record(int count) {
        if (next != null) {
            next.record(count);
        }
    }

    public int getLimit() {
        return next != null ? next.getLimit() : Integer.MAX_VALUE;
    }
}
