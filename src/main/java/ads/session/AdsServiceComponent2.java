/*
 * Assembles, in its constructor, a graph of providers for one ad session. Per-session factories
 * are combined with providers taken from the parent AppComponent. For each listener kind (load,
 * impression, click, metadata, event, request, closed, opened, overlay, app event, video, left
 * application, reward, monitor, render), a set of ListenerEntry objects is built and wrapped in a
 * hub factory. Later steps take earlier fields as arguments, so construction order matters. After
 * construction, the two hub accessors only call get on stored providers, and the two bundle
 * methods pass the same nine hubs into new objects.
 */
package ads.session;

import android.view.View;

import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;

import java.util.Set;

import org.json.JSONObject;

import ads.core.events.AppEventListener;
import ads.core.internal.EventTrace;
import ads.core.internal.overlay.OverlayListener;

/**
 * The Provider fields are public and not final. Factories built in the constructor keep the field
 * values passed to them at that time, so reassigning a field later does not change what those
 * factories already hold.
 */
public final class AdsServiceComponent2 extends AdSessionComponent {
    /**
     * App-wide component whose providers and listener sets feed most factories here; both bundle
     * methods also read its videoEventHubProvider directly.
     */
    public final AppComponent parentComponent;
    /**
     * Created by a field initializer, which Java runs before the constructor body, so it is ready
     * for the load, opened and overlay listener factories that take it.
     */
    public final SchedulerModule scheduler = new SchedulerModule();
    public final StorageModule storage;
    public final ConfigModule config;
    /**
     * Built in the constructor and used only by EventTraceFactory.
     */
    public final StateModule stateHolder;
    /**
     * Built in the constructor and used only by EventReporterFactory.
     */
    public final EventBusModule eventBus;
    /**
     * Bare AdRequestConfigFactory over storage, not wrapped in CachedProvider.of; many factories
     * in the constructor receive it.
     */
    public Provider<AdRequestConfig> requestFactory;
    /**
     * Raw Provider type wrapping RequestContextFactory in CachedProvider.of; the load and opened
     * listener factories read it.
     */
    public Provider requestContextProvider;
    public Provider<ListenerEntry<AdLoadListener>> adRequestProvider;
    public Provider<Signal> signalProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<AdConfig> configProvider;
    public Provider<ContextConfig> contextConfigProvider;
    public Provider<SignalCache> signalCacheProvider;
    public Provider<ConfigSource> configSourceProvider;
    public Provider<Set<ListenerEntry<AdLoadListener>>> signalSetProvider;
    public Provider<Set<ListenerEntry<AdLoadListener>>> loadListenerSetProvider;
    /**
     * Hub over the load-listener set; loadListenerHub returns it and the events bundle receives
     * it.
     */
    public Provider<AdLoadListenerHub> signalsProvider;
    public Provider<AdTimer> timerProvider;
    public Provider<ListenerEntry<AdImpressionListener>> pingTaskProvider;
    public Provider<SignalParams> signalParamsProvider;
    public Provider<SignalStore> signalStoreProvider;
    public Provider<SignalLoader> signalLoaderProvider;
    public Provider<View> viewHolderProvider;
    public Provider<AdSignalCollector> adSignalsProvider;
    public Provider<ListenerEntry<AdImpressionListener>> signalsSourceProvider;
    public Provider<Set<ListenerEntry<AdImpressionListener>>> pingTaskSetProvider;
    /**
     * Hub over the impression-listener set; it feeds ImpressionStateFactory, the events bundle and
     * both bundle methods.
     */
    public Provider<AdImpressionListenerHub> tasksProvider;
    public Provider<AdSettings> adSettingsProvider;
    public Provider<RequestOptions> requestConfigProvider;
    public Provider<ListenerEntry<AdClickListener>> trackingTaskProvider;
    public Provider<ListenerEntry<AdClickListener>> pauseTaskProvider;
    public Provider<ListenerEntry<AdClickListener>> signalTaskProvider;
    public Provider<Set<ListenerEntry<AdClickListener>>> clickSetProvider;
    /**
     * Hub over the click-listener set; it is the first argument to the events bundle and to both
     * bundle methods.
     */
    public Provider<AdClickListenerHub> payloadProvider;
    public Provider<ListenerEntry<AdEventListener>> clickTaskProvider;
    public Provider<ListenerEntry<AdEventListener>> impressionTaskProvider;
    public Provider<ListenerEntry<AdMetadataListener>> clickUrlTaskProvider;
    public Provider<Set<ListenerEntry<AdMetadataListener>>> eventSetProvider;
    /**
     * Hub over the metadata-listener set, which in turn becomes the source for one event entry and
     * one closed entry.
     */
    public Provider<AdMetadataListenerHub> eventTaskProvider;
    public Provider<ListenerEntry<AdEventListener>> adUrlTaskProvider;
    public Provider<ListenerEntry<AdEventListener>> commandTaskProvider;
    public Provider<Set<ListenerEntry<AdEventListener>>> adParametersSetProvider;
    public Provider<Set<ListenerEntry<AdEventListener>>> clickUrlPingParamsSetProvider;
    /**
     * Hub over the event-listener set; eventListenerHub returns it and AdStateTrackerFactory also
     * takes it.
     */
    public Provider<AdEventListenerHub> resultProvider;
    public Provider<RequestTracker> requestProvider;
    public Provider<ListenerEntry<AdRequestListener>> requestTaskProvider;
    public Provider<Set<ListenerEntry<AdRequestListener>>> requestSetProvider;
    public Provider<AdRequestListenerHub> requestResultProvider;
    public Provider<ListenerEntry<AdClosedListener>> queueTaskProvider;
    public Provider<ListenerEntry<AdClosedListener>> eventQueueTaskProvider;
    public Provider<Set<ListenerEntry<AdClosedListener>>> queueSetProvider;
    /**
     * Hub over the closed-listener set; its only consumer here is AdStateTrackerFactory.
     */
    public Provider<AdClosedListenerHub> queueProvider;
    public Provider<AdStateTracker> stateTrackerProvider;
    public Provider<Set<ListenerEntry<AdOpenedListener>>> configHighlightSetProvider;
    public Provider<ListenerEntry<AdOpenedListener>> highlightTaskProvider;
    public Provider<ListenerEntry<AdOpenedListener>> signalHighlightTaskProvider;
    public Provider<Set<ListenerEntry<AdOpenedListener>>> highlightSetProvider;
    /**
     * Hub over the opened-listener set, read only by the two bundle methods.
     */
    public Provider<AdOpenedListenerHub> highlightProvider;
    public Provider<ImpressionState> taskStateProvider;
    public Provider<ListenerEntry<OverlayListener>> overlayTaskProvider;
    public Provider<ListenerEntry<OverlayListener>> overlayTimerTaskProvider;
    public Provider<Set<ListenerEntry<OverlayListener>>> overlaySetProvider;
    public Provider<OverlayListenerHub> overlayProvider;
    public Provider<Set<ListenerEntry<AppEventListener>>> appEventSetProvider;
    public Provider<AppEventListenerHub> appEventProvider;
    public Provider<ListenerEntry<AdVideoListener>> videoTaskProvider;
    public Provider<Set<ListenerEntry<AdVideoListener>>> videoSetProvider;
    public Provider<AdVideoListenerHub> videoProvider;
    public Provider<ListenerEntry<AdLeftApplicationListener>> leaveTimerTaskProvider;
    public Provider<ListenerEntry<AdLeftApplicationListener>> leaveTaskProvider;
    public Provider<Set<ListenerEntry<AdLeftApplicationListener>>> leaveSetProvider;
    /**
     * Left-application hub factory, assigned without CachedProvider.of; its only consumer is
     * AdRewardListenerHubFactory.
     */
    public Provider<AdLeftApplicationListenerHub> leaveProvider;
    public Provider<ListenerEntry<AdRewardListener>> rewardTaskProvider;
    public Provider<Set<ListenerEntry<AdRewardListener>>> rewardSetProvider;
    public Provider<AdRewardListenerHub> rewardProvider;
    public Provider<Set<ListenerEntry<AdMonitorListener>>> stateMonitorSetProvider;
    public Provider<Set<ListenerEntry<AdMonitorListener>>> configMonitorSetProvider;
    public Provider<Set<ListenerEntry<AdMonitorListener>>> monitorSetProvider;
    public Provider<AdMonitorHub> monitorProvider;
    public Provider<EventReporter> traceLoaderProvider;
    public Provider<EventTrace> traceBuilderProvider;
    public Provider<Set<ListenerEntry<AdRenderListener>>> traceSetProvider;
    /**
     * Hub over the render-listener set, whose only members come from the parent's
     * globalRenderListeners; the events bundle consumes it.
     */
    public Provider<AdRenderListenerHub> traceListProvider;
    /**
     * Assigned last because AdEventsBundleFactory.create takes hubs and sources defined earlier in
     * the constructor.
     */
    public Provider<AdEventsBundle> eventsBundleProvider;

    /**
     * Each step passes the current value of earlier fields into a factory, so a provider must be
     * assigned before any step that reads it; moving a line above its inputs would pass null,
     * since unassigned reference fields hold null.
     */
    public AdsServiceComponent2(AppComponent parentComponent, StorageModule storageComponent, ConfigModule configComponent, InfoModule infoComponent) {
        this.parentComponent = parentComponent;
        this.storage = storageComponent;
        this.config = configComponent;
        this.stateHolder = new StateModule();
        this.eventBus = new EventBusModule();
        // The same factory object is stored in requestFactory and handed directly to
        // RequestContextFactory below.
        AdRequestConfigFactory requestConfigFactory = new AdRequestConfigFactory(storageComponent);
        this.requestFactory = requestConfigFactory;
        // Request context combines the app context, the request config and the shared device info.
        this.requestContextProvider = CachedProvider.of(new RequestContextFactory(parentComponent.appContextProvider, requestConfigFactory, parentComponent.shared.deviceInfoProvider));
        this.adRequestProvider = CachedProvider.of(new AdLoadListenerFactory(this.scheduler, this.requestContextProvider));
        this.signalProvider = CachedProvider.of(new SignalFactory(parentComponent.shared.signalSourceProvider));
        this.jsonProvider = CachedProvider.of(new JsonFactory(this.requestFactory));
        // Ad config draws on the request config, the shared settings store, the JSON built from
        // the request config, and AdConfigDefaultsFactory.INSTANCE.
        this.configProvider = CachedProvider.of(new AdConfigFactory(this.requestFactory, parentComponent.shared.settingsStoreProvider, this.jsonProvider, AdConfigDefaultsFactory.INSTANCE));
        this.contextConfigProvider = CachedProvider.of(new ContextConfigFactory(parentComponent.contextProvider, this.configProvider));
        this.signalCacheProvider = CachedProvider.of(new SignalCacheFactory(this.configProvider, this.signalProvider, SignalCacheDefaultsFactory.INSTANCE));
        // Config source built from signals, context config, the shared executor, the signal cache
        // and config options; it later feeds the config-backed load, event and monitor listener
        // sets as well as the events bundle.
        this.configSourceProvider = CachedProvider.of(ConfigSourceFactory.create(this.signalProvider, this.contextConfigProvider, parentComponent.shared.executorProvider, this.signalCacheProvider, parentComponent.shared.configOptionsProvider));
        this.signalSetProvider = CachedProvider.of(new ConfigLoadListenersFactory(this.configSourceProvider, ExecutorDefaultsFactory.INSTANCE, this.jsonProvider));
        // Builder arguments equal the counts added next: one individual provider and three
        // collection providers. Every builder in this constructor keeps that pairing, so keep the
        // pair in step when adding or removing a provider.
        SetFactoryBuilder loadSet = SetFactory.builder(1, 3);
        loadSet.collectionProviders.add(parentComponent.globalLoadListeners);
        loadSet.collectionProviders.add(parentComponent.extraLoadListeners);
        loadSet.individualProviders.add(this.adRequestProvider);
        loadSet.collectionProviders.add(this.signalSetProvider);
        // The assignment stores the built set in loadListenerSetProvider, while the cast result,
        // the same object, feeds the hub factory; each set builder below repeats this pattern.
        SetFactory loadListenerSet = (SetFactory) (this.loadListenerSetProvider = loadSet.build());
        this.signalsProvider = CachedProvider.of(new AdLoadListenerHubFactory(loadListenerSet));
        // One AdTimer source, later passed to the timer-backed impression, click, event, metadata,
        // closed, overlay and left-application listener factories.
        this.timerProvider = CachedProvider.of(AdTimerFactory.INSTANCE);
        this.pingTaskProvider = CachedProvider.of(new TimerImpressionListenerFactory(this.timerProvider, parentComponent.shared.executorProvider));
        // signalParamsProvider and signalStoreProvider are bare factories over storage, so get
        // goes straight to the factory each time.
        this.signalParamsProvider = new SignalParamsFactory(this.storage);
        SignalStoreFactory signalStoreFactory = new SignalStoreFactory(this.storage);
        this.signalStoreProvider = signalStoreFactory;
        // Signal loader combines the shared runtime and request queue, the request config and the
        // signal store factory.
        this.signalLoaderProvider = CachedProvider.of(
                new SignalLoaderFactory(parentComponent.shared.runtimeProvider, parentComponent.shared.requestQueueProvider, this.requestFactory, signalStoreFactory));
        // AdViewFactory over config is kept as a local so the collector below receives it as an
        // argument; viewHolderProvider stores the same object.
        AdViewFactory adViewFactory = new AdViewFactory(this.config);
        this.viewHolderProvider = adViewFactory;
        // Collector of ad signals; five listener entries are built over it: impression, click,
        // event, opened and left application.
        this.adSignalsProvider = CachedProvider.of(
                AdSignalCollectorFactory.create(parentComponent.contextProvider, ExecutorDefaultsFactory.INSTANCE, parentComponent.shared.collectorOptionsProvider, this.signalParamsProvider, this.requestFactory,
                        parentComponent.collectorSettingsProvider, this.signalLoaderProvider, adViewFactory,
                        parentComponent.shared.collectorPoolProvider, parentComponent.collectorStateProvider, parentComponent.shared.collectorFlagsProvider));
        this.signalsSourceProvider = new CollectorImpressionListenerFactory(this.adSignalsProvider, ExecutorDefaultsFactory.INSTANCE);
        // Three individual impression entries (the parent's, the timer one and the collector one)
        // plus the parent's global and extra impression sets.
        SetFactoryBuilder pingSet = SetFactory.builder(3, 2);
        pingSet.individualProviders.add(parentComponent.impressionListener);
        pingSet.collectionProviders.add(parentComponent.globalImpressionListeners);
        pingSet.collectionProviders.add(parentComponent.extraImpressionListeners);
        pingSet.individualProviders.add(this.pingTaskProvider);
        pingSet.individualProviders.add(this.signalsSourceProvider);
        SetFactory impressionListenerSet = (SetFactory) (this.pingTaskSetProvider = pingSet.build());
        this.tasksProvider = CachedProvider.of(new AdImpressionListenerHubFactory(impressionListenerSet));
        // adSettingsProvider and requestConfigProvider are used together by the settings-backed
        // click, event, video and reward listener factories.
        this.adSettingsProvider = CachedProvider.of(
                AdSettingsFactory.create(parentComponent.contextProvider, parentComponent.shared.settingsCacheProvider, parentComponent.shared.settingsClockProvider, this.signalParamsProvider,
                        this.requestFactory, parentComponent.shared.runtimeProvider));
        this.requestConfigProvider = CachedProvider.of(
                RequestOptionsFactory.create(parentComponent.contextProvider, parentComponent.shared.settingsCacheProvider, this.signalParamsProvider, this.requestFactory,
                        parentComponent.shared.runtimeProvider, parentComponent.shared.requestClientProvider, parentComponent.requestOptionsProvider));
        this.trackingTaskProvider = CachedProvider.of(
                new SettingsClickListenerFactory(this.adSettingsProvider, ExecutorDefaultsFactory.INSTANCE, this.requestConfigProvider));
        this.pauseTaskProvider = CachedProvider.of(new TimerClickListenerFactory(this.timerProvider, parentComponent.shared.executorProvider));
        this.signalTaskProvider = new CollectorClickListenerFactory(this.adSignalsProvider, ExecutorDefaultsFactory.INSTANCE);
        // Five individual click entries (parent click, parent web click, then the settings, timer
        // and collector ones) and two parent collections.
        SetFactoryBuilder clickSet = SetFactory.builder(5, 2);
        clickSet.individualProviders.add(parentComponent.clickListener);
        clickSet.individualProviders.add(parentComponent.webClickListener);
        clickSet.collectionProviders.add(parentComponent.globalClickListeners);
        clickSet.collectionProviders.add(parentComponent.extraClickListeners);
        clickSet.individualProviders.add(this.trackingTaskProvider);
        clickSet.individualProviders.add(this.pauseTaskProvider);
        clickSet.individualProviders.add(this.signalTaskProvider);
        SetFactory clickListenerSet = (SetFactory) (this.clickSetProvider = clickSet.build());
        this.payloadProvider = CachedProvider.of(new AdClickListenerHubFactory(clickListenerSet));
        this.clickTaskProvider = CachedProvider.of(
                new SettingsEventListenerFactory(this.adSettingsProvider, ExecutorDefaultsFactory.INSTANCE, this.requestConfigProvider));
        this.impressionTaskProvider = CachedProvider.of(new TimerEventListenerFactory(this.timerProvider, parentComponent.shared.executorProvider));
        this.clickUrlTaskProvider = CachedProvider.of(new TimerMetadataListenerFactory(this.timerProvider, parentComponent.shared.executorProvider));
        // The metadata set is built before the event and closed sets because its hub is an input
        // to both.
        SetFactoryBuilder eventSet = SetFactory.builder(1, 1);
        eventSet.collectionProviders.add(parentComponent.globalMetadataListeners);
        eventSet.individualProviders.add(this.clickUrlTaskProvider);
        SetFactory metadataListenerSet = (SetFactory) (this.eventSetProvider = eventSet.build());
        // Like the monitor hub, this hub factory also takes the request config.
        this.eventTaskProvider = CachedProvider.of(new AdMetadataListenerHubFactory(metadataListenerSet, this.requestFactory));
        // Event entry built over the metadata hub; adUrlTaskProvider and commandTaskProvider are
        // assigned without CachedProvider.of.
        this.adUrlTaskProvider = new MetadataEventListenerFactory(this.eventTaskProvider, ExecutorDefaultsFactory.INSTANCE);
        this.commandTaskProvider = new CollectorEventListenerFactory(this.adSignalsProvider, ExecutorDefaultsFactory.INSTANCE);
        this.adParametersSetProvider = CachedProvider.of(
                new ConfigEventListenersFactory(this.configSourceProvider, ExecutorDefaultsFactory.INSTANCE, this.jsonProvider));
        // Six individual event entries (parent event and web event, then settings, timer, metadata
        // and collector) plus three collections (parent global, parent extra and the config-backed
        // set).
        SetFactoryBuilder clickUrlPingParamsSet = SetFactory.builder(6, 3);
        clickUrlPingParamsSet.individualProviders.add(parentComponent.eventListener);
        clickUrlPingParamsSet.individualProviders.add(parentComponent.webEventListener);
        clickUrlPingParamsSet.collectionProviders.add(parentComponent.globalEventListeners);
        clickUrlPingParamsSet.collectionProviders.add(parentComponent.extraEventListeners);
        clickUrlPingParamsSet.individualProviders.add(this.clickTaskProvider);
        clickUrlPingParamsSet.individualProviders.add(this.impressionTaskProvider);
        clickUrlPingParamsSet.individualProviders.add(this.adUrlTaskProvider);
        clickUrlPingParamsSet.individualProviders.add(this.commandTaskProvider);
        clickUrlPingParamsSet.collectionProviders.add(this.adParametersSetProvider);
        SetFactory eventListenerSet = (SetFactory) (this.clickUrlPingParamsSetProvider = clickUrlPingParamsSet.build());
        this.resultProvider = CachedProvider.of(new AdEventListenerHubFactory(eventListenerSet));
        // Request tracker over the request config and the shared request queue; a single listener
        // entry is built over it below.
        this.requestProvider = CachedProvider.of(
                new RequestTrackerFactory(this.requestFactory, parentComponent.shared.requestQueueProvider));
        this.requestTaskProvider = new TrackerRequestListenerFactory(this.requestProvider, ExecutorDefaultsFactory.INSTANCE);
        // One tracker entry plus the parent's global request listeners.
        SetFactoryBuilder requestSet = SetFactory.builder(1, 1);
        requestSet.collectionProviders.add(parentComponent.globalRequestListeners);
        requestSet.individualProviders.add(this.requestTaskProvider);
        SetFactory requestListenerSet = (SetFactory) (this.requestSetProvider = requestSet.build());
        this.requestResultProvider = CachedProvider.of(new AdRequestListenerHubFactory(requestListenerSet));
        this.queueTaskProvider = CachedProvider.of(new TimerClosedListenerFactory(this.timerProvider, parentComponent.shared.executorProvider));
        this.eventQueueTaskProvider = new MetadataClosedListenerFactory(this.eventTaskProvider, ExecutorDefaultsFactory.INSTANCE);
        // Closed set: the timer entry and the metadata-hub entry, plus the parent's global closed
        // listeners.
        SetFactoryBuilder queueSet = SetFactory.builder(2, 1);
        queueSet.collectionProviders.add(parentComponent.globalClosedListeners);
        queueSet.individualProviders.add(this.queueTaskProvider);
        queueSet.individualProviders.add(this.eventQueueTaskProvider);
        SetFactory closedListenerSet = (SetFactory) (this.queueSetProvider = queueSet.build());
        this.queueProvider = CachedProvider.of(new AdClosedListenerHubFactory(closedListenerSet));
        // The state tracker needs the event and closed hubs, so it comes after both; it then feeds
        // the state-backed opened and monitor collections.
        this.stateTrackerProvider = CachedProvider.of(
                new AdStateTrackerFactory(this.requestFactory, this.resultProvider, this.queueProvider));
        // Collection of opened entries built from configComponent and the state tracker, assigned
        // without CachedProvider.of.
        this.configHighlightSetProvider = new StateOpenedListenersFactory(configComponent, this.stateTrackerProvider);
        this.highlightTaskProvider = CachedProvider.of(new ContextOpenedListenerFactory(this.scheduler, this.requestContextProvider));
        this.signalHighlightTaskProvider = new CollectorOpenedListenerFactory(this.adSignalsProvider, ExecutorDefaultsFactory.INSTANCE);
        // Six individual opened entries (four from the parent, then the context and collector
        // ones) and four collections (three parent sets and the state-backed set).
        SetFactoryBuilder highlightSet = SetFactory.builder(6, 4);
        highlightSet.individualProviders.add(parentComponent.openedListener);
        highlightSet.individualProviders.add(parentComponent.webOpenedListener);
        highlightSet.individualProviders.add(parentComponent.nativeOpenedListener);
        highlightSet.collectionProviders.add(parentComponent.globalOpenedListeners);
        highlightSet.collectionProviders.add(parentComponent.extraOpenedListeners);
        highlightSet.collectionProviders.add(parentComponent.nativeOpenedListeners);
        highlightSet.individualProviders.add(parentComponent.lateOpenedListener);
        highlightSet.collectionProviders.add(this.configHighlightSetProvider);
        highlightSet.individualProviders.add(this.highlightTaskProvider);
        highlightSet.individualProviders.add(this.signalHighlightTaskProvider);
        SetFactory openedListenerSet = (SetFactory) (this.highlightSetProvider = highlightSet.build());
        this.highlightProvider = CachedProvider.of(new AdOpenedListenerHubFactory(openedListenerSet));
        // Impression state wraps the impression hub; the overlay entry below reads it together
        // with the scheduler.
        this.taskStateProvider = CachedProvider.of(new ImpressionStateFactory(this.tasksProvider));
        this.overlayTaskProvider = new ImpressionOverlayListenerFactory(this.scheduler, this.taskStateProvider);
        this.overlayTimerTaskProvider = CachedProvider.of(new TimerOverlayListenerFactory(this.timerProvider, parentComponent.shared.executorProvider));
        SetFactoryBuilder overlaySet = SetFactory.builder(2, 1);
        overlaySet.collectionProviders.add(parentComponent.globalOverlayListeners);
        overlaySet.individualProviders.add(this.overlayTaskProvider);
        overlaySet.individualProviders.add(this.overlayTimerTaskProvider);
        SetFactory overlayListenerSet = (SetFactory) (this.overlaySetProvider = overlaySet.build());
        this.overlayProvider = CachedProvider.of(new OverlayListenerHubFactory(overlayListenerSet));
        // The app-event set has only the parent's global collection; this component adds no entry
        // of its own.
        SetFactoryBuilder appEventSet = SetFactory.builder(0, 1);
        appEventSet.collectionProviders.add(parentComponent.globalAppEventListeners);
        SetFactory appEventListenerSet = (SetFactory) (this.appEventSetProvider = appEventSet.build());
        this.appEventProvider = CachedProvider.of(new AppEventListenerHubFactory(appEventListenerSet));
        this.videoTaskProvider = CachedProvider.of(
                new SettingsVideoListenerFactory(this.adSettingsProvider, ExecutorDefaultsFactory.INSTANCE, this.requestConfigProvider));
        // The video set holds only the settings-backed entry.
        SetFactoryBuilder videoSet = SetFactory.builder(1, 0);
        videoSet.individualProviders.add(this.videoTaskProvider);
        SetFactory videoListenerSet = (SetFactory) (this.videoSetProvider = videoSet.build());
        this.videoProvider = CachedProvider.of(new AdVideoListenerHubFactory(videoListenerSet));
        this.leaveTimerTaskProvider = CachedProvider.of(new TimerLeftApplicationListenerFactory(this.timerProvider, parentComponent.shared.executorProvider));
        this.leaveTaskProvider = new CollectorLeftApplicationListenerFactory(this.adSignalsProvider, ExecutorDefaultsFactory.INSTANCE);
        // Left-application set: the timer and collector entries plus the parent's global
        // collection.
        SetFactoryBuilder leaveSet = SetFactory.builder(2, 1);
        leaveSet.collectionProviders.add(parentComponent.globalLeftApplicationListeners);
        leaveSet.individualProviders.add(this.leaveTimerTaskProvider);
        leaveSet.individualProviders.add(this.leaveTaskProvider);
        SetFactory leftApplicationListenerSet = (SetFactory) (this.leaveSetProvider = leaveSet.build());
        this.leaveProvider = new AdLeftApplicationListenerHubFactory(leftApplicationListenerSet);
        this.rewardTaskProvider = CachedProvider.of(
                new SettingsRewardListenerFactory(this.adSettingsProvider, ExecutorDefaultsFactory.INSTANCE, this.requestConfigProvider));
        SetFactoryBuilder rewardSet = SetFactory.builder(1, 0);
        rewardSet.individualProviders.add(this.rewardTaskProvider);
        SetFactory rewardListenerSet = (SetFactory) (this.rewardSetProvider = rewardSet.build());
        // The reward hub takes the left-application hub as well as the reward set, so
        // leaveProvider must be assigned first.
        this.rewardProvider = CachedProvider.of(
                new AdRewardListenerHubFactory(this.leaveProvider, rewardListenerSet, ExecutorDefaultsFactory.INSTANCE));
        this.stateMonitorSetProvider = new StateMonitorListenersFactory(configComponent, this.stateTrackerProvider);
        this.configMonitorSetProvider = CachedProvider.of(
                new ConfigMonitorListenersFactory(this.configSourceProvider, ExecutorDefaultsFactory.INSTANCE, this.jsonProvider));
        // The monitor set merges three collections: parent global monitors, state-tracker monitors
        // and config-source monitors.
        SetFactoryBuilder monitorSet = SetFactory.builder(0, 3);
        monitorSet.collectionProviders.add(parentComponent.globalMonitorListeners);
        monitorSet.collectionProviders.add(this.stateMonitorSetProvider);
        monitorSet.collectionProviders.add(this.configMonitorSetProvider);
        SetFactory monitorListenerSet = (SetFactory) (this.monitorSetProvider = monitorSet.build());
        this.monitorProvider = CachedProvider.of(
                new AdMonitorHubFactory(parentComponent.appContextProvider, monitorListenerSet, this.requestFactory));
        // The event reporter uses the eventBus created above plus app context, settings store,
        // request config and reporter options; the trace builder and the events bundle both take
        // it.
        this.traceLoaderProvider = CachedProvider.of(
                EventReporterFactory.create(this.eventBus, parentComponent.appContextProvider, parentComponent.shared.settingsStoreProvider,
                        this.requestFactory, parentComponent.shared.reporterOptionsProvider));
        this.traceBuilderProvider = CachedProvider.of(new EventTraceFactory(this.stateHolder, parentComponent.appContextProvider, this.traceLoaderProvider));
        SetFactoryBuilder traceSet = SetFactory.builder(0, 1);
        traceSet.collectionProviders.add(parentComponent.globalRenderListeners);
        SetFactory renderListenerSet = (SetFactory) (this.traceSetProvider = traceSet.build());
        this.traceListProvider = CachedProvider.of(new AdRenderListenerHubFactory(renderListenerSet));
        // The events bundle gathers the click, impression, overlay, monitor, load and render hubs
        // with the config source, trace builder and reporter, plus several parent and shared
        // providers, so it must stay last.
        this.eventsBundleProvider = CachedProvider.of(
                AdEventsBundleFactory.create(this.payloadProvider, this.tasksProvider, parentComponent.impressionReporterProvider, this.overlayProvider,
                        parentComponent.videoEventHubProvider, parentComponent.shared.executorProvider, this.monitorProvider,
                        this.configSourceProvider, this.traceBuilderProvider, this.signalsProvider, this.traceLoaderProvider,
                        parentComponent.shared.collectorPoolProvider, this.traceListProvider, parentComponent.shared.runtimeProvider,
                        parentComponent.shared.requestQueueProvider, parentComponent.shared.settingsClockProvider,
                        parentComponent.shared.requestClientProvider));
    }

    @Override
    public final zzcyd newListenerBundle() {
        // Each call builds a new zzcyd from nine hubs in this order: click, event, impression,
        // opened, parent video event hub, overlay, app event, video, reward.
        return new zzcyd(this.payloadProvider.get(), this.resultProvider.get(), this.tasksProvider.get(), this.highlightProvider.get(),
                this.parentComponent.videoEventHubProvider.get(), this.overlayProvider.get(), this.appEventProvider.get(), this.videoProvider.get(),
                this.rewardProvider.get());
    }

    @Override
    public final AdLoadListenerHub loadListenerHub() {
        // Returns, through get, the same hub provider that the events bundle receives.
        return this.signalsProvider.get();
    }

    @Override
    public final AdEventListenerHub eventListenerHub() {
        // AdStateTrackerFactory holds this same provider.
        return this.resultProvider.get();
    }

    @Override
    public final zzcxx newListenerRegistry() {
        // Same nine hubs in the same order as newListenerBundle, but passed to a new zzcxx on each
        // call.
        return new zzcxx(this.payloadProvider.get(), this.resultProvider.get(), this.tasksProvider.get(), this.highlightProvider.get(),
                this.parentComponent.videoEventHubProvider.get(), this.overlayProvider.get(), this.appEventProvider.get(), this.videoProvider.get(),
                this.rewardProvider.get());
    }
}
