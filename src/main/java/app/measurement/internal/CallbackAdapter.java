/*
 * Forwards every response callback unchanged to the wrapped ResponseHandler, so a handler can be
 * used wherever a ResponseCallback is expected.
 */
package app.measurement.internal;

import java.util.List;
import java.util.Map;

public final class CallbackAdapter implements ResponseCallback {
    public final ResponseHandler handler;

    public CallbackAdapter(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(String name, int code, Throwable error, byte[] data, Map<String, List<String>> headers) {
        // All five arguments pass through in the same order with no checks.
        this.handler.handleResponse(name, code, error, data, headers);
    }
}
