/*
 * Subclasses put their work in runTask.
 */
package app.anr;

/**
 * Work for the background executor x_2.d: run calls runTask.
 */
public abstract class ThreadTask implements Runnable {
    public abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }
}
