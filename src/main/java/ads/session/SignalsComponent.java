/*
 * Builds the provider graph for one ad request. Request data comes from AdRequestModule and
 * AdLoaderModule and feeds per-request factories, which are joined with app-wide providers taken
 * from the parent AppComponent and its sdkComponent. In this constructor, the listeners of each
 * kind are gathered into a SetProvider, and each set is passed to exactly one emitter factory. The
 * constructor must run in its written order because almost every step reads fields assigned by
 * earlier steps. The overriding methods then call get() on those providers to hand out emitters
 * and trackers, and createAdLoader combines several of them into an AdLoader.
 */
package ads.session;

import android.content.Context;
import android.view.View;

import ads.api.client.StorageManager;
import ads.api.client.listener.ImpressionListener;
import ads.api.event.ContentListener;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.ads.zzbsp;
import com.google.android.gms.internal.ads.zzcxb;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;

import java.util.Set;

import org.json.JSONObject;

/**
 * Per-request component that wires the scoped providers and listener sets of one ad load.
 */
public final class SignalsComponent extends AdComponent {
    /**
     * The app-wide component. The constructor reads its context, listener providers and
     * sdkComponent fields. The accessor methods read it again at call time for viewTracker,
     * loaderSettings, requestReporter, appContext, adMetadataStore and requestTimer.
     */
    public final AppComponent parentComponent;
    /**
     * Created here, not passed in. It is shared by the response ad listener, the response dispatch
     * listener and the tracking impression listener factories.
     */
    public final ListenerModule listenerRegistry = new ListenerModule();
    /**
     * Created here. Only BannerAdListenerFactory receives it.
     */
    public final BannerModule signalRegistry = new BannerModule();
    /**
     * Source of per-request values. AdRequestInfoFactory, AdSessionFactory and
     * AdSessionExtrasFactory read from it, and createAdLoader also passes it to RequestIdFactory.
     */
    public final AdRequestModule requestContext;
    /**
     * Holds the configuration and callback that createAdLoader reads. It is also passed to many
     * factories whose output depends on client settings, such as the RTB, display, time, consent,
     * storage and placement renderer listeners.
     */
    public final AdLoaderModule clientConfig;
    /**
     * A fresh instance per component. Only StorageManagerFactory receives it.
     */
    public final StorageManagerModule pendingQueue;
    /**
     * A fresh instance per component. Only AdStorageFactory receives it.
     */
    public final StorageModule timeoutScheduler;
    /**
     * Assigned the bare AdRequestInfoFactory, without ScopedProvider.of. It is the input shared
     * most widely across the constructor, reaching the token, JSON, payload, web view, ad unit,
     * location, display, placement and storage factories.
     */
    public Provider<AdRequestInfo> signalProvider;
    /**
     * Declared with the raw Provider type. It feeds both the response ad listener factory and the
     * response dispatch listener factory.
     */
    public Provider responseProvider;
    public Provider<BoundListener<AdListener>> interstitialListeners;
    public Provider<AdToken> tokenProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<AdRequestPayload> adRequestProvider;
    public Provider<AdLoaderClient> adLoaderProvider;
    public Provider<AdResponseParser> adResponseProvider;
    /**
     * Central per-request loader. The ad, app event, impression and placement listener-set
     * factories read it, and SessionTrackerFactory also receives it.
     */
    public Provider<AdSignalLoader> adSignalProvider;
    public Provider<Set<BoundListener<AdListener>>> adListenersProvider;
    public Provider<AdConfiguration> pluginProvider;
    public Provider<BannerConfig> bannerProvider;
    public Provider<BoundListener<AdListener>> bannerListenerProvider;
    public Provider<Set<BoundListener<AdListener>>> bannerListenerSet;
    public Provider<AdListenerEmitter> adStateProvider;
    /**
     * Shared by the six Dispatcher*ListenerFactory instances below. createAdLoader also passes its
     * result into AdLoadRequest.
     */
    public Provider<CallbackDispatcher> runnableProvider;
    public Provider<BoundListener<ViewabilityListener>> scheduledExecutor;
    public Provider<AdSession> sessionProvider;
    public Provider<AdSessionExtras> secondarySessionProvider;
    public Provider<ViewSignalCollector> viewProvider;
    public Provider<View> viewSignalHolder;
    /**
     * One host feeds the web view listeners for viewability, app events, signals, dispatch and
     * mediation.
     */
    public Provider<AdWebViewHost> webViewProvider;
    public Provider<BoundListener<ViewabilityListener>> webViewListener;
    /**
     * Always used in a pair with adUnitHolder. Both are passed together to the app event, signals,
     * network and event tracker factories.
     */
    public Provider<AdUnitLoader> adUnitProvider;
    public Provider<AdUnitRegistry> adUnitHolder;
    public Provider<BoundListener<AppEventListener>> videoProvider;
    public Provider<BoundListener<AppEventListener>> videoListenerProvider;
    public Provider<BoundListener<EventListener>> eventListenerProvider;
    public Provider<Set<BoundListener<EventListener>>> eventListenerSet;
    public Provider<EventEmitter> nativeAdProvider;
    public Provider<BoundListener<AppEventListener>> nativeAdListener;
    public Provider<BoundListener<AppEventListener>> webViewAppEventListener;
    public Provider<Set<BoundListener<AppEventListener>>> adSignalAppEventListeners;
    public Provider<Set<BoundListener<AppEventListener>>> appEventListenerSet;
    public Provider<AppEventEmitter> inAppPurchaseProvider;
    /**
     * Its handler feeds the RTB viewability, network and mediation listener sets, and
     * createAdLoader's time listeners.
     */
    public Provider<RtbHandler> rtbProvider;
    public Provider<Set<BoundListener<ViewabilityListener>>> rtbViewabilityListeners;
    public Provider<PlacementRenderer> placementFactory;
    public Provider<View> shareHolder;
    public Provider<TimeTracker> timeProvider;
    public Provider<BoundListener<ViewabilityListener>> timeListener;
    public Provider<Set<BoundListener<ViewabilityListener>>> viewabilityListenerSet;
    /**
     * The viewability emitter is reused outside its own listener set, by the tracking handler, the
     * consent tracker, the session tracker, the signals bundle and the two create methods.
     */
    public Provider<ViewabilityEmitter> signalEngine;
    public Provider<BoundListener<SignalsListener>> dataProvider;
    public Provider<BoundListener<SignalsListener>> dataHolder;
    public Provider<BoundListener<SignalsListener>> webViewSignalsListener;
    public Provider<Set<BoundListener<SignalsListener>>> signalsProvider;
    public Provider<SignalsEmitter> requestBuilder;
    public Provider<LocationTracker> locationProvider;
    public Provider<BoundListener<LocationListener>> locationHolder;
    public Provider<Set<BoundListener<LocationListener>>> locationListenerSet;
    public Provider<LocationEmitter> locationSignalProvider;
    public Provider<BoundListener<DispatchListener>> responseDisplayListener;
    public Provider<BoundListener<DispatchListener>> webViewDisplayListener;
    public Provider<DisplayTracker> displayProvider;
    public Provider<BoundListener<DispatchListener>> displayHolder;
    public Provider<BoundListener<DispatchListener>> dispatchProvider;
    public Provider<Set<BoundListener<DispatchListener>>> dispatchListenerSet;
    public Provider<DispatchEmitter> adRequestFactory;
    public Provider<TrackingHandler> trackingProvider;
    public Provider<BoundListener<ImpressionListener>> trackingImpressionListener;
    public Provider<BoundListener<ImpressionListener>> impressionListener;
    public Provider<Set<BoundListener<ImpressionListener>>> adSignalImpressionListeners;
    public Provider<BoundListener<ImpressionListener>> displayImpressionListener;
    public Provider<Set<BoundListener<ImpressionListener>>> impressionHolder;
    public Provider<ImpressionEmitter> contentProvider;
    public Provider<Set<BoundListener<ContentListener>>> contentListenerSet;
    public Provider<ContentEmitter> cachedProvider;
    public Provider<BoundListener<NetworkListener>> networkListener;
    public Provider<Set<BoundListener<NetworkListener>>> networkHolder;
    public Provider<Set<BoundListener<NetworkListener>>> networkListenerSet;
    public Provider<NetworkEmitter> attributionProvider;
    public Provider<BoundListener<MediationListener>> dispatcherMediationListener;
    public Provider<BoundListener<MediationListener>> webViewMediationListener;
    public Provider<Set<BoundListener<MediationListener>>> rtbMediationListeners;
    public Provider<Set<BoundListener<MediationListener>>> mediationListenerSet;
    public Provider<MediationEmitter> mediationFactory;
    public Provider<BoundListener<EventTracker>> eventTracker;
    public Provider<Set<BoundListener<EventTracker>>> eventTrackerSet;
    public Provider<EventTrackerEmitter> adLoaderFactory;
    public Provider<SdkBridge> sdkProvider;
    public Provider<Set<BoundListener<SdkListener>>> sdkHolder;
    public Provider<Set<BoundListener<SdkListener>>> sdkListenerSet;
    public Provider<SdkEmitter> sdkFactory;
    public Provider<ConsentHandler> consentProvider;
    public Provider<ViewabilityConsentTracker> consentFactory;
    public Provider<BoundListener<ConsentListener>> consentHolder;
    public Provider<Set<BoundListener<ConsentListener>>> consentListenerSet;
    public Provider<ConsentEmitter> placementProvider;
    public Provider<Set<BoundListener<PlacementListener>>> placementHolder;
    public Provider<Set<BoundListener<PlacementListener>>> placementListenerSet;
    public Provider<PlacementEmitter> adFormatHolder;
    public Provider<AdStorage> storageProvider;
    public Provider<StorageManager> storageHolder;
    public Provider<BoundListener<StorageListener>> storageExecutor;
    public Provider<Set<BoundListener<StorageListener>>> storageListenerSet;
    public Provider<StorageEmitter> signalsProvider2;
    /**
     * Returned by getSessionTracker.
     */
    public Provider<SessionTracker> signalsHolder;
    public Provider<zzcxb> signalsFactory;

    /**
     * Every field is assigned here in dependency order. A field read before its assignment would
     * still be null, so a factory built with it would hold null. Reorder lines only when each
     * field's inputs stay above it. The extras argument is not read here.
     */
    public SignalsComponent(AppComponent parentComponent, AdRequestModule requestContext, AdLoaderModule clientConfig, ExtrasModule extras) {
        super();
        this.parentComponent = parentComponent;
        this.requestContext = requestContext;
        this.clientConfig = clientConfig;
        // These two modules are built inline rather than injected, so every SignalsComponent owns
        // its own pair, used later by the storage factories.
        this.pendingQueue = new StorageManagerModule();
        this.timeoutScheduler = new StorageModule();
        // The local and signalProvider refer to the same factory, so ResponseFactory and the later
        // factories share one AdRequestInfoFactory.
        AdRequestInfoFactory adRequestInfoFactory = new AdRequestInfoFactory(requestContext);
        this.signalProvider = adRequestInfoFactory;
        this.responseProvider = ScopedProvider.of(new ResponseFactory(parentComponent.appContext, adRequestInfoFactory, parentComponent.sdkComponent.deviceInfo));
        this.interstitialListeners = ScopedProvider.of(new ResponseAdListenerFactory(this.listenerRegistry, this.responseProvider));
        // The token comes from the SDK-wide token store. The JSON body is derived from the request
        // info, not from the token.
        this.tokenProvider = ScopedProvider.of(new AdTokenFactory(parentComponent.sdkComponent.tokenStore));
        this.jsonProvider = ScopedProvider.of(new RequestJsonFactory(this.signalProvider));
        // The request payload combines request info, SDK version info, the request JSON and the
        // app version name. Both the loader client and the response parser depend on it, so it
        // must be assigned first.
        this.adRequestProvider = ScopedProvider.of(new AdRequestPayloadFactory(this.signalProvider, parentComponent.sdkComponent.versionInfo, this.jsonProvider, parentComponent.versionName));
        this.adLoaderProvider = ScopedProvider.of(new AdLoaderClientFactory(parentComponent.context, this.adRequestProvider));
        // Executor singletons are passed through a raw (Provider) cast, here and wherever
        // BlockingExecutorFactory or BackgroundExecutorFactory appears. The parser pairs the
        // payload with the token.
        this.adResponseProvider = ScopedProvider.of(new AdResponseParserFactory(this.adRequestProvider, this.tokenProvider, (Provider) BlockingExecutorFactory.INSTANCE));
        // Requires the token, loader client and parser to be assigned already, along with the SDK
        // executor and signal settings.
        this.adSignalProvider = ScopedProvider.of(AdSignalLoaderFactory.create(this.tokenProvider, this.adLoaderProvider, parentComponent.sdkComponent.executor, this.adResponseProvider, parentComponent.sdkComponent.signalSettings));
        this.adListenersProvider = ScopedProvider.of(new AdSignalAdListenersFactory(this.adSignalProvider, (Provider) BackgroundExecutorFactory.INSTANCE, this.jsonProvider));
        // The configuration and the banner config derived from it stay unwrapped, like
        // signalProvider. The locals let BannerConfigFactory and BannerAdListenerFactory receive
        // the same objects stored in the fields.
        AdConfigurationFactory adConfigurationFactory = new AdConfigurationFactory(clientConfig);
        this.pluginProvider = adConfigurationFactory;
        BannerConfigFactory bannerConfigFactory = new BannerConfigFactory(adConfigurationFactory);
        this.bannerProvider = bannerConfigFactory;
        this.bannerListenerProvider = new BannerAdListenerFactory(this.signalRegistry, bannerConfigFactory);
        // The builder arguments are the individual count, then the collection count. Here that is
        // two individual providers (interstitialListeners, bannerListenerProvider) and three
        // collection providers (two from the parent, one from adListenersProvider), matching the
        // adds below. Every builder in this constructor follows the same pattern.
        SetProviderBuilder adListenersBuilder = SetProvider.builder(2, 3);
        adListenersBuilder.collectionProviders.add(parentComponent.sharedAdListeners);
        adListenersBuilder.collectionProviders.add(parentComponent.sdkAdListeners);
        adListenersBuilder.individualProviders.add(this.interstitialListeners);
        adListenersBuilder.collectionProviders.add(this.adListenersProvider);
        adListenersBuilder.individualProviders.add(this.bannerListenerProvider);
        // The result mixes app-wide listener collections with this request's listeners. It is kept
        // both as bannerListenerSet and as the input to the ad listener emitter.
        SetProvider adListenerSet = adListenersBuilder.build();
        this.bannerListenerSet = adListenerSet;
        // This emitter backs getAdConfig and createAdLoader, and SdkBridgeFactory and
        // SessionTrackerFactory also receive it.
        this.adStateProvider = ScopedProvider.of(new AdListenerEmitterFactory(adListenerSet));
        this.runnableProvider = ScopedProvider.of(CallbackDispatcherFactory.INSTANCE);
        // Pairs the callback dispatcher with the SDK executor. The same pattern is repeated for
        // app event, event, signals, impression and mediation listeners.
        this.scheduledExecutor = ScopedProvider.of(new DispatcherViewabilityListenerFactory(this.runnableProvider, parentComponent.sdkComponent.executor));
        // Both session factories read the request module directly. The extras factory is kept in a
        // local so ViewSignalCollectorFactory receives the stored instance.
        this.sessionProvider = new AdSessionFactory(requestContext);
        AdSessionExtrasFactory adSessionExtrasFactory = new AdSessionExtrasFactory(requestContext);
        this.secondarySessionProvider = adSessionExtrasFactory;
        // Collects view signals using the request executor, feature flags, request info and
        // session extras.
        this.viewProvider = ScopedProvider.of(new ViewSignalCollectorFactory(parentComponent.sdkComponent.requestExecutor, parentComponent.sdkComponent.featureFlags, this.signalProvider, adSessionExtrasFactory));
        AdViewFactory adViewFactory = new AdViewFactory(clientConfig);
        this.viewSignalHolder = adViewFactory;
        // Takes eleven inputs, including app-wide web view factories and the ad view registry. Its
        // own inputs, sessionProvider, viewProvider and the AdViewFactory, must be assigned above
        // it.
        this.webViewProvider = ScopedProvider.of(AdWebViewHostFactory.create(parentComponent.context, (Provider) BackgroundExecutorFactory.INSTANCE, parentComponent.sdkComponent.scheduledExecutor, this.sessionProvider, this.signalProvider, parentComponent.webViewFactory, this.viewProvider, adViewFactory, parentComponent.sdkComponent.timeSource, parentComponent.webViewClientFactory, parentComponent.sdkComponent.adViewRegistry));
        this.webViewListener = new WebViewViewabilityListenerFactory(this.webViewProvider, (Provider) BackgroundExecutorFactory.INSTANCE);
        // The loader and the registry share the context, web view cache, session, request info and
        // request executor. Only the registry also gets the event reporter and adUnitSettings.
        this.adUnitProvider = ScopedProvider.of(AdUnitLoaderFactory.create(parentComponent.context, parentComponent.sdkComponent.webViewCache, parentComponent.sdkComponent.networkClient, this.sessionProvider, this.signalProvider, parentComponent.sdkComponent.requestExecutor));
        this.adUnitHolder = ScopedProvider.of(AdUnitRegistryFactory.create(parentComponent.context, parentComponent.sdkComponent.webViewCache, this.sessionProvider, this.signalProvider, parentComponent.sdkComponent.requestExecutor, parentComponent.sdkComponent.eventReporter, parentComponent.adUnitSettings));
        // Joins the ad unit loader and registry into a single app event listener that runs on the
        // background executor.
        this.videoProvider = ScopedProvider.of(new AdUnitAppEventListenerFactory(this.adUnitProvider, (Provider) BackgroundExecutorFactory.INSTANCE, this.adUnitHolder));
        this.videoListenerProvider = ScopedProvider.of(new DispatcherAppEventListenerFactory(this.runnableProvider, parentComponent.sdkComponent.executor));
        this.eventListenerProvider = ScopedProvider.of(new DispatcherEventListenerFactory(this.runnableProvider, parentComponent.sdkComponent.executor));
        // One individual provider (this request's dispatcher listener) and one parent collection.
        SetProviderBuilder eventListenersBuilder = SetProvider.builder(1, 1);
        eventListenersBuilder.collectionProviders.add(parentComponent.eventListeners);
        eventListenersBuilder.individualProviders.add(this.eventListenerProvider);
        SetProvider eventListeners = eventListenersBuilder.build();
        this.eventListenerSet = eventListeners;
        // Unlike most emitters, this one also receives the request info alongside its listener
        // set.
        this.nativeAdProvider = ScopedProvider.of(new EventEmitterFactory(eventListeners, this.signalProvider));
        this.nativeAdListener = new EventEmitterAppEventListenerFactory(this.nativeAdProvider, (Provider) BackgroundExecutorFactory.INSTANCE);
        this.webViewAppEventListener = new WebViewAppEventListenerFactory(this.webViewProvider, (Provider) BackgroundExecutorFactory.INSTANCE);
        this.adSignalAppEventListeners = ScopedProvider.of(new AdSignalAppEventListenersFactory(this.adSignalProvider, (Provider) BackgroundExecutorFactory.INSTANCE, this.jsonProvider));

        // Six individual providers are added: two from the parent, then videoProvider,
        // videoListenerProvider, nativeAdListener and webViewAppEventListener. Three collection
        // providers are added: two from the parent, then the loader-derived set.
        SetProviderBuilder appEventListenersBuilder = SetProvider.builder(6, 3);
        appEventListenersBuilder.individualProviders.add(parentComponent.sharedAppEventListener);
        appEventListenersBuilder.individualProviders.add(parentComponent.sdkAppEventListener);
        appEventListenersBuilder.collectionProviders.add(parentComponent.sharedAppEventListeners);
        appEventListenersBuilder.collectionProviders.add(parentComponent.sdkAppEventListeners);
        appEventListenersBuilder.individualProviders.add(this.videoProvider);
        appEventListenersBuilder.individualProviders.add(this.videoListenerProvider);
        appEventListenersBuilder.individualProviders.add(this.nativeAdListener);
        appEventListenersBuilder.individualProviders.add(this.webViewAppEventListener);
        appEventListenersBuilder.collectionProviders.add(this.adSignalAppEventListeners);
        SetProvider appEventListeners = appEventListenersBuilder.build();
        this.appEventListenerSet = appEventListeners;
        // The app event emitter must exist before RtbHandlerFactory below, which takes it as its
        // first input.
        this.inAppPurchaseProvider = ScopedProvider.of(new AppEventEmitterFactory(appEventListeners));

        // The RTB handler depends on app events, request info and both the scheduled and
        // background executors.
        this.rtbProvider = ScopedProvider.of(new RtbHandlerFactory(this.inAppPurchaseProvider, this.signalProvider, parentComponent.sdkComponent.scheduledExecutor, (Provider) BackgroundExecutorFactory.INSTANCE));
        this.rtbViewabilityListeners = new RtbViewabilityListenersFactory(clientConfig, this.rtbProvider);
        // PlacementRendererFactory and ShareViewFactory are both driven by clientConfig. The share
        // view local is passed straight into TimeTrackerFactory.
        this.placementFactory = new PlacementRendererFactory(clientConfig, parentComponent.context, parentComponent.placementSettings);
        ShareViewFactory shareViewFactory = new ShareViewFactory(clientConfig);
        this.shareHolder = shareViewFactory;
        // The time tracker draws on the renderer, the image cache, the share view and the parent
        // clock. createAdLoader later wraps it in a BoundListener.
        this.timeProvider = ScopedProvider.of(TimeTrackerFactory.create(this.placementFactory, parentComponent.context, parentComponent.sdkComponent.imageCache, shareViewFactory, parentComponent.clock));
        this.timeListener = new TimeViewabilityListenerFactory(clientConfig, this.timeProvider, (Provider) BackgroundExecutorFactory.INSTANCE);

        // Five individual providers (two parent listeners, the dispatcher, web view and time
        // listeners) and three collection providers (two parent sets plus the RTB set).
        SetProviderBuilder viewabilityListenersBuilder = SetProvider.builder(5, 3);
        viewabilityListenersBuilder.individualProviders.add(parentComponent.sharedViewabilityListener);
        viewabilityListenersBuilder.collectionProviders.add(parentComponent.sharedViewabilityListeners);
        viewabilityListenersBuilder.collectionProviders.add(parentComponent.sdkViewabilityListeners);
        viewabilityListenersBuilder.individualProviders.add(parentComponent.sdkViewabilityListener);
        viewabilityListenersBuilder.individualProviders.add(this.scheduledExecutor);
        viewabilityListenersBuilder.individualProviders.add(this.webViewListener);
        viewabilityListenersBuilder.collectionProviders.add(this.rtbViewabilityListeners);
        viewabilityListenersBuilder.individualProviders.add(this.timeListener);
        SetProvider viewabilityListeners = viewabilityListenersBuilder.build();
        this.viewabilityListenerSet = viewabilityListeners;
        this.signalEngine = ScopedProvider.of(new ViewabilityEmitterFactory(viewabilityListeners));
        // The loader-derived, dispatcher and web view signals listeners mirror the app event
        // wiring above, with the same executors.
        this.dataProvider = ScopedProvider.of(new AdUnitSignalsListenerFactory(this.adUnitProvider, (Provider) BackgroundExecutorFactory.INSTANCE, this.adUnitHolder));
        this.dataHolder = ScopedProvider.of(new DispatcherSignalsListenerFactory(this.runnableProvider, parentComponent.sdkComponent.executor));
        this.webViewSignalsListener = new WebViewSignalsListenerFactory(this.webViewProvider, (Provider) BackgroundExecutorFactory.INSTANCE);
        // Five individual providers (two parent, three per-request) and two parent collection
        // providers.
        SetProviderBuilder signalsListenersBuilder = SetProvider.builder(5, 2);
        signalsListenersBuilder.individualProviders.add(parentComponent.sharedSignalsListener);
        signalsListenersBuilder.individualProviders.add(parentComponent.sdkSignalsListener);
        signalsListenersBuilder.collectionProviders.add(parentComponent.sharedSignalsListeners);
        signalsListenersBuilder.collectionProviders.add(parentComponent.sdkSignalsListeners);
        signalsListenersBuilder.individualProviders.add(this.dataProvider);
        signalsListenersBuilder.individualProviders.add(this.dataHolder);
        signalsListenersBuilder.individualProviders.add(this.webViewSignalsListener);
        SetProvider signalsListeners = signalsListenersBuilder.build();
        this.signalsProvider = signalsListeners;
        // The signals emitter is shared by the session tracker, the signals bundle and both create
        // methods.
        this.requestBuilder = ScopedProvider.of(new SignalsEmitterFactory(signalsListeners));
        // The location tracker reads the request info and feature flags. Its listener then joins
        // the parent's location collection.
        this.locationProvider = ScopedProvider.of(new LocationTrackerFactory(this.signalProvider, parentComponent.sdkComponent.featureFlags));
        this.locationHolder = new LocationTrackerListenerFactory(this.locationProvider, (Provider) BackgroundExecutorFactory.INSTANCE);
        SetProviderBuilder locationListenersBuilder = SetProvider.builder(1, 1);
        locationListenersBuilder.collectionProviders.add(parentComponent.locationListeners);
        locationListenersBuilder.individualProviders.add(this.locationHolder);
        SetProvider locationListeners = locationListenersBuilder.build();
        this.locationListenerSet = locationListeners;
        this.locationSignalProvider = ScopedProvider.of(new LocationEmitterFactory(locationListeners));
        // The response dispatch listener reuses listenerRegistry and responseProvider, the same
        // pair used by the response ad listener.
        this.responseDisplayListener = ScopedProvider.of(new ResponseDispatchListenerFactory(this.listenerRegistry, this.responseProvider));
        this.webViewDisplayListener = new WebViewDispatchListenerFactory(this.webViewProvider, (Provider) BackgroundExecutorFactory.INSTANCE);
        // The display tracker uses the ad configuration, request info, version info and clock.
        // Both the display dispatch listener and the display impression listener wrap it.
        this.displayProvider = ScopedProvider.of(DisplayTrackerFactory.create(parentComponent.context, this.pluginProvider, this.signalProvider, parentComponent.sdkComponent.versionInfo, parentComponent.clock));
        this.displayHolder = new DisplayDispatchListenerFactory(clientConfig, this.displayProvider);
        // Created through a static create method and left unwrapped, like the web view and display
        // dispatch listeners.
        this.dispatchProvider = PlacementDispatchListenerFactory.create(clientConfig, parentComponent.appContext, parentComponent.sdkComponent.versionInfo, this.signalProvider, parentComponent.placementSettings);
        // The largest set: eight individual providers (four from the parent, including
        // extraDispatchListener, plus four per-request) and three parent collections.
        SetProviderBuilder dispatchListenersBuilder = SetProvider.builder(8, 3);
        dispatchListenersBuilder.individualProviders.add(parentComponent.sharedDispatchListener);
        dispatchListenersBuilder.individualProviders.add(parentComponent.sdkDispatchListener);
        dispatchListenersBuilder.individualProviders.add(parentComponent.appDispatchListener);
        dispatchListenersBuilder.collectionProviders.add(parentComponent.sharedDispatchListeners);
        dispatchListenersBuilder.collectionProviders.add(parentComponent.sdkDispatchListeners);
        dispatchListenersBuilder.collectionProviders.add(parentComponent.appDispatchListeners);
        dispatchListenersBuilder.individualProviders.add(parentComponent.extraDispatchListener);
        dispatchListenersBuilder.individualProviders.add(this.responseDisplayListener);
        dispatchListenersBuilder.individualProviders.add(this.webViewDisplayListener);
        dispatchListenersBuilder.individualProviders.add(this.displayHolder);
        dispatchListenersBuilder.individualProviders.add(this.dispatchProvider);
        SetProvider dispatchListeners = dispatchListenersBuilder.build();
        this.dispatchListenerSet = dispatchListeners;
        this.adRequestFactory = ScopedProvider.of(new DispatchEmitterFactory(dispatchListeners));
        // The tracking handler depends on the viewability emitter, so it must follow that
        // emitter's assignment. createAdLoader also reads it.
        this.trackingProvider = ScopedProvider.of(new TrackingHandlerFactory(this.signalEngine));
        this.trackingImpressionListener = new TrackingImpressionListenerFactory(this.listenerRegistry, this.trackingProvider);
        this.impressionListener = ScopedProvider.of(new DispatcherImpressionListenerFactory(this.runnableProvider, parentComponent.sdkComponent.executor));
        this.adSignalImpressionListeners = ScopedProvider.of(new AdSignalImpressionListenersFactory(this.adSignalProvider, (Provider) BackgroundExecutorFactory.INSTANCE, this.jsonProvider));
        this.displayImpressionListener = new DisplayImpressionListenerFactory(clientConfig, this.displayProvider);
        // Three individual providers (tracking, dispatcher, display) and two collections (the
        // parent set and the loader-derived set).
        SetProviderBuilder impressionListenersBuilder = SetProvider.builder(3, 2);
        impressionListenersBuilder.collectionProviders.add(parentComponent.impressionListeners);
        impressionListenersBuilder.individualProviders.add(this.trackingImpressionListener);
        impressionListenersBuilder.individualProviders.add(this.impressionListener);
        impressionListenersBuilder.collectionProviders.add(this.adSignalImpressionListeners);
        impressionListenersBuilder.individualProviders.add(this.displayImpressionListener);
        SetProvider impressionListeners = impressionListenersBuilder.build();
        this.impressionHolder = impressionListeners;
        this.contentProvider = ScopedProvider.of(new ImpressionEmitterFactory(impressionListeners));
        // Zero individual providers: content listeners come only from the parent, with nothing
        // added for this request.
        SetProviderBuilder contentListenersBuilder = SetProvider.builder(0, 1);
        contentListenersBuilder.collectionProviders.add(parentComponent.contentListeners);
        SetProvider contentListeners = contentListenersBuilder.build();
        this.contentListenerSet = contentListeners;
        this.cachedProvider = ScopedProvider.of(new ContentEmitterFactory(contentListeners));
        // The network set has one ad unit listener plus the RTB collection and takes no parent
        // listeners.
        this.networkListener = ScopedProvider.of(new AdUnitNetworkListenerFactory(this.adUnitProvider, (Provider) BackgroundExecutorFactory.INSTANCE, this.adUnitHolder));
        this.networkHolder = new RtbNetworkListenersFactory(clientConfig, this.rtbProvider);
        SetProviderBuilder networkListenersBuilder = SetProvider.builder(1, 1);
        networkListenersBuilder.individualProviders.add(this.networkListener);
        networkListenersBuilder.collectionProviders.add(this.networkHolder);
        SetProvider networkListeners = networkListenersBuilder.build();
        this.networkListenerSet = networkListeners;
        this.attributionProvider = ScopedProvider.of(new NetworkEmitterFactory(networkListeners));
        this.dispatcherMediationListener = ScopedProvider.of(new DispatcherMediationListenerFactory(this.runnableProvider, parentComponent.sdkComponent.executor));
        this.webViewMediationListener = new WebViewMediationListenerFactory(this.webViewProvider, (Provider) BackgroundExecutorFactory.INSTANCE);
        this.rtbMediationListeners = new RtbMediationListenersFactory(clientConfig, this.rtbProvider);
        // Two individual providers (dispatcher, web view) and two collections (the parent set and
        // the RTB set).
        SetProviderBuilder mediationListenersBuilder = SetProvider.builder(2, 2);
        mediationListenersBuilder.collectionProviders.add(parentComponent.mediationListeners);
        mediationListenersBuilder.individualProviders.add(this.dispatcherMediationListener);
        mediationListenersBuilder.individualProviders.add(this.webViewMediationListener);
        mediationListenersBuilder.collectionProviders.add(this.rtbMediationListeners);
        SetProvider mediationListeners = mediationListenersBuilder.build();
        this.mediationListenerSet = mediationListeners;
        // The only emitter here left without ScopedProvider.of. It is passed into
        // EventTrackerEmitterFactory rather than exposed through an accessor.
        this.mediationFactory = new MediationEmitterFactory(mediationListeners);
        this.eventTracker = ScopedProvider.of(new AdUnitEventTrackerFactory(this.adUnitProvider, (Provider) BackgroundExecutorFactory.INSTANCE, this.adUnitHolder));
        // The event tracker set holds only the ad unit tracker, so there are no collection
        // providers.
        SetProviderBuilder eventTrackersBuilder = SetProvider.builder(1, 0);
        eventTrackersBuilder.individualProviders.add(this.eventTracker);
        SetProvider eventTrackers = eventTrackersBuilder.build();
        this.eventTrackerSet = eventTrackers;
        this.adLoaderFactory = ScopedProvider.of(new EventTrackerEmitterFactory(this.mediationFactory, eventTrackers, (Provider) BackgroundExecutorFactory.INSTANCE));
        // The SDK bridge wraps the ad listener emitter. Its listener set is the bridge's own
        // collection and nothing else.
        this.sdkProvider = ScopedProvider.of(new SdkBridgeFactory(this.adStateProvider));
        this.sdkHolder = new SdkBridgeListenersFactory(this.sdkProvider);
        SetProviderBuilder sdkListenersBuilder = SetProvider.builder(0, 1);
        sdkListenersBuilder.collectionProviders.add(this.sdkHolder);
        SetProvider sdkListeners = sdkListenersBuilder.build();
        this.sdkListenerSet = sdkListeners;
        this.sdkFactory = ScopedProvider.of(new SdkEmitterFactory(sdkListeners));
        // Built from the impression emitter and the SDK emitter, so it must follow both.
        this.consentProvider = ScopedProvider.of(new ConsentHandlerFactory(this.contentProvider, this.sdkFactory));
        // Ties viewability to request info. The consent listener set holds only this tracker's
        // listener, chosen through clientConfig.
        this.consentFactory = ScopedProvider.of(new ViewabilityConsentTrackerFactory(this.signalEngine, this.signalProvider));
        this.consentHolder = new ConsentTrackerListenerFactory(clientConfig, this.consentFactory);
        SetProviderBuilder consentListenersBuilder = SetProvider.builder(1, 0);
        consentListenersBuilder.individualProviders.add(this.consentHolder);
        SetProvider consentListeners = consentListenersBuilder.build();
        this.consentListenerSet = consentListeners;
        this.placementProvider = ScopedProvider.of(new ConsentEmitterFactory(consentListeners));
        // Placement listeners come from the parent plus the loader-derived set. The emitter also
        // takes the app context and request info.
        this.placementHolder = ScopedProvider.of(new AdSignalPlacementListenersFactory(this.adSignalProvider, (Provider) BackgroundExecutorFactory.INSTANCE, this.jsonProvider));
        SetProviderBuilder placementListenersBuilder = SetProvider.builder(0, 2);
        placementListenersBuilder.collectionProviders.add(parentComponent.placementListeners);
        placementListenersBuilder.collectionProviders.add(this.placementHolder);
        SetProvider placementListeners = placementListenersBuilder.build();
        this.placementListenerSet = placementListeners;
        this.adFormatHolder = ScopedProvider.of(new PlacementEmitterFactory(parentComponent.appContext, placementListeners, this.signalProvider));
        // The storage chain is AdStorage (with timeoutScheduler), then StorageManager (with
        // pendingQueue and the storage). Storage listeners run on the SDK executor.
        this.storageProvider = ScopedProvider.of(AdStorageFactory.create(this.timeoutScheduler, parentComponent.appContext, parentComponent.sdkComponent.versionInfo, this.signalProvider, parentComponent.sdkComponent.storagePolicy));
        this.storageHolder = ScopedProvider.of(new StorageManagerFactory(this.pendingQueue, parentComponent.appContext, this.storageProvider));
        this.storageExecutor = new ExecutorStorageListenerFactory(clientConfig, parentComponent.sdkComponent.executor);
        SetProviderBuilder storageListenersBuilder = SetProvider.builder(1, 1);
        storageListenersBuilder.collectionProviders.add(parentComponent.storageListeners);
        storageListenersBuilder.individualProviders.add(this.storageExecutor);
        SetProvider storageListeners = storageListenersBuilder.build();
        this.storageListenerSet = storageListeners;
        this.signalsProvider2 = ScopedProvider.of(new StorageEmitterFactory(storageListeners));
        // Assigned near the end because it reads seventeen inputs, several of them emitters and
        // storage providers built above, such as requestBuilder, signalEngine, adFormatHolder,
        // storageHolder and signalsProvider2.
        this.signalsHolder = ScopedProvider.of(SessionTrackerFactory.create(this.requestBuilder, this.signalEngine, parentComponent.adMetadataStore, this.contentProvider, parentComponent.viewTracker, parentComponent.sdkComponent.executor, this.adFormatHolder, this.adSignalProvider, this.storageHolder, this.adStateProvider, this.storageProvider, parentComponent.sdkComponent.timeSource, this.signalsProvider2, parentComponent.sdkComponent.requestExecutor, parentComponent.sdkComponent.featureFlags, parentComponent.sdkComponent.networkClient, parentComponent.sdkComponent.eventReporter));
        // Holds ten inputs. These are the nine used by the create methods, apart from the
        // viewTracker/emitter order, plus placementProvider, the consent emitter.
        this.signalsFactory = ScopedProvider.of(new SignalsBundleFactory(this.requestBuilder, this.inAppPurchaseProvider, this.signalEngine, this.adRequestFactory, this.adLoaderFactory, parentComponent.viewTracker, this.cachedProvider, this.contentProvider, this.placementProvider, this.attributionProvider));
    }

    @Override
    public final AdListenerEmitter getAdConfig() {
        // Returns the ad listener emitter, not a configuration object.
        return this.adStateProvider.get();
    }

    @Override
    public final AppEventEmitter getBannerFactory() {
        // Returns the app event emitter built from the six-plus-three listener set.
        return this.inAppPurchaseProvider.get();
    }

    @Override
    public final zzcyd createSignalsResponse() {
        // Calls get() on nine providers each time and passes them positionally.
        // createRequestSignals passes the same nine in the same order, so a change to one argument
        // list should be matched in the other.
        return new zzcyd(this.requestBuilder.get(), this.inAppPurchaseProvider.get(), this.signalEngine.get(), this.adRequestFactory.get(), this.parentComponent.viewTracker.get(), this.contentProvider.get(), this.cachedProvider.get(), this.attributionProvider.get(), this.adLoaderFactory.get());
    }

    @Override
    public final zzcxx createRequestSignals() {
        return new zzcxx(this.requestBuilder.get(), this.inAppPurchaseProvider.get(), this.signalEngine.get(), this.adRequestFactory.get(), this.parentComponent.viewTracker.get(), this.contentProvider.get(), this.cachedProvider.get(), this.attributionProvider.get(), this.adLoaderFactory.get());
    }

    @Override
    public final SessionTracker getSessionTracker() {
        // Returns the session tracker assigned last but one in the constructor.
        return this.signalsHolder.get();
    }

    @Override
    public final AdLoader createAdLoader() {
        // Session and request info are read through the static factory methods with
        // requestContext, not through sessionProvider or signalProvider.
        AdSession session = AdSessionFactory.provideAdSession(this.requestContext);
        AdRequestInfo requestInfo = AdRequestInfoFactory.provideAdRequestInfo(this.requestContext);
        AdListenerEmitter adConfig = this.adStateProvider.get();
        DispatchEmitter dispatchEmitter = this.adRequestFactory.get();
        AdLoaderConfig loaderConfig = this.parentComponent.loaderSettings.adLoaderConfig;
        // A second request info fetch for the reporting object. Together with the last argument of
        // the AdLoader, this method asks the factory for request info three times.
        AdRequestInfo reportRequestInfo = AdRequestInfoFactory.provideAdRequestInfo(this.requestContext);
        String requestId = RequestIdFactory.provideRequestId(this.requestContext);
        RequestReporter requestReporter = this.parentComponent.requestReporter.get();
        // Combines session, request info, ad emitter, dispatch emitter, loader config, the
        // reporting object and the callback dispatcher into one load request.
        AdLoadRequest loadRequest = new AdLoadRequest(session, requestInfo, adConfig, dispatchEmitter, loaderConfig, new zzbsp(reportRequestInfo, requestId, requestReporter), this.runnableProvider.get());
        Context context = this.parentComponent.appContext.get();
        AdConfiguration configuration = this.clientConfig.configuration;
        AdLoadCallback callback = this.clientConfig.callback;
        // Preconditions.checkNotNull throws NullPointerException on null. A missing callback
        // therefore fails here, before rtbProvider.get() is reached.
        Preconditions.checkNotNull(callback);
        FrozenSetBuilder timeListeners = FrozenSet.builderWithExpectedSize(2);
        // clientConfig chooses the RTB time listeners from the handler. A null result is rejected
        // before it can be merged.
        Set<BoundListener<TimeListener>> rtbListeners = this.clientConfig.rtbTimeListeners(this.rtbProvider.get());
        Preconditions.checkNotNull(rtbListeners);
        timeListeners.addAll(rtbListeners);
        // Wraps the time tracker to run on SdkExecutors.defaultExecutor. The final set is the RTB
        // listeners plus this one entry, passed to a new TimeEmitter.
        BoundListener trackerListener = new BoundListener<>(this.timeProvider.get(), SdkExecutors.defaultExecutor);
        Preconditions.checkNotNull(trackerListener);
        timeListeners.add(trackerListener);
        TimeEmitter timeEmitter = new TimeEmitter(timeListeners.build());
        EventTrackerEmitter eventTrackerEmitter = this.adLoaderFactory.get();
        AdMetadataStore adMetadataStore = this.parentComponent.adMetadataStore.get();
        TrackingHandler trackingHandler = this.trackingProvider.get();
        // The request timer comes from the SDK component and is fetched fresh on every call.
        return new AdLoader(loadRequest, context, configuration, callback, timeEmitter, eventTrackerEmitter, adMetadataStore, trackingHandler, AdRequestInfoFactory.provideAdRequestInfo(this.requestContext), this.parentComponent.sdkComponent.requestTimer.get());
    }

    @Override
    public final ConsentEmitter getPlacementProvider() {
        // Returns the consent emitter, the same object the signals bundle receives as
        // placementProvider.
        return this.placementProvider.get();
    }
}
