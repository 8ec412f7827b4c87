/*
 * Wires a graph of providers in one constructor pass and exposes a few of its products through the
 * overridden accessors at the end. Fields are assigned in dependency order, because every factory
 * receives the provider objects created before it, and many factories also take shared inputs from
 * parentComponent or its sessionComponent. Listener holders are grouped into SetFactory sets, and
 * in this constructor each set is passed to one consuming factory such as AdSourceFactory,
 * PlatformFactory or ViewerFactory. A DelegatingProvider breaks a dependency cycle on the mediator
 * side, and its delegate is set as the constructor's last step.
 */
package ads.session;

import android.view.View;

import ads.api.request.RequestListener;
import ads.api.telemetry.TelemetryListener;

import com.google.android.gms.internal.ads.zzaob;
import com.google.android.gms.internal.ads.zzaoc;
import com.google.android.gms.internal.ads.zzaoh;
import com.google.android.gms.internal.ads.zzbsp;
import com.google.android.gms.internal.ads.zzcdd;
import com.google.android.gms.internal.ads.zzchg;
import com.google.android.gms.internal.ads.zzchk;
import com.google.android.gms.internal.ads.zzchm;
import com.google.android.gms.internal.ads.zzcho;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyd;

import java.util.Set;

public final class AdsServiceComponent3 extends BaseComponent {
  /**
   * Kept after construction because createRenderer and createRendererFallback still read
   * rendererInputProvider from it.
   */
  public final ParentComponent parentComponent;
  /**
   * One registry per component instance, handed to PrimaryListenerFactory, BannerFactory and
   * TelemetryAdapterFactory, so those three share the same object.
   */
  public final ListenerRegistry listenerRegistry = new ListenerRegistry();
  /**
   * These fields are public and not final; replacing one after construction affects only code that
   * reads the field later, because factories built in the constructor already hold the old object.
   */
  public Provider<AdSettings> settingsProvider;
  public Provider clientProvider;
  public Provider<ListenerHolder<AdEventListener>> primaryListenerProvider;
  public Provider<Set<ListenerHolder<AdEventListener>>> listenerSetProvider;
  public Provider<AdSource> adSourceProvider;
  public Provider<Scheduler> executorProvider;
  public Provider<ListenerHolder<AdEvent>> threadedListenerProvider;
  public Provider<ResponseBuilder> responseBuilderProvider;
  public Provider<Storage> storageProvider;
  public Provider<Loader> configResolverProvider;
  public Provider<View> configProvider;
  public Provider<AdEngine> adEngineProvider;
  public Provider<ListenerHolder<AdEvent>> dispatchProvider;
  public Provider<Set<ListenerHolder<AdEvent>>> hostListenerSetProvider;
  public Provider<Platform> bundleProvider;
  public Provider<Fetcher> contextualProvider;
  public Provider<Contextual> contextualFactory;
  public Provider<ListenerHolder<Signal>> contentProvider;
  public Provider<ListenerHolder<Signal>> networkListenerProvider;
  public Provider<ListenerHolder<Signal>> lifecycleProvider;
  public Provider<Set<ListenerHolder<Signal>>> pluginListenerSetProvider;
  public Provider<Adapter> signalProvider;
  public Provider<ListenerHolder<InAppListener>> inventoryProvider;
  public Provider<ListenerHolder<InAppListener>> dispatchExecutorProvider;
  public Provider<ListenerHolder<Reporter>> cacheProvider;
  public Provider<ReportSource> platformProvider;
  public Provider<ListenerHolder<Reporter>> platformAdapterProvider;
  public Provider<Set<ListenerHolder<Reporter>>> sdkListenerSetProvider;
  public Provider<ReporterCore> loaderProvider;
  public Provider<ListenerHolder<InAppListener>> adapterProvider;
  public Provider<ListenerHolder<InAppListener>> interstitialProvider;
  public Provider<Set<ListenerHolder<InAppListener>>> eventListenerSetProvider;
  public Provider<Viewer> viewProvider;
  public Provider<Timer> timerProvider;
  public Provider<ListenerHolder<TimerEvent>> timerAdapterProvider;
  public Provider<Set<ListenerHolder<TimerEvent>>> inAppListenerSetProvider;
  public Provider<TimerAdapter> feedProvider;
  public Provider<ListenerHolder<Banner>> bannerProvider;
  public Provider<ListenerHolder<Banner>> bannerAdapterProvider;
  public Provider<Set<ListenerHolder<Banner>>> reportListenerSetProvider;
  public Provider<ReporterAdapter> reporterProvider;
  public Provider<Telemetry> telemetryProvider;
  public Provider<ListenerHolder<TelemetryListener>> telemetryAdapterProvider;
  public Provider<ListenerHolder<TelemetryListener>> telemetryExecutorProvider;
  public Provider<Set<ListenerHolder<TelemetryListener>>> metricsListenerSetProvider;
  public Provider<Metrics> metricsProvider;
  public Provider<RequestFactory> requestFactory;
  public Provider<RequestBuilder> requestBuilderProvider;
  public Provider<ListenerHolder<RequestListener>> requestProvider;
  public Provider<Set<ListenerHolder<RequestListener>>> requestListenerSetProvider;
  public Provider<RequestSet> requestSetProvider;
  public Provider<ListenerHolder<Proxy>> proxyProvider;
  public Provider<Set<ListenerHolder<Proxy>>> proxyListenerSetProvider;
  public Provider<Strategy> strategyProvider;
  public Provider<ListenerHolder<StrategyListener>> strategyExecutorProvider;
  public Provider<ListenerHolder<StrategyListener>> strategyAdapterProvider;
  public Provider<Set<ListenerHolder<StrategyListener>>> strategyListenerSetProvider;
  public Provider<CacheStore> cacheStoreProvider;
  public Provider<ListenerHolder<StoreItem>> storeProvider;
  public Provider<Set<ListenerHolder<StoreItem>>> storeListenerSetProvider;
  public Provider<StoreSet> reporterBundleProvider;
  public Provider<String> adUnitIdProvider;
  public Provider<zzbsp> signalsProvider;
  public Provider<Mediator> mediatorProvider;
  public Provider<zzaob> appInfoProvider;
  public Provider<zzaoc> deviceInfoProvider;
  public Provider<zzaoh> networkInfoProvider;
  public Provider<EventSink> consentProvider;
  public Provider<ClientResolver> configProvider2;
  public Provider<ResolverSet> locationProvider;
  public Provider<ParamsStore> videoProvider;
  public Provider<ParamsSet> videoAdapterProvider;
  public Provider<zzcdd> overlayProvider;
  public Provider<TrackingClient> viewabilityProvider;
  public Provider<TrackingSession> trackingProvider;
  public Provider<ListenerHolderSet> listenerHolderProvider;
  public Provider<zzchm> scanProvider;
  public Provider<zzchk> scanAdapterProvider;
  public Provider<zzcht> validatorProvider;
  public Provider<zzchg> validatorAdapterProvider;
  public Provider<zzcho> fetcherProvider;
  public Provider<AdCookies> cookieProvider;

  public AdsServiceComponent3(
      ParentComponent parentComponent,
      AdsModule adsModule,
      ClientModule clientModule,
      EventModule eventModule,
      LocalModule localModule) {
    this.parentComponent = parentComponent;

    // The local and the field are the same object; ClientFactory receives the local directly, and
    // later factories such as LoaderFactory and MediatorFactory read it back through
    // settingsProvider.
    SettingsFactory settingsFactory = new SettingsFactory(adsModule);
    this.settingsProvider = settingsFactory;

    // clientProvider is a raw Provider, so the compiler does not check the type that
    // PrimaryListenerFactory and BannerFactory obtain from it; it must be assigned before either
    // of them is built.
    this.clientProvider =
        CachedProvider.wrap(
            new ClientFactory(
                parentComponent.appContextProvider,
                settingsFactory,
                parentComponent.sessionComponent.schedulerProvider));

    primaryListenerProvider =
        CachedProvider.wrap(new PrimaryListenerFactory(listenerRegistry, clientProvider));

    // The two builder arguments equal the counts added below, individual providers first and
    // collection providers second: here one individual and two collection providers. Every builder
    // in this constructor follows that pattern, so adding or removing an entry means updating both
    // numbers.
    SetBuilder listenerSetBuilder = SetFactory.builder(1, 2);
    listenerSetBuilder.collectionProviders.add(parentComponent.eventSetA);
    listenerSetBuilder.collectionProviders.add(parentComponent.eventSetB);
    listenerSetBuilder.individualProviders.add(primaryListenerProvider);
    SetFactory listenerSet = listenerSetBuilder.build();
    this.listenerSetProvider = listenerSet;

    // AdSourceFactory consumes the set just built, and getEventSource resolves through this
    // provider.
    adSourceProvider =
        CachedProvider.wrap(new AdSourceFactory(listenerSet));

    // ExecutorHolder.INSTANCE is one shared factory object; the wrapped result is passed first,
    // followed by sessionComponent's executorProvider, to ThreadedListenerFactory,
    // ThreadedSourceFactory, ViewFactory, TimerFactory, TelemetryExecutorFactory and
    // StrategyExecutorFactory.
    this.executorProvider = CachedProvider.wrap(ExecutorHolder.INSTANCE);

    threadedListenerProvider =
        CachedProvider.wrap(
            new ThreadedListenerFactory(
                executorProvider, parentComponent.sessionComponent.executorProvider));

    // Stored without CachedProvider.wrap, unlike most neighbouring providers; AdEngineFactory,
    // FetcherFactory, ContextualFactory and MediatorFactory all take this same object.
    this.responseBuilderProvider =
        new ResponseBuilderFactory(adsModule);

    StorageFactory storageFactory = new StorageFactory(adsModule);
    storageProvider = storageFactory;

    // LoaderFactory takes the local storageFactory, which is the same object as storageProvider,
    // so storage must be built before this call.
    this.configResolverProvider =
        CachedProvider.wrap(
            new LoaderFactory(
                parentComponent.sessionComponent.configSourceProvider,
                parentComponent.sessionComponent.clockProvider,
                settingsProvider,
                storageFactory));

    // Built from clientModule rather than adsModule; the local is passed to AdEngineFactory and
    // also kept as configProvider.
    AdViewFactory adViewFactory = new AdViewFactory(clientModule);
    configProvider = adViewFactory;

    // AdEngineFactory.create takes eleven positional inputs that mix parent, session and local
    // providers. ExecutorProviders.DEFAULT is cast to the raw Provider type, which removes the
    // compile-time check on what it supplies. The wrapped engine provider is later handed to five
    // adapters: AdEngineAdapter, AdEngineSource, AdEngineInAppAdapter, BannerAdapterFactory and
    // StrategyAdapterFactory.
    adEngineProvider =
        CachedProvider.wrap(AdEngineFactory.create(
            parentComponent.contextProvider,
            (Provider) ExecutorProviders.DEFAULT,
            parentComponent.sessionComponent.loggerProvider,
            responseBuilderProvider,
            settingsProvider,
            parentComponent.fetcherProvider,
            configResolverProvider,
            adViewFactory,
            parentComponent.sessionComponent.timerSourceProvider,
            parentComponent.rendererSourceProvider,
            parentComponent.sessionComponent.resourceProvider));

    // Adapts the engine into a ListenerHolder of AdEvent so it can join the host listener set
    // below; not wrapped with CachedProvider.
    this.dispatchProvider =
        new AdEngineAdapter(adEngineProvider, (Provider) ExecutorProviders.DEFAULT);

    // Three individual providers (parentComponent.tagSetA, threadedListenerProvider,
    // dispatchProvider) and two collection providers, so both local entries must exist before
    // build().
    SetBuilder hostListenerSetBuilder = SetFactory.builder(3, 2);
    hostListenerSetBuilder.individualProviders.add(parentComponent.tagSetA);
    hostListenerSetBuilder.collectionProviders.add(parentComponent.tagSetB);
    hostListenerSetBuilder.collectionProviders.add(parentComponent.tagSetC);
    hostListenerSetBuilder.individualProviders.add(threadedListenerProvider);
    hostListenerSetBuilder.individualProviders.add(dispatchProvider);
    SetFactory hostListenerSet = hostListenerSetBuilder.build();
    this.hostListenerSetProvider = hostListenerSet;

    // PlatformFactory consumes the host listener set, and the resulting bundleProvider is read
    // again by TelemetryFactory and both renderer builders.
    this.bundleProvider =
        CachedProvider.wrap(new PlatformFactory(hostListenerSet));

    // FetcherFactory and ContextualFactory take overlapping session inputs. Their two providers
    // are then passed together, with ExecutorProviders.DEFAULT between them, to SignalFactory,
    // ViewabilityFactory, ProxyFactory and StoreFactory.
    contextualProvider =
        CachedProvider.wrap(
            FetcherFactory.create(
                parentComponent.contextProvider,
                parentComponent.sessionComponent.httpProvider,
                parentComponent.sessionComponent.networkProvider,
                responseBuilderProvider,
                settingsProvider,
                parentComponent.sessionComponent.configSourceProvider));

    contextualFactory =
        CachedProvider.wrap(
            ContextualFactory.create(
                parentComponent.contextProvider,
                parentComponent.sessionComponent.httpProvider,
                responseBuilderProvider,
                settingsProvider,
                parentComponent.sessionComponent.configSourceProvider,
                parentComponent.sessionComponent.osProvider,
                parentComponent.policyProvider));

    // contentProvider, networkListenerProvider and lifecycleProvider are the three local members
    // of the plugin listener set built below.
    contentProvider =
        CachedProvider.wrap(
            new SignalFactory(
                contextualProvider, (Provider) ExecutorProviders.DEFAULT, contextualFactory));

    networkListenerProvider =
        CachedProvider.wrap(
            new ThreadedSourceFactory(
                executorProvider, parentComponent.sessionComponent.executorProvider));

    lifecycleProvider =
        new AdEngineSource(adEngineProvider, (Provider) ExecutorProviders.DEFAULT);

    // Five individual and two collection providers; the first two individual entries come from
    // parentComponent, and the last three are the locals built just above.
    SetBuilder pluginListenerSetBuilder = SetFactory.builder(5, 2);
    pluginListenerSetBuilder.individualProviders.add(parentComponent.signalSetA);
    pluginListenerSetBuilder.individualProviders.add(parentComponent.signalA);
    pluginListenerSetBuilder.collectionProviders.add(parentComponent.signalSetB);
    pluginListenerSetBuilder.collectionProviders.add(parentComponent.signalSetC);
    pluginListenerSetBuilder.individualProviders.add(contentProvider);
    pluginListenerSetBuilder.individualProviders.add(networkListenerProvider);
    pluginListenerSetBuilder.individualProviders.add(lifecycleProvider);
    SetFactory pluginListenerSet = pluginListenerSetBuilder.build();
    this.pluginListenerSetProvider = pluginListenerSet;

    // SignalSetFactory consumes the plugin set, and signalProvider then feeds ConsentFactory and
    // both renderer builders.
    this.signalProvider =
        CachedProvider.wrap(new SignalSetFactory(pluginListenerSet));

    inventoryProvider =
        CachedProvider.wrap(
            new ViewabilityFactory(
                contextualProvider, (Provider) ExecutorProviders.DEFAULT, contextualFactory));

    dispatchExecutorProvider =
        CachedProvider.wrap(
            new ViewFactory(
                executorProvider, parentComponent.sessionComponent.executorProvider));

    cacheProvider =
        CachedProvider.wrap(
            new TimerFactory(
                executorProvider, parentComponent.sessionComponent.executorProvider));

    // The same platformProvider is wrapped here, adapted just below for the SDK listener set, and
    // passed again to MediatorProviderFactory at the end of the constructor.
    platformProvider =
        CachedProvider.wrap(ReportSourceFactory.INSTANCE);

    platformAdapterProvider =
        new PlatformAdapter(platformProvider, (Provider) ExecutorProviders.DEFAULT);

    // Two individual providers (cacheProvider, platformAdapterProvider) and one collection
    // provider; ReporterFactory then takes this set together with settingsProvider.
    SetBuilder sdkListenerSetBuilder = SetFactory.builder(2, 1);
    sdkListenerSetBuilder.collectionProviders.add(parentComponent.reporterSetA);
    sdkListenerSetBuilder.individualProviders.add(cacheProvider);
    sdkListenerSetBuilder.individualProviders.add(platformAdapterProvider);
    SetFactory sdkListenerSet = sdkListenerSetBuilder.build();
    this.sdkListenerSetProvider = sdkListenerSet;

    loaderProvider =
        CachedProvider.wrap(new ReporterFactory(sdkListenerSet, settingsProvider));

    adapterProvider =
        new ReporterCoreAdapter(loaderProvider, (Provider) ExecutorProviders.DEFAULT);

    interstitialProvider =
        new AdEngineInAppAdapter(adEngineProvider, (Provider) ExecutorProviders.DEFAULT);

    // Six individual and two collection providers. Four of the individual entries are local,
    // including the reporter adapter and the engine adapter, so the reporter chain above must be
    // complete before this set is built.
    SetBuilder eventListenerSetBuilder = SetFactory.builder(6, 2);
    eventListenerSetBuilder.individualProviders.add(parentComponent.bannerSetA);
    eventListenerSetBuilder.individualProviders.add(parentComponent.bannerSetB);
    eventListenerSetBuilder.collectionProviders.add(parentComponent.inAppSetA);
    eventListenerSetBuilder.collectionProviders.add(parentComponent.inAppSetB);
    eventListenerSetBuilder.individualProviders.add(inventoryProvider);
    eventListenerSetBuilder.individualProviders.add(dispatchExecutorProvider);
    eventListenerSetBuilder.individualProviders.add(adapterProvider);
    eventListenerSetBuilder.individualProviders.add(interstitialProvider);
    SetFactory eventListenerSet = eventListenerSetBuilder.build();
    this.eventListenerSetProvider = eventListenerSet;

    // ViewerFactory consumes the event listener set; viewProvider is read by getAdManagerSource,
    // ConsentFactory and both renderer builders.
    viewProvider =
        CachedProvider.wrap(new ViewerFactory(eventListenerSet));

    // The timer chain is self-contained: TimerSourceFactory feeds TimerEventAdapter, which is the
    // only local entry in the set passed to TimerAdapterFactory.
    timerProvider =
        CachedProvider.wrap(
            new TimerSourceFactory(
                settingsProvider, parentComponent.sessionComponent.clockProvider));

    timerAdapterProvider =
        new TimerEventAdapter(timerProvider, (Provider) ExecutorProviders.DEFAULT);

    SetBuilder inAppListenerSetBuilder = SetFactory.builder(1, 1);
    inAppListenerSetBuilder.collectionProviders.add(parentComponent.timerEventSetA);
    inAppListenerSetBuilder.individualProviders.add(timerAdapterProvider);
    SetFactory inAppListenerSet = inAppListenerSetBuilder.build();
    this.inAppListenerSetProvider = inAppListenerSet;

    feedProvider =
        CachedProvider.wrap(new TimerAdapterFactory(inAppListenerSet));

    // BannerFactory receives the same listenerRegistry and clientProvider pair as
    // PrimaryListenerFactory.
    bannerProvider =
        CachedProvider.wrap(new BannerFactory(listenerRegistry, clientProvider));

    bannerAdapterProvider =
        new BannerAdapterFactory(adEngineProvider, (Provider) ExecutorProviders.DEFAULT);

    // The largest set: six individual providers (four from parentComponent, then bannerProvider
    // and bannerAdapterProvider) and three collection providers. ReporterAdapterFactory consumes
    // it, and reporterProvider then reaches MediatorFactory and both renderer builders.
    SetBuilder reportListenerSetBuilder = SetFactory.builder(6, 3);
    reportListenerSetBuilder.individualProviders.add(parentComponent.bannerA);
    reportListenerSetBuilder.individualProviders.add(parentComponent.bannerB);
    reportListenerSetBuilder.individualProviders.add(parentComponent.bannerC);
    reportListenerSetBuilder.collectionProviders.add(parentComponent.bannerSetA2);
    reportListenerSetBuilder.collectionProviders.add(parentComponent.bannerSetB2);
    reportListenerSetBuilder.collectionProviders.add(parentComponent.bannerSetC);
    reportListenerSetBuilder.individualProviders.add(parentComponent.bannerD);
    reportListenerSetBuilder.individualProviders.add(bannerProvider);
    reportListenerSetBuilder.individualProviders.add(bannerAdapterProvider);
    SetFactory reportListenerSet = reportListenerSetBuilder.build();
    this.reportListenerSetProvider = reportListenerSet;

    this.reporterProvider =
        CachedProvider.wrap(new ReporterAdapterFactory(reportListenerSet));

    // TelemetryFactory depends on bundleProvider, so the whole host listener chain must already be
    // built at this point.
    telemetryProvider =
        CachedProvider.wrap(new TelemetryFactory(bundleProvider));

    // Not wrapped with CachedProvider; it shares listenerRegistry with the primary and banner
    // listener factories.
    telemetryAdapterProvider =
        new TelemetryAdapterFactory(listenerRegistry, telemetryProvider);

    telemetryExecutorProvider =
        CachedProvider.wrap(
            new TelemetryExecutorFactory(
                executorProvider, parentComponent.sessionComponent.executorProvider));

    SetBuilder metricsListenerSetBuilder = SetFactory.builder(2, 1);
    metricsListenerSetBuilder.collectionProviders.add(parentComponent.telemetrySetA);
    metricsListenerSetBuilder.individualProviders.add(telemetryAdapterProvider);
    metricsListenerSetBuilder.individualProviders.add(telemetryExecutorProvider);
    SetFactory metricsListenerSet = metricsListenerSetBuilder.build();
    this.metricsListenerSetProvider = metricsListenerSet;

    metricsProvider =
        CachedProvider.wrap(new MetricsFactory(metricsListenerSet));

    // Built from clientModule. This object is the request input for RequestBuilderFactory,
    // OverlayFactory, TrackingSessionFactory, the scan, validator and cookie factories, and
    // MediatorProviderFactory.
    ClientRequestFactory clientRequestFactory = new ClientRequestFactory(clientModule);
    requestFactory = clientRequestFactory;

    RequestBuilderFactory requestBuilderFactory = new RequestBuilderFactory(clientRequestFactory);
    requestBuilderProvider = requestBuilderFactory;

    // Takes eventModule, the request builder and sessionComponent's executor, and is the only
    // local individual entry in the request set below.
    requestProvider =
        new RequestListenerFactory(
            eventModule, requestBuilderFactory, parentComponent.sessionComponent.executorProvider);

    SetBuilder requestListenerSetBuilder = SetFactory.builder(1, 1);
    requestListenerSetBuilder.collectionProviders.add(parentComponent.requestSetA);
    requestListenerSetBuilder.individualProviders.add(requestProvider);
    SetFactory requestListenerSet = requestListenerSetBuilder.build();
    this.requestListenerSetProvider = requestListenerSet;

    requestSetProvider =
        CachedProvider.wrap(new RequestSetFactory(requestListenerSet));

    proxyProvider =
        CachedProvider.wrap(
            new ProxyFactory(
                contextualProvider, (Provider) ExecutorProviders.DEFAULT, contextualFactory));

    // One individual provider and no collection provider, so the local proxy holder is the only
    // source added to this set.
    SetBuilder proxyListenerSetBuilder = SetFactory.builder(1, 0);
    proxyListenerSetBuilder.individualProviders.add(proxyProvider);
    SetFactory proxyListenerSet = proxyListenerSetBuilder.build();
    this.proxyListenerSetProvider = proxyListenerSet;

    strategyProvider =
        CachedProvider.wrap(new StrategyFactory(proxyListenerSet));

    strategyExecutorProvider =
        CachedProvider.wrap(
            new StrategyExecutorFactory(
                executorProvider, parentComponent.sessionComponent.executorProvider));

    strategyAdapterProvider =
        new StrategyAdapterFactory(adEngineProvider, (Provider) ExecutorProviders.DEFAULT);

    SetBuilder strategyListenerSetBuilder = SetFactory.builder(2, 1);
    strategyListenerSetBuilder.collectionProviders.add(parentComponent.strategySetA);
    strategyListenerSetBuilder.individualProviders.add(strategyExecutorProvider);
    strategyListenerSetBuilder.individualProviders.add(strategyAdapterProvider);
    SetFactory strategyListenerSet = strategyListenerSetBuilder.build();
    this.strategyListenerSetProvider = strategyListenerSet;

    // Stored without CachedProvider.wrap, then passed to StoreSetFactory together with the store
    // set and ExecutorProviders.DEFAULT.
    cacheStoreProvider =
        new CacheStoreFactory(strategyListenerSet);

    storeProvider =
        CachedProvider.wrap(
            new StoreFactory(
                contextualProvider, (Provider) ExecutorProviders.DEFAULT, contextualFactory));

    SetBuilder storeListenerSetBuilder = SetFactory.builder(1, 0);
    storeListenerSetBuilder.individualProviders.add(storeProvider);
    SetFactory storeListenerSet = storeListenerSetBuilder.build();
    this.storeListenerSetProvider = storeListenerSet;

    this.reporterBundleProvider =
        CachedProvider.wrap(
            new StoreSetFactory(
                cacheStoreProvider, storeListenerSet, (Provider) ExecutorProviders.DEFAULT));

    // Reads adsModule; the same object reaches SignalsFactory directly and reaches the scan and
    // validator factories through adUnitIdProvider.
    AdUnitIdFactory adUnitIdFactory = new AdUnitIdFactory(adsModule);
    adUnitIdProvider = adUnitIdFactory;

    SignalsFactory signalsFactory =
        new SignalsFactory(
            settingsProvider, adUnitIdFactory, parentComponent.signalSourceProvider);
    signalsProvider = signalsFactory;

    // Not wrapped with CachedProvider. Its seven inputs include adSourceProvider, reporterProvider
    // and signalsFactory, so those chains must exist before this call, and the result becomes the
    // first argument to MediatorProviderFactory.
    mediatorProvider =
        MediatorFactory.create(
            responseBuilderProvider,
            settingsProvider,
            adSourceProvider,
            reporterProvider,
            parentComponent.mediatorRegistry,
            signalsFactory,
            executorProvider);

    // appInfoProvider, deviceInfoProvider and networkInfoProvider all come from eventModule and
    // are the first three inputs to ConsentFactory.
    appInfoProvider =
        new AppInfoFactory(eventModule);

    deviceInfoProvider =
        new DeviceInfoFactory(eventModule);

    NetworkInfoFactory networkInfoFactory = new NetworkInfoFactory(eventModule);
    networkInfoProvider = networkInfoFactory;

    // Combines nine inputs, including viewProvider and signalProvider. Its wrapped result feeds
    // ConfigFactory, whose output is passed to MediatorProviderFactory as configProvider2.
    consentProvider =
        CachedProvider.wrap(
            new ConsentFactory(
                appInfoProvider,
                deviceInfoProvider,
                networkInfoFactory,
                viewProvider,
                signalProvider,
                parentComponent.appContextProvider,
                settingsProvider,
                parentComponent.sessionComponent.sessionHelper,
                parentComponent.settingsDisplayProvider));

    configProvider2 =
        new ConfigFactory(eventModule, consentProvider);

    locationProvider =
        CachedProvider.wrap(new LocationFactory(settingsProvider));

    videoProvider =
        new VideoFactory(eventModule);

    videoAdapterProvider =
        new VideoAdapterFactory(eventModule);

    // OverlayFactory takes requestFactory, and TrackingClientFactory wraps it. The resulting
    // viewabilityProvider goes to TrackingSessionFactory and MediatorProviderFactory.
    OverlayFactory overlayFactory = new OverlayFactory(requestFactory);
    overlayProvider = overlayFactory;

    viewabilityProvider =
        CachedProvider.wrap(new TrackingClientFactory(overlayFactory));

    // Not wrapped with CachedProvider; it takes nine inputs, including both executor sources, and
    // its result is used by CookieFactory and MediatorProviderFactory.
    trackingProvider =
        TrackingSessionFactory.create(
            parentComponent.configSourceProvider,
            parentComponent.settingsDisplayProvider,
            locationProvider,
            requestFactory,
            videoProvider,
            videoAdapterProvider,
            parentComponent.sessionComponent.executorProvider,
            (Provider) ExecutorProviders.DEFAULT,
            viewabilityProvider);

    // scanProvider, scanAdapterProvider, validatorProvider, validatorAdapterProvider and
    // fetcherProvider all take listenerHolderProvider, while the source assigned to it at the end
    // takes all five of them. An empty DelegatingProvider is therefore created first to close that
    // loop; the local passed to ScanFactory is the same object.
    DelegatingProvider<ListenerHolderSet> delegatingProvider = new DelegatingProvider<>();
    listenerHolderProvider = delegatingProvider;

    scanProvider =
        CachedProvider.wrap(new ScanFactory(adUnitIdProvider, delegatingProvider, requestFactory));

    scanAdapterProvider =
        CachedProvider.wrap(
            new ScanAdapterFactory(
                adUnitIdProvider, listenerHolderProvider, requestFactory));

    validatorProvider =
        CachedProvider.wrap(
            new ValidatorFactory(
                adUnitIdProvider, listenerHolderProvider, requestFactory));

    validatorAdapterProvider =
        CachedProvider.wrap(new ValidatorAdapterFactory(listenerHolderProvider, requestFactory));

    fetcherProvider =
        CachedProvider.wrap(
            new CookieFactory(
                parentComponent.contextProvider,
                requestFactory,
                trackingProvider,
                listenerHolderProvider));

    // The local adCookiesFactory is passed to MediatorProviderFactory below, and cookieProvider
    // holds the same object.
    AdCookiesFactory adCookiesFactory =
        new AdCookiesFactory(
            clientModule, parentComponent.contextProvider, parentComponent.settingsDisplayProvider);
    cookieProvider = adCookiesFactory;

    // The providers above were built against the delegate; it gets its real source only now.
    DelegatingProvider.setDelegate(
        listenerHolderProvider,
        CachedProvider.wrap(
            MediatorProviderFactory.create(
                mediatorProvider,
                parentComponent.sessionComponent.executorProvider,
                requestFactory,
                configProvider2,
                trackingProvider,
                locationProvider,
                parentComponent.bundleProvider,
                scanProvider,
                scanAdapterProvider,
                validatorProvider,
                validatorAdapterProvider,
                fetcherProvider,
                adCookiesFactory,
                parentComponent.sessionComponent.timerSourceProvider,
                parentComponent.sessionComponent.sessionHelper,
                parentComponent.contextProvider,
                viewabilityProvider,
                platformProvider,
                parentComponent.sessionComponent.appInfoSourceProvider)));
  }

  /**
   * Resolves through adSourceProvider, whose factory was built from the set combining eventSetA,
   * eventSetB and primaryListenerProvider.
   */
  @Override
  public final AdSource getEventSource() {
    return adSourceProvider.get();
  }

  @Override
  public final Viewer getAdManagerSource() {
    return viewProvider.get();
  }

  /**
   * Builds a new zzcyd on every call from nine values: eight from this component's providers and
   * rendererInputProvider from parentComponent, passed positionally in this order.
   */
  @Override
  public final zzcyd createRenderer() {
    return new zzcyd(
        signalProvider.get(),
        viewProvider.get(),
        bundleProvider.get(),
        reporterProvider.get(),
        parentComponent.rendererInputProvider.get(),
        metricsProvider.get(),
        requestSetProvider.get(),
        strategyProvider.get(),
        reporterBundleProvider.get());
  }

  /**
   * Takes the same nine values in the same order as createRenderer; only the constructed type
   * differs.
   */
  @Override
  public final zzcxx createRendererFallback() {
    return new zzcxx(
        signalProvider.get(),
        viewProvider.get(),
        bundleProvider.get(),
        reporterProvider.get(),
        parentComponent.rendererInputProvider.get(),
        metricsProvider.get(),
        requestSetProvider.get(),
        strategyProvider.get(),
        reporterBundleProvider.get());
  }

  /**
   * Reads through the DelegatingProvider, whose delegate the constructor sets as its final step,
   * so it resolves to the MediatorProviderFactory source by the time any instance method runs.
   */
  @Override
  public final ListenerHolderSet getPrivateState() {
    return listenerHolderProvider.get();
  }
}
