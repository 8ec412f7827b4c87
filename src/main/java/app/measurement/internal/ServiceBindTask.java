/*
 * Runnable that hands the request's connection a ComponentName for a fixed measurement service
 * class, built against the context of the connection's host.
 */
package app.measurement.internal;

import android.content.ComponentName;
import android.content.Context;

public final class ServiceBindTask implements Runnable {
    public final ServiceBindRequest request;

    public ServiceBindTask(ServiceBindRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        MeasurementServiceConnection connection = this.request.connection;
        // The context only sets the package part of the ComponentName, while the class name stays
        // fixed.
        Context context = connection.host.context;
        MeasurementServiceConnection.handleComponent(
                connection, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService")
        );
    }
}
