// Stands in for the ad SDK.
package ads.session;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * get returns null for Provider and its subclasses, CachedProvider and ScopedProvider hand back
 * the provider they are given, setDelegate stores nothing, SetBuilder.build returns null, and the
 * static INSTANCE and DEFAULT fields start as null, so a graph wired from these types supplies no
 * objects.
 */
class Provider<T> { T get() { return null; } }
class CachedProvider { static Provider of(Provider a) { return a; } static Provider wrap(Provider a) { return a; } }
class ScopedProvider { static Provider of(Provider a) { return a; } }
class DelegatingProvider<T> extends Provider<T> { static void setDelegate(Provider a, Provider b) {} }
class SetFactory extends Provider { static SetFactoryBuilder builder(int a, int b) { return new SetFactoryBuilder(); } }
class SetBuilder { List<Provider> individualProviders = new ArrayList<>(),
    collectionProviders = new ArrayList<>(); SetFactory build() { return null; } }
class SetFactoryBuilder extends SetBuilder {}
class AppComponent { Provider<Context> appContext; Provider<AdMetadataStore> adMetadataStore;
  Provider<RequestReporter> requestReporter;
  Provider adUnitSettings, appContextProvider, appDispatchListener, appDispatchListeners, clickListener, clock,
    collectorSettingsProvider, collectorStateProvider, contentListeners, context, contextProvider, eventListener, eventListeners,
    extraClickListeners, extraDispatchListener, extraEventListeners, extraImpressionListeners, extraLoadListeners,
    extraOpenedListeners, globalAppEventListeners, globalClickListeners, globalClosedListeners, globalEventListeners,
    globalImpressionListeners, globalLeftApplicationListeners, globalLoadListeners, globalMetadataListeners,
    globalMonitorListeners, globalOpenedListeners, globalOverlayListeners, globalRenderListeners, globalRequestListeners,
    impressionListener, impressionListeners, impressionReporterProvider, lateOpenedListener, locationListeners,
    mediationListeners, nativeOpenedListener, nativeOpenedListeners, openedListener, placementListeners, placementSettings,
    requestOptionsProvider, sdkAdListeners, sdkAppEventListener, sdkAppEventListeners, sdkDispatchListener, sdkDispatchListeners,
    sdkSignalsListener, sdkSignalsListeners, sdkViewabilityListener, sdkViewabilityListeners, sharedAdListeners,
    sharedAppEventListener, sharedAppEventListeners, sharedDispatchListener, sharedDispatchListeners, sharedSignalsListener,
    sharedSignalsListeners, sharedViewabilityListener, sharedViewabilityListeners, storageListeners, versionName,
    videoEventHubProvider, viewTracker, webClickListener, webEventListener, webOpenedListener, webViewClientFactory,
    webViewFactory;
  Shared shared; Sdk sdkComponent; LoaderSettings loaderSettings;
  static class Shared { Provider collectorFlagsProvider, collectorOptionsProvider, collectorPoolProvider, configOptionsProvider,
    deviceInfoProvider, executorProvider, reporterOptionsProvider, requestClientProvider, requestQueueProvider, runtimeProvider,
    settingsCacheProvider, settingsClockProvider, settingsStoreProvider, signalSourceProvider; }
  static class Sdk { Provider adViewRegistry, deviceInfo, eventReporter, executor, featureFlags, imageCache, networkClient,
    requestExecutor, requestTimer, scheduledExecutor, signalSettings, storagePolicy, timeSource, tokenStore, versionInfo,
    webViewCache; }
  static class LoaderSettings { AdLoaderConfig adLoaderConfig; } }
class ExecutorProviders { static Provider DEFAULT; }
class AdConfigDefaultsFactory { static Provider INSTANCE; }
class SignalCacheDefaultsFactory { static Provider INSTANCE; }
class ExecutorDefaultsFactory { static Provider INSTANCE; }
class AdTimerFactory { static Provider INSTANCE; }
class ExecutorHolder { static Provider INSTANCE; }
class ReportSourceFactory { static Provider INSTANCE; }
class BlockingExecutorFactory { static Provider INSTANCE; }
class BackgroundExecutorFactory { static Provider INSTANCE; }
class CallbackDispatcherFactory { static Provider INSTANCE; }
class AdViewFactory extends Provider { AdViewFactory(AdLoaderModule a) {} AdViewFactory(ClientModule a) {}
    AdViewFactory(ConfigModule a) {} }
class SignalFactory extends Provider { SignalFactory(Provider a) {} SignalFactory(Provider a, Provider b, Provider c) {} }
class AdEventListener {}
class AdSettings {}
class AppEventListener {}
class Signal {}
class StorageModule {}
