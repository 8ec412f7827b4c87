// Stands in for the ad SDK.
package ads.session;

import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;

/**
 * Declares abstract accessors, a ParentComponent made of Provider fields, and a nested Session
 * made of Provider fields. Nothing here assigns any of those fields, so each one stays null. The
 * file also holds factory classes whose constructors ignore their arguments and static create
 * methods that return null whatever they are given. The remaining classes are empty.
 */
abstract class BaseComponent { abstract AdSource getEventSource(); abstract Viewer getAdManagerSource();
  abstract zzcyd createRenderer(); abstract zzcxx createRendererFallback(); abstract ListenerHolderSet getPrivateState(); }
class ParentComponent { Provider appContextProvider, bannerA, bannerB, bannerC, bannerD, bannerSetA, bannerSetA2, bannerSetB,
    bannerSetB2, bannerSetC, bundleProvider, configSourceProvider, contextProvider, eventSetA, eventSetB, fetcherProvider,
    inAppSetA, inAppSetB, mediatorRegistry, policyProvider, rendererInputProvider, rendererSourceProvider, reporterSetA,
    requestSetA, settingsDisplayProvider, signalA, signalSetA, signalSetB, signalSetC, signalSourceProvider, strategySetA,
    tagSetA, tagSetB, tagSetC, telemetrySetA, timerEventSetA;
  Session sessionComponent;
  static class Session { Provider appInfoSourceProvider, clockProvider, configSourceProvider, executorProvider, httpProvider,
    loggerProvider, networkProvider, osProvider, resourceProvider, schedulerProvider, sessionHelper, timerSourceProvider; } }
class AdCookiesFactory extends Provider { AdCookiesFactory(ClientModule a, Provider b, Provider c) {} }
class AdEngineAdapter extends Provider { AdEngineAdapter(Provider a, Provider b) {} }
class AdEngineFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g,
    Provider h, Provider i, Provider j, Provider k) { return null; } }
class AdEngineInAppAdapter extends Provider { AdEngineInAppAdapter(Provider a, Provider b) {} }
class AdEngineSource extends Provider { AdEngineSource(Provider a, Provider b) {} }
class AdSourceFactory extends Provider { AdSourceFactory(Provider a) {} }
class AdUnitIdFactory extends Provider { AdUnitIdFactory(AdsModule a) {} }
class AppInfoFactory extends Provider { AppInfoFactory(EventModule a) {} }
class BannerAdapterFactory extends Provider { BannerAdapterFactory(Provider a, Provider b) {} }
class BannerFactory extends Provider { BannerFactory(ListenerRegistry a, Provider b) {} }
class CacheStoreFactory extends Provider { CacheStoreFactory(Provider a) {} }
class ClientFactory extends Provider { ClientFactory(Provider a, Provider b, Provider c) {} }
class ClientRequestFactory extends Provider { ClientRequestFactory(ClientModule a) {} }
class ConfigFactory extends Provider { ConfigFactory(EventModule a, Provider b) {} }
class ConsentFactory extends Provider { ConsentFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g, Provider h, Provider i) {} }
class ContextualFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g) { return null; } }
class CookieFactory extends Provider { CookieFactory(Provider a, Provider b, Provider c, Provider d) {} }
class DeviceInfoFactory extends Provider { DeviceInfoFactory(EventModule a) {} }
class FetcherFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e,
    Provider f) { return null; } }
class LoaderFactory extends Provider { LoaderFactory(Provider a, Provider b, Provider c, Provider d) {} }
class LocationFactory extends Provider { LocationFactory(Provider a) {} }
class MediatorFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g) { return null; } }
class MediatorProviderFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o, Provider p,
    Provider q, Provider r, Provider s) { return null; } }
class MetricsFactory extends Provider { MetricsFactory(Provider a) {} }
class NetworkInfoFactory extends Provider { NetworkInfoFactory(EventModule a) {} }
class OverlayFactory extends Provider { OverlayFactory(Provider a) {} }
class PlatformAdapter extends Provider { PlatformAdapter(Provider a, Provider b) {} }
class PlatformFactory extends Provider { PlatformFactory(Provider a) {} }
class PrimaryListenerFactory extends Provider { PrimaryListenerFactory(ListenerRegistry a, Provider b) {} }
class ProxyFactory extends Provider { ProxyFactory(Provider a, Provider b, Provider c) {} }
class ReporterAdapterFactory extends Provider { ReporterAdapterFactory(Provider a) {} }
class ReporterCoreAdapter extends Provider { ReporterCoreAdapter(Provider a, Provider b) {} }
class ReporterFactory extends Provider { ReporterFactory(Provider a, Provider b) {} }
class RequestBuilderFactory extends Provider { RequestBuilderFactory(Provider a) {} }
class RequestListenerFactory extends Provider { RequestListenerFactory(EventModule a, Provider b, Provider c) {} }
class RequestSetFactory extends Provider { RequestSetFactory(Provider a) {} }
class ResponseBuilderFactory extends Provider { ResponseBuilderFactory(AdsModule a) {} }
class ScanAdapterFactory extends Provider { ScanAdapterFactory(Provider a, Provider b, Provider c) {} }
class ScanFactory extends Provider { ScanFactory(Provider a, Provider b, Provider c) {} }
class SettingsFactory extends Provider { SettingsFactory(AdsModule a) {} }
class SignalSetFactory extends Provider { SignalSetFactory(Provider a) {} }
class SignalsFactory extends Provider { SignalsFactory(Provider a, Provider b, Provider c) {} }
class StorageFactory extends Provider { StorageFactory(AdsModule a) {} }
class StoreFactory extends Provider { StoreFactory(Provider a, Provider b, Provider c) {} }
class StoreSetFactory extends Provider { StoreSetFactory(Provider a, Provider b, Provider c) {} }
class StrategyAdapterFactory extends Provider { StrategyAdapterFactory(Provider a, Provider b) {} }
class StrategyExecutorFactory extends Provider { StrategyExecutorFactory(Provider a, Provider b) {} }
class StrategyFactory extends Provider { StrategyFactory(Provider a) {} }
class TelemetryAdapterFactory extends Provider { TelemetryAdapterFactory(ListenerRegistry a, Provider b) {} }
class TelemetryExecutorFactory extends Provider { TelemetryExecutorFactory(Provider a, Provider b) {} }
class TelemetryFactory extends Provider { TelemetryFactory(Provider a) {} }
class ThreadedListenerFactory extends Provider { ThreadedListenerFactory(Provider a, Provider b) {} }
class ThreadedSourceFactory extends Provider { ThreadedSourceFactory(Provider a, Provider b) {} }
class TimerAdapterFactory extends Provider { TimerAdapterFactory(Provider a) {} }
class TimerEventAdapter extends Provider { TimerEventAdapter(Provider a, Provider b) {} }
class TimerFactory extends Provider { TimerFactory(Provider a, Provider b) {} }
class TimerSourceFactory extends Provider { TimerSourceFactory(Provider a, Provider b) {} }
class TrackingClientFactory extends Provider { TrackingClientFactory(Provider a) {} }
class TrackingSessionFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g, Provider h, Provider i) { return null; } }
class ValidatorAdapterFactory extends Provider { ValidatorAdapterFactory(Provider a, Provider b) {} }
class ValidatorFactory extends Provider { ValidatorFactory(Provider a, Provider b, Provider c) {} }
class VideoAdapterFactory extends Provider { VideoAdapterFactory(EventModule a) {} }
class VideoFactory extends Provider { VideoFactory(EventModule a) {} }
class ViewFactory extends Provider { ViewFactory(Provider a, Provider b) {} }
class ViewabilityFactory extends Provider { ViewabilityFactory(Provider a, Provider b, Provider c) {} }
class ViewerFactory extends Provider { ViewerFactory(Provider a) {} }
class AdCookies {}
class AdEngine {}
class AdEvent {}
class AdSource {}
class Adapter {}
class AdsModule {}
class Banner {}
class CacheStore {}
class ClientModule {}
class ClientResolver {}
class Contextual {}
class EventModule {}
class EventSink {}
class Fetcher {}
class ListenerHolder<T> {}
class ListenerHolderSet {}
class ListenerRegistry {}
class Loader {}
class LocalModule {}
class Mediator {}
class Metrics {}
class ParamsSet {}
class ParamsStore {}
class Platform {}
class Proxy {}
class ReportSource {}
class Reporter {}
class ReporterAdapter {}
class ReporterCore {}
class RequestBuilder {}
class RequestFactory {}
class RequestSet {}
class ResolverSet {}
class ResponseBuilder {}
class Scheduler {}
class Storage {}
class StoreItem {}
class StoreSet {}
class Strategy {}
class StrategyListener {}
class Telemetry {}
class Timer {}
class TimerAdapter {}
class TimerEvent {}
class TrackingClient {}
class TrackingSession {}
class Viewer {}
