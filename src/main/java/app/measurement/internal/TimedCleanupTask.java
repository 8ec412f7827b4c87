/*
 * Runnable that passes its captured time to the host's tracker, then clears the scheduler's
 * pending cleanup.
 */
package app.measurement.internal;

public final class TimedCleanupTask implements Runnable {
    public final CleanupScheduler component;
    public final long time;

    public TimedCleanupTask(CleanupScheduler component, long time) {
        this.component = component;
        this.time = time;
    }

    @Override
    public final void run() {
        this.component.host.getTracker().track(this.time);
        // Runs only after track returns, so an exception leaves pendingCleanup set.
        this.component.pendingCleanup = null;
    }
}
