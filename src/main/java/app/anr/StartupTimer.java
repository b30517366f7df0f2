/*
 * Implements StartupListener with nothing beyond a no-argument constructor.
 */
package app.anr;

public final class StartupTimer implements StartupListener {
    public StartupTimer() {
    }
}
