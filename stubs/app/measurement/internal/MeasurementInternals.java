// Stand-ins for the analytics SDK's internals that the four task classes of this package call
// (CallbackAdapter, ServiceBindTask, SyncResultTask, TimedCleanupTask): plain holders with the
// members those tasks use. The SDK's measurement service isn't here, so nothing is bound or tracked.
package app.measurement.internal;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;
import java.util.Map;

interface ResponseCallback {
    void onResponse(String name, int code, Throwable error, byte[] data, Map<String, List<String>> headers);
}

interface ResponseHandler {
    void handleResponse(String name, int code, Throwable error, byte[] data, Map<String, List<String>> headers);
}

final class Flags {
    static final String SYNC_FLAG = "sync";
}

// What the components hang off: the app's context, its flag values and its id.
final class MeasurementHost {
    Context context;
    final Config config = new Config();
    String appId;

    MeasurementHost getIdentity() {
        return this;
    }

    String getAppId() {
        return appId;
    }

    MeasurementHost getTracker() {
        return this;
    }

    void track(long time) {
    }

    static final class Config {
        // No flag values are served here: every flag reads as unset.
        Object getValue(String appId, String flag) {
            return null;
        }
    }
}

final class MeasurementServiceConnection {
    MeasurementHost host;

    static void handleComponent(MeasurementServiceConnection connection, ComponentName component) {
    }
}

final class ServiceBindRequest {
    MeasurementServiceConnection connection;
}

final class FlagSyncComponent {
    MeasurementHost host;
}

final class CleanupScheduler {
    MeasurementHost host;
    Runnable pendingCleanup;
}
