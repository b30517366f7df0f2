/*
 * Subclasses put their work in execute.
 */
package app.anr;

/**
 * Work for the background executor: run calls execute.
 */
public abstract class Task implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
