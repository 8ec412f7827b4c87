/*
 * Computation that pauses the given AdView, then returns the ResultHolder's result, ignoring its
 * input.
 */
package ads.session;

public final class PauseTask implements Computation {

    public final AdView lifecycleTarget;
    public final AdRequestConfig settings;
    public final ResultHolder resultProvider;

    public PauseTask(SharedInstanceHolder sharedInstanceHolder,
                     AdView lifecycleTarget, AdRequestConfig settings, ResultHolder resultProvider) {
        this.lifecycleTarget = lifecycleTarget;
        this.settings = settings;
        this.resultProvider = resultProvider;
    }

    @Override
    public final Object compute(Object ignored) {
        // State is cleared only when clearStateOnPause is set; resetView runs every time, and
        // onPause runs only when the global pauseEnabled flag is true.
        if (settings.clearStateOnPause) {
            lifecycleTarget.clearState();
        }
        lifecycleTarget.resetView();
        if (FlagRegistry.instance.values.get(Flags.pauseEnabled).booleanValue()) {
            lifecycleTarget.onPause();
        }
        return resultProvider.getResult();
    }
}
