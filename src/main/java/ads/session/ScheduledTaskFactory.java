/*
 * Supplies a ScheduledTask assembled from five providers, each of which is resolved only when
 * get() is called.
 */
package ads.session;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskFactory implements Factory {
  public final Provider<TaskSource> sourceProvider;
  public final Provider<TaskSignal> signalProvider;
  public final Provider<TaskClock> clockProvider;
  public final Provider<ScheduledExecutorService> executorProvider;
  public final Provider<TaskLogger> loggerProvider;

  public ScheduledTaskFactory(
      Provider<TaskSource> sourceProvider,
      Provider<TaskSignal> signalProvider,
      Provider<TaskClock> clockProvider,
      Provider<ScheduledExecutorService> executorProvider,
      Provider<TaskLogger> loggerProvider) {
    this.sourceProvider = sourceProvider;
    this.signalProvider = signalProvider;
    this.clockProvider = clockProvider;
    this.executorProvider = executorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    // Every call builds a new ScheduledTask and reads all five providers again, passing them
    // positionally as source, signal, clock, executor and logger; the return type is Object, so
    // callers must cast.
    return new ScheduledTask(sourceProvider.get(), signalProvider.get(), clockProvider.get(),
        executorProvider.get(), loggerProvider.get());
  }
}
