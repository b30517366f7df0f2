package app.anr;

/**
 * Stateless StartupListener; the constructor stores nothing in any field.
 */
public final class StartupTimer implements StartupListener {
    public StartupTimer() {
        int zero = IoUtils.ZERO;
        long firstMillis = System.currentTimeMillis();
        long secondMillis = System.currentTimeMillis();
    }
}
