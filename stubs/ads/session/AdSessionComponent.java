// Stands in for the ad SDK.
package ads.session;

import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;

/**
 * Declares four abstract accessors, then Provider subclasses whose constructors ignore every
 * argument. It also has classes whose static create methods return null whatever they are passed,
 * and empty marker classes. Nothing here stores a value or builds an object, so these types only
 * give callers signatures to compile against.
 */
abstract class AdSessionComponent { abstract zzcyd newListenerBundle(); abstract AdLoadListenerHub loadListenerHub();
  abstract AdEventListenerHub eventListenerHub(); abstract zzcxx newListenerRegistry(); }
class AdClickListenerHubFactory extends Provider { AdClickListenerHubFactory(Provider a) {} }
class AdClosedListenerHubFactory extends Provider { AdClosedListenerHubFactory(Provider a) {} }
class AdConfigFactory extends Provider { AdConfigFactory(Provider a, Provider b, Provider c, Provider d) {} }
class AdEventListenerHubFactory extends Provider { AdEventListenerHubFactory(Provider a) {} }
class AdEventsBundleFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o, Provider p,
    Provider q) { return null; } }
class AdImpressionListenerHubFactory extends Provider { AdImpressionListenerHubFactory(Provider a) {} }
class AdLeftApplicationListenerHubFactory extends Provider { AdLeftApplicationListenerHubFactory(Provider a) {} }
class AdLoadListenerFactory extends Provider { AdLoadListenerFactory(SchedulerModule a, Provider b) {} }
class AdLoadListenerHubFactory extends Provider { AdLoadListenerHubFactory(Provider a) {} }
class AdMetadataListenerHubFactory extends Provider { AdMetadataListenerHubFactory(Provider a, Provider b) {} }
class AdMonitorHubFactory extends Provider { AdMonitorHubFactory(Provider a, Provider b, Provider c) {} }
class AdOpenedListenerHubFactory extends Provider { AdOpenedListenerHubFactory(Provider a) {} }
class AdRenderListenerHubFactory extends Provider { AdRenderListenerHubFactory(Provider a) {} }
class AdRequestConfigFactory extends Provider { AdRequestConfigFactory(StorageModule a) {} }
class AdRequestListenerHubFactory extends Provider { AdRequestListenerHubFactory(Provider a) {} }
class AdRewardListenerHubFactory extends Provider { AdRewardListenerHubFactory(Provider a, Provider b, Provider c) {} }
class AdSettingsFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e,
    Provider f) { return null; } }
class AdSignalCollectorFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g, Provider h, Provider i, Provider j, Provider k) { return null; } }
class AdStateTrackerFactory extends Provider { AdStateTrackerFactory(Provider a, Provider b, Provider c) {} }
class AdVideoListenerHubFactory extends Provider { AdVideoListenerHubFactory(Provider a) {} }
class AppEventListenerHubFactory extends Provider { AppEventListenerHubFactory(Provider a) {} }
class CollectorClickListenerFactory extends Provider { CollectorClickListenerFactory(Provider a, Provider b) {} }
class CollectorEventListenerFactory extends Provider { CollectorEventListenerFactory(Provider a, Provider b) {} }
class CollectorImpressionListenerFactory extends Provider { CollectorImpressionListenerFactory(Provider a, Provider b) {} }
class CollectorLeftApplicationListenerFactory extends Provider { CollectorLeftApplicationListenerFactory(Provider a,
    Provider b) {} }
class CollectorOpenedListenerFactory extends Provider { CollectorOpenedListenerFactory(Provider a, Provider b) {} }
class ConfigEventListenersFactory extends Provider { ConfigEventListenersFactory(Provider a, Provider b, Provider c) {} }
class ConfigLoadListenersFactory extends Provider { ConfigLoadListenersFactory(Provider a, Provider b, Provider c) {} }
class ConfigMonitorListenersFactory extends Provider { ConfigMonitorListenersFactory(Provider a, Provider b, Provider c) {} }
class ConfigSourceFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e) { return null; } }
class ContextConfigFactory extends Provider { ContextConfigFactory(Provider a, Provider b) {} }
class ContextOpenedListenerFactory extends Provider { ContextOpenedListenerFactory(SchedulerModule a, Provider b) {} }
class EventReporterFactory { static Provider create(EventBusModule a, Provider b, Provider c, Provider d,
    Provider e) { return null; } }
class EventTraceFactory extends Provider { EventTraceFactory(StateModule a, Provider b, Provider c) {} }
class ImpressionOverlayListenerFactory extends Provider { ImpressionOverlayListenerFactory(SchedulerModule a, Provider b) {} }
class ImpressionStateFactory extends Provider { ImpressionStateFactory(Provider a) {} }
class JsonFactory extends Provider { JsonFactory(Provider a) {} }
class MetadataClosedListenerFactory extends Provider { MetadataClosedListenerFactory(Provider a, Provider b) {} }
class MetadataEventListenerFactory extends Provider { MetadataEventListenerFactory(Provider a, Provider b) {} }
class OverlayListenerHubFactory extends Provider { OverlayListenerHubFactory(Provider a) {} }
class RequestContextFactory extends Provider { RequestContextFactory(Provider a, Provider b, Provider c) {} }
class RequestOptionsFactory { static Provider create(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f,
    Provider g) { return null; } }
class RequestTrackerFactory extends Provider { RequestTrackerFactory(Provider a, Provider b) {} }
class SettingsClickListenerFactory extends Provider { SettingsClickListenerFactory(Provider a, Provider b, Provider c) {} }
class SettingsEventListenerFactory extends Provider { SettingsEventListenerFactory(Provider a, Provider b, Provider c) {} }
class SettingsRewardListenerFactory extends Provider { SettingsRewardListenerFactory(Provider a, Provider b, Provider c) {} }
class SettingsVideoListenerFactory extends Provider { SettingsVideoListenerFactory(Provider a, Provider b, Provider c) {} }
class SignalCacheFactory extends Provider { SignalCacheFactory(Provider a, Provider b, Provider c) {} }
class SignalLoaderFactory extends Provider { SignalLoaderFactory(Provider a, Provider b, Provider c, Provider d) {} }
class SignalParamsFactory extends Provider { SignalParamsFactory(StorageModule a) {} }
class SignalStoreFactory extends Provider { SignalStoreFactory(StorageModule a) {} }
class StateMonitorListenersFactory extends Provider { StateMonitorListenersFactory(ConfigModule a, Provider b) {} }
class StateOpenedListenersFactory extends Provider { StateOpenedListenersFactory(ConfigModule a, Provider b) {} }
class TimerClickListenerFactory extends Provider { TimerClickListenerFactory(Provider a, Provider b) {} }
class TimerClosedListenerFactory extends Provider { TimerClosedListenerFactory(Provider a, Provider b) {} }
class TimerEventListenerFactory extends Provider { TimerEventListenerFactory(Provider a, Provider b) {} }
class TimerImpressionListenerFactory extends Provider { TimerImpressionListenerFactory(Provider a, Provider b) {} }
class TimerLeftApplicationListenerFactory extends Provider { TimerLeftApplicationListenerFactory(Provider a, Provider b) {} }
class TimerMetadataListenerFactory extends Provider { TimerMetadataListenerFactory(Provider a, Provider b) {} }
class TimerOverlayListenerFactory extends Provider { TimerOverlayListenerFactory(Provider a, Provider b) {} }
class TrackerRequestListenerFactory extends Provider { TrackerRequestListenerFactory(Provider a, Provider b) {} }
class AdClickListener {}
class AdClickListenerHub {}
class AdClosedListener {}
class AdClosedListenerHub {}
class AdConfig {}
class AdEventListenerHub {}
class AdEventsBundle {}
class AdImpressionListener {}
class AdImpressionListenerHub {}
class AdLeftApplicationListener {}
class AdLeftApplicationListenerHub {}
class AdLoadListener {}
class AdLoadListenerHub {}
class AdMetadataListener {}
class AdMetadataListenerHub {}
class AdMonitorHub {}
class AdMonitorListener {}
class AdOpenedListener {}
class AdOpenedListenerHub {}
class AdRenderListener {}
class AdRenderListenerHub {}
class AdRequestListener {}
class AdRequestListenerHub {}
class AdRewardListener {}
class AdRewardListenerHub {}
class AdSignalCollector {}
class AdStateTracker {}
class AdTimer {}
class AdVideoListener {}
class AdVideoListenerHub {}
class AppEventListenerHub {}
class ConfigModule {}
class ConfigSource {}
class ContextConfig {}
class EventBusModule {}
class EventReporter {}
class ImpressionState {}
class InfoModule {}
class ListenerEntry<T> {}
class OverlayListenerHub {}
class RequestOptions {}
class RequestTracker {}
class SchedulerModule {}
class SignalCache {}
class SignalLoader {}
class SignalParams {}
class SignalStore {}
class StateModule {}
