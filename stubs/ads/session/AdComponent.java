// Stands in for the ad SDK.
package ads.session;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbsp;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Declares abstract accessors for a component, then many Provider subclasses whose constructors
 * ignore their arguments and classes with static create methods that return null. Every build,
 * provide and create method here returns null, the FrozenSetBuilder add methods do nothing, and
 * SdkExecutors.defaultExecutor is never assigned. Dependent code can compile against these types,
 * but it gets no working objects from them. SetProviderBuilder is the only class that holds state:
 * its two provider lists start empty and nothing in this file fills them.
 */
abstract class AdComponent { abstract AdListenerEmitter getAdConfig(); abstract AppEventEmitter getBannerFactory();
  abstract zzcyd createSignalsResponse(); abstract zzcxx createRequestSignals(); abstract SessionTracker getSessionTracker();
  abstract AdLoader createAdLoader(); abstract ConsentEmitter getPlacementProvider(); }
class AdLoaderModuleBase { AdConfiguration configuration; AdLoadCallback callback; }
class AdLoaderModule extends AdLoaderModuleBase { Set<BoundListener<TimeListener>> rtbTimeListeners(RtbHandler a) { return null; }
    }
class SetProvider extends Provider { static SetProviderBuilder builder(int a, int b) { return new SetProviderBuilder(); } }
class SetProviderBuilder { List<Provider> individualProviders = new ArrayList<>(),
    collectionProviders = new ArrayList<>(); SetProvider build() { return null; } }
class FrozenSet { static FrozenSetBuilder builderWithExpectedSize(int a) { return new FrozenSetBuilder(); } }
class FrozenSetBuilder { void addAll(Set a) {} void add(Object a) {} Set build() { return null; } }
class BoundListener<T> { BoundListener(T a, Executor b) {} }
class SdkExecutors { static Executor defaultExecutor; }
class TimeEmitter { TimeEmitter(Set a) {} }
class AdLoadRequest { AdLoadRequest(AdSession a, AdRequestInfo b, AdListenerEmitter c, DispatchEmitter d, AdLoaderConfig e,
    zzbsp f, CallbackDispatcher g) {} }
class AdLoader { AdLoader(AdLoadRequest a, Context b, AdConfiguration c, AdLoadCallback d, TimeEmitter e, EventTrackerEmitter f,
    AdMetadataStore g,
  TrackingHandler h, AdRequestInfo i, Object j) {} }
class RequestIdFactory { static String provideRequestId(AdRequestModule a) { return null; } }
class AdConfigurationFactory extends Provider { AdConfigurationFactory(AdLoaderModule a) {} }
class AdListenerEmitterFactory extends Provider { AdListenerEmitterFactory(Provider a) {} }
class AdLoaderClientFactory extends Provider { AdLoaderClientFactory(Provider a, Provider b) {} }
class AdRequestInfoFactory extends Provider { AdRequestInfoFactory(AdRequestModule a) {}
    static AdRequestInfo provideAdRequestInfo(AdRequestModule a) { return null; } }
class AdRequestPayloadFactory extends Provider { AdRequestPayloadFactory(Provider a, Provider b, Provider c, Provider d) {} }
class AdResponseParserFactory extends Provider { AdResponseParserFactory(Provider a, Provider b, Provider c) {} }
class AdSessionExtrasFactory extends Provider { AdSessionExtrasFactory(AdRequestModule a) {} }
class AdSessionFactory extends Provider { AdSessionFactory(AdRequestModule a) {}
    static AdSession provideAdSession(AdRequestModule a) { return null; } }
class AdSignalAdListenersFactory extends Provider { AdSignalAdListenersFactory(Provider a, Provider b, Provider c) {} }
class AdSignalAppEventListenersFactory extends Provider { AdSignalAppEventListenersFactory(Provider a, Provider b, Provider c) {}
    }
class AdSignalImpressionListenersFactory extends Provider { AdSignalImpressionListenersFactory(Provider a, Provider b,
    Provider c) {} }
class AdSignalLoaderFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e) { return null; }
    }
class AdSignalPlacementListenersFactory extends Provider { AdSignalPlacementListenersFactory(Provider a, Provider b,
    Provider c) {} }
class AdStorageFactory { static Provider create(StorageModule a, Provider b, Provider c, Provider d, Provider e) { return null; }
    }
class AdTokenFactory extends Provider { AdTokenFactory(Provider a) {} }
class AdUnitAppEventListenerFactory extends Provider { AdUnitAppEventListenerFactory(Provider a, Provider b, Provider c) {} }
class AdUnitEventTrackerFactory extends Provider { AdUnitEventTrackerFactory(Provider a, Provider b, Provider c) {} }
class AdUnitLoaderFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e,
    Provider f) { return null; } }
class AdUnitNetworkListenerFactory extends Provider { AdUnitNetworkListenerFactory(Provider a, Provider b, Provider c) {} }
class AdUnitRegistryFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g) { return null; } }
class AdUnitSignalsListenerFactory extends Provider { AdUnitSignalsListenerFactory(Provider a, Provider b, Provider c) {} }
class AdWebViewHostFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g, Provider h, Provider i, Provider j, Provider k) { return null; } }
class AppEventEmitterFactory extends Provider { AppEventEmitterFactory(Provider a) {} }
class BannerAdListenerFactory extends Provider { BannerAdListenerFactory(BannerModule a, Provider b) {} }
class BannerConfigFactory extends Provider { BannerConfigFactory(Provider a) {} }
class ConsentEmitterFactory extends Provider { ConsentEmitterFactory(Provider a) {} }
class ConsentHandlerFactory extends Provider { ConsentHandlerFactory(Provider a, Provider b) {} }
class ConsentTrackerListenerFactory extends Provider { ConsentTrackerListenerFactory(AdLoaderModule a, Provider b) {} }
class ContentEmitterFactory extends Provider { ContentEmitterFactory(Provider a) {} }
class DispatchEmitterFactory extends Provider { DispatchEmitterFactory(Provider a) {} }
class DispatcherAppEventListenerFactory extends Provider { DispatcherAppEventListenerFactory(Provider a, Provider b) {} }
class DispatcherEventListenerFactory extends Provider { DispatcherEventListenerFactory(Provider a, Provider b) {} }
class DispatcherImpressionListenerFactory extends Provider { DispatcherImpressionListenerFactory(Provider a, Provider b) {} }
class DispatcherMediationListenerFactory extends Provider { DispatcherMediationListenerFactory(Provider a, Provider b) {} }
class DispatcherSignalsListenerFactory extends Provider { DispatcherSignalsListenerFactory(Provider a, Provider b) {} }
class DispatcherViewabilityListenerFactory extends Provider { DispatcherViewabilityListenerFactory(Provider a, Provider b) {} }
class DisplayDispatchListenerFactory extends Provider { DisplayDispatchListenerFactory(AdLoaderModule a, Provider b) {} }
class DisplayImpressionListenerFactory extends Provider { DisplayImpressionListenerFactory(AdLoaderModule a, Provider b) {} }
class DisplayTrackerFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e) { return null; }
    }
class EventEmitterAppEventListenerFactory extends Provider { EventEmitterAppEventListenerFactory(Provider a, Provider b) {} }
class EventEmitterFactory extends Provider { EventEmitterFactory(Provider a, Provider b) {} }
class EventTrackerEmitterFactory extends Provider { EventTrackerEmitterFactory(Provider a, Provider b, Provider c) {} }
class ExecutorStorageListenerFactory extends Provider { ExecutorStorageListenerFactory(AdLoaderModule a, Provider b) {} }
class ImpressionEmitterFactory extends Provider { ImpressionEmitterFactory(Provider a) {} }
class LocationEmitterFactory extends Provider { LocationEmitterFactory(Provider a) {} }
class LocationTrackerFactory extends Provider { LocationTrackerFactory(Provider a, Provider b) {} }
class LocationTrackerListenerFactory extends Provider { LocationTrackerListenerFactory(Provider a, Provider b) {} }
class MediationEmitterFactory extends Provider { MediationEmitterFactory(Provider a) {} }
class NetworkEmitterFactory extends Provider { NetworkEmitterFactory(Provider a) {} }
class PlacementDispatchListenerFactory { static Provider create(AdLoaderModule a, Provider b, Provider c, Provider d,
    Provider e) { return null; } }
class PlacementEmitterFactory extends Provider { PlacementEmitterFactory(Provider a, Provider b, Provider c) {} }
class PlacementRendererFactory extends Provider { PlacementRendererFactory(AdLoaderModule a, Provider b, Provider c) {} }
class RequestJsonFactory extends Provider { RequestJsonFactory(Provider a) {} }
class ResponseAdListenerFactory extends Provider { ResponseAdListenerFactory(ListenerModule a, Provider b) {} }
class ResponseDispatchListenerFactory extends Provider { ResponseDispatchListenerFactory(ListenerModule a, Provider b) {} }
class ResponseFactory extends Provider { ResponseFactory(Provider a, Provider b, Provider c) {} }
class RtbHandlerFactory extends Provider { RtbHandlerFactory(Provider a, Provider b, Provider c, Provider d) {} }
class RtbMediationListenersFactory extends Provider { RtbMediationListenersFactory(AdLoaderModule a, Provider b) {} }
class RtbNetworkListenersFactory extends Provider { RtbNetworkListenersFactory(AdLoaderModule a, Provider b) {} }
class RtbViewabilityListenersFactory extends Provider { RtbViewabilityListenersFactory(AdLoaderModule a, Provider b) {} }
class SdkBridgeFactory extends Provider { SdkBridgeFactory(Provider a) {} }
class SdkBridgeListenersFactory extends Provider { SdkBridgeListenersFactory(Provider a) {} }
class SdkEmitterFactory extends Provider { SdkEmitterFactory(Provider a) {} }
class SessionTrackerFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o, Provider p,
    Provider q) { return null; } }
class ShareViewFactory extends Provider { ShareViewFactory(AdLoaderModule a) {} }
class SignalsBundleFactory extends Provider { SignalsBundleFactory(Provider a, Provider b, Provider c, Provider d, Provider e,
    Provider f, Provider g, Provider h, Provider i, Provider j) {} }
class SignalsEmitterFactory extends Provider { SignalsEmitterFactory(Provider a) {} }
class StorageEmitterFactory extends Provider { StorageEmitterFactory(Provider a) {} }
class StorageManagerFactory extends Provider { StorageManagerFactory(StorageManagerModule a, Provider b, Provider c) {} }
class TimeTrackerFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e) { return null; } }
class TimeViewabilityListenerFactory extends Provider { TimeViewabilityListenerFactory(AdLoaderModule a, Provider b,
    Provider c) {} }
class TrackingHandlerFactory extends Provider { TrackingHandlerFactory(Provider a) {} }
class TrackingImpressionListenerFactory extends Provider { TrackingImpressionListenerFactory(ListenerModule a, Provider b) {} }
class ViewSignalCollectorFactory extends Provider { ViewSignalCollectorFactory(Provider a, Provider b, Provider c, Provider d) {}
    }
class ViewabilityConsentTrackerFactory extends Provider { ViewabilityConsentTrackerFactory(Provider a, Provider b) {} }
class ViewabilityEmitterFactory extends Provider { ViewabilityEmitterFactory(Provider a) {} }
class WebViewAppEventListenerFactory extends Provider { WebViewAppEventListenerFactory(Provider a, Provider b) {} }
class WebViewDispatchListenerFactory extends Provider { WebViewDispatchListenerFactory(Provider a, Provider b) {} }
class WebViewMediationListenerFactory extends Provider { WebViewMediationListenerFactory(Provider a, Provider b) {} }
class WebViewSignalsListenerFactory extends Provider { WebViewSignalsListenerFactory(Provider a, Provider b) {} }
class WebViewViewabilityListenerFactory extends Provider { WebViewViewabilityListenerFactory(Provider a, Provider b) {} }
class AdConfiguration {}
class AdListener {}
class AdListenerEmitter {}
class AdLoadCallback {}
class AdLoaderClient {}
class AdLoaderConfig {}
class AdMetadataStore {}
class AdRequestInfo {}
class AdRequestModule {}
class AdRequestPayload {}
class AdResponseParser {}
class AdSession {}
class AdSessionExtras {}
class AdSignalLoader {}
class AdStorage {}
class AdToken {}
class AdUnitLoader {}
class AdUnitRegistry {}
class AdWebViewHost {}
class AppEventEmitter {}
class BannerConfig {}
class BannerModule {}
class CallbackDispatcher {}
class ConsentEmitter {}
class ConsentHandler {}
class ConsentListener {}
class ContentEmitter {}
class DispatchEmitter {}
class DispatchListener {}
class DisplayTracker {}
class EventEmitter {}
class EventListener {}
class EventTracker {}
class EventTrackerEmitter {}
class ExtrasModule {}
class ImpressionEmitter {}
class ListenerModule {}
class LocationEmitter {}
class LocationListener {}
class LocationTracker {}
class MediationEmitter {}
class MediationListener {}
class NetworkEmitter {}
class NetworkListener {}
class PlacementEmitter {}
class PlacementListener {}
class PlacementRenderer {}
class RequestReporter {}
class RtbHandler {}
class SdkBridge {}
class SdkEmitter {}
class SdkListener {}
class SessionTracker {}
class SignalsEmitter {}
class SignalsListener {}
class StorageEmitter {}
class StorageListener {}
class StorageManagerModule {}
class TimeListener {}
class TimeTracker {}
class TrackingHandler {}
class ViewSignalCollector {}
class ViewabilityConsentTracker {}
class ViewabilityEmitter {}
class ViewabilityListener {}
