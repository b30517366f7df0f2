/*
 * Declares no methods.
 */
package app.anr;

public interface StartupListener {
}
