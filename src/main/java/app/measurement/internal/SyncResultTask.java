/*
 * Reads a flag value for the host's app id on whichever thread runs this, then publishes it
 * through a shared AtomicReference and wakes a waiter.
 */
package app.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultTask implements Runnable {
    public final FlagSyncComponent component;
    public final AtomicReference result;

    public SyncResultTask(FlagSyncComponent component, AtomicReference result) {
        this.component = component;
        this.result = result;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required for notify and lets a waiter check the value
        // without missing the wakeup.
        synchronized (this.result) {
            try {
                this.result.set(this.component.host.config.getValue(this.component.host.getIdentity().getAppId(), Flags.SYNC_FLAG));
            } finally {
                // Wakes any thread waiting for the result.
                this.result.notify();
            }
        }
    }
}
