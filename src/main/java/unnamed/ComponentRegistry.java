/*
 * Assembles, in a single constructor, a fixed object graph of providers and factories from a
 * RootComponent, a HostConfig, a SharedContext and a few direct inputs, then serves AppAccess
 * callers through three getters. The constructor runs strictly top to bottom: each local or field
 * is created before the statements that pass it on, so moving a line can hand a factory a
 * reference that does not exist yet. One Dispatcher built from the HostConfig is threaded through
 * most branches, and several providers (presenter, impression, signal, banner, view) are built
 * once and shared by many consumers. Groups of providers are collected with SetBuilder and
 * string-keyed maps. The last graph assignment, rendererRegistry, joins the auction, measurement,
 * presentation and renderer branches, and getAdService reads from it.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * All fields are public and final and are set once in the constructor; apart from self,
 * appComponent, context and settings, each holds a provider or factory built there. The three
 * AppAccess methods read only rendererRegistry, context and settings.
 */
public final class ComponentRegistry implements AppAccess {

    /**
     * Assigned by the field initializer, which runs before the constructor body, so it already
     * refers to this registry while the graph is being wired.
     */
    public final ComponentRegistry self = this;
    /**
     * Source of most inputs: the constructor reads its scheduler, deviceInfo, accountInfo, storage
     * and many provider fields, often more than once into separate locals.
     */
    public final RootComponent appComponent;
    /**
     * Feeds the Dispatcher, three HostLookup objects, the HostCache and two NetworkFactory
     * instances; getHost reads its node field.
     */
    public final HostConfig context;
    /**
     * Wrapped by many ContextFactory instances with different numbers, by networkProvider's
     * NetworkFactory and by queueSource1; getSettings returns its current field.
     */
    public final SharedContext settings;
    /**
     * Passed to DispatcherFactory four times (with 1, 2, 0 and 4) and directly into many other
     * factories that take a Dispatcher.
     */
    public final Dispatcher holder;
    /**
     * Built right after holder because the presenter, auction and settings-policy factories,
     * presenterFactory and the one-element listProvider set all receive it.
     */
    public final DispatcherFactory sessionFactory;
    /**
     * Wraps a TrackerFactory over appComponent.storeProvider; read through the local clockRef by
     * the auction, binding, storage, present and network listener factories.
     */
    public final Provider clockProvider;
    public final Provider rendererProvider;
    public final DispatcherFactory configFactory;
    /**
     * Provider over DispatcherFactory(holder, 2); read by the presenter, adapter, loader, render
     * and renderer-logger factories.
     */
    public final Provider adapterProvider;
    public final Provider nameProvider;
    public final Provider loaderProvider;
    /**
     * A set holding only sessionFactory; inside the constructor its sole reader is the
     * StringProviderFactory listString, which goes into the large set.
     */
    public final SetProvider listProvider;
    public final Provider networkProvider;
    public final Provider defaultProvider;
    public final Provider rendererListProvider;
    public final Provider cacheProvider;
    /**
     * Root of the graph and the last graph provider assigned before the trailing wrapper fields;
     * getAdService casts whatever it yields to AdService.
     */
    public final Provider rendererRegistry;
    public final CookieFactory pageCache;
    public final SessionFactory timerSource;
    public final ConfigFactory bridgeFactory;
    public final CookieFactory batchProvider;
    public final ContextFactory storeTarget;
    public final CookieFactory handlerProvider;
    public final HostCache engine;
    public final ContextFactory monitor;
    public final ConfigFactory bridgeFactory1;
    public final Provider gateProvider;
    public final CookieFactory clientProvider1;
    public final ContextFactory eventSinkProvider1;
    public final SessionFactory clockSource1;
    public final ConfigFactory dispatchFactory1;
    public final Provider bannerProvider1;
    public final CookieFactory idSource1;
    public final ContextFactory sinkProvider1;
    public final SessionFactory sizeSource1;
    public final SessionFactory ratioSource1;
    public final ContextFactory lookupStore1;
    public final Provider tokenProvider1;
    public final Provider interstitialProvider1;
    public final Provider rewardProvider1;
    public final Provider videoProvider1;
    public final CookieFactory pipelineStore1;
    public final ContextFactory relayStore1;
    public final SessionFactory queueSource1;
    public final Provider throttleProvider1;
    public final Provider limitProvider1;
    public final Provider dataProvider1;
    public final ContextFactory topicsStore1;
    public final SessionFactory flagSource;
    public final ContextFactory sharedStore;
    public final Provider timeoutProvider1;
    public final SessionFactory countSource;
    public final SessionFactory stateSource;

    /**
     * Of the direct parameters, consentState is read only by pipelineStore1, clock only by
     * rendererProvider2, and resourceLoader and featureSet only through
     * InstanceProvider.ofNullable wrappers; appComponent, settings and context are read
     * throughout. Fields are assigned at the point where later statements need them, interleaved
     * with locals, rather than all at the start.
     */
    public ComponentRegistry(RootComponent appComponent, ConsentState consentState, SharedContext settings, HostConfig context, Clock clock, ResourceLoader resourceLoader, FeatureSet featureSet) {
        this.appComponent = appComponent;
        this.context = context;
        this.settings = settings;
        // This single Dispatcher is shared by the whole graph; no factory gets a separate
        // instance.
        this.holder = new Dispatcher(context);
        // Needed before the presenter factory a few lines below, which takes it alongside holder
        // and rendererProvider.
        this.sessionFactory = new DispatcherFactory(this.holder, 1);
        Provider storeSource = appComponent.storeProvider;
        // storeSource is read again by the response factory, and the same appComponent field is
        // read once more as storeSource2 for policyRenderer.
        this.clockProvider = Provider.of(new TrackerFactory(storeSource, 12));
        this.rendererProvider = Provider.of(new DispatcherFactory(this.holder, 2));
        Scheduler scheduler = appComponent.scheduler;
        Provider loaderSource = appComponent.loaderProvider;
        Storage storage = appComponent.storage;
        Provider profileSource = appComponent.profileProvider;
        Provider nameSource = appComponent.deviceTierProvider;
        // Captured only after clockProvider is assigned above; it later flows on into the
        // binding, storage and listener factories.
        Provider clockRef = this.clockProvider;
        // Built once and shared: the signal, binding, auction, mediator, placement and present
        // factories all receive this same presenterProvider.
        Provider presenterProvider = Provider.of(new PresenterFactory(scheduler, loaderSource, storage, this.holder, this.rendererProvider, this.sessionFactory, profileSource, nameSource));
        Provider baseSource = appComponent.contentProvider;
        Provider policyProvider = Provider.of(new PolicyFactory(baseSource, storage, this.holder));
        // The cast to ProviderBase is checked at run time, so a contentProvider that is not a
        // ProviderBase throws ClassCastException here.
        Provider signalProvider = Provider.of(new SignalFactory((ProviderBase) baseSource, policyProvider, 1));
        // First of six ConfigFactory wrappers around signalProvider, each with its own number (19
        // here; 20, 16, 17, 15 and 18 later); signalProvider also reaches signalExperiment and
        // mediatorFactory.
        ConfigFactory signalConfig = new ConfigFactory(signalProvider, 19);
        // stringFactory is reused by the binding-side AdServiceFactory as well as by the
        // RendererFactory just below.
        StringProviderFactory stringFactory = new StringProviderFactory(scheduler, 18);
        // Only the RendererFactory just below reads this field inside the constructor.
        this.configFactory = new DispatcherFactory(this.holder, 0);
        Provider defaultsSource = Provider.of(Defaults.INSTANCE);
        DeviceInfo deviceInfoSource = appComponent.deviceInfo;
        // rendererSource is shared by viewProvider, the slot-map NetworkFactory and the
        // AdServiceFactory behind adServiceSource.
        Provider rendererSource = Provider.of(new RendererFactory(scheduler, stringFactory, deviceInfoSource, this.configFactory, defaultsSource, 8));
        InstanceProvider resourceLoaderProvider = InstanceProvider.ofNullable(resourceLoader);
        // viewProvider is wrapped by six CookieFactory instances in all, numbered 14, 10, 12, 11,
        // 9 and 13, spread across three sets and three fields.
        Provider viewProvider = Provider.of(new ViewFactory(rendererSource, resourceLoaderProvider, 1));
        Provider cookieProvider = Provider.of(new CookieFactory(viewProvider, 14));
        AccountInfo accountInfo = appComponent.accountInfo;
        Provider handlerSource = appComponent.handlerProvider;
        Provider variantSource = appComponent.inspectorProvider;
        // Collects seven inputs, including the same handler, store and inspector sources used
        // elsewhere; experimentProvider is its only consumer.
        Provider responseProvider = Provider.of(new ResponseFactory(scheduler, this.holder, deviceInfoSource, accountInfo, handlerSource, storeSource, variantSource));
        Provider experimentProvider = Provider.of(new ExperimentFactory(responseProvider, 10));
        Provider contextSource = appComponent.contextProvider;
        Provider contextProvider = Provider.of(new StringProviderFactory(contextSource, 14));
        Provider signalSource = Provider.of(new SignalFactory(presenterProvider, (ProviderBase) loaderSource, 11));
        Provider signalCookie = Provider.of(new CookieFactory(signalSource, 15));
        Provider countSrc = appComponent.counterProvider;
        InstanceProvider sinkInstance = appComponent.sinkInstance;
        // bannerSource is reused widely: CookieFactory wrappers numbered 26, 23, 24, 22, 29, 28
        // and 27, the consent-based pipelineStore1, and the LoggerFactory bannerLogger.
        Provider bannerSource = Provider.of(new BannerFactory(countSrc, sinkInstance, 4));
        CookieFactory bannerCookie = new CookieFactory(bannerSource, 26);
        ContextFactory settingsContext = new ContextFactory(settings, 11);
        // Assigned before adapterLogger and the alias adapterRef read it; the two LoggerFactory
        // wrappers (2 and 3) end up in different sets.
        this.adapterProvider = Provider.of(new AdapterFactory(variantSource, this.holder, this.rendererProvider));
        LoggerFactory adapterLogger = new LoggerFactory(this.adapterProvider, 2);
        Provider timerRef = appComponent.timerProvider;
        Provider adapterRef = this.adapterProvider;
        BannerFactory bannerFactory = new BannerFactory(scheduler, timerRef, 6);
        // The number comes first and the wrapped factory second, the argument order every
        // ContentFactory call in this constructor uses.
        Provider contentProvider = Provider.of(new ContentFactory(19, bannerFactory));
        Provider listSource = appComponent.listProvider;
        // listBannerSource also feeds throttleProvider1 through a second LoggerFactory, numbered 4
        // instead of 5.
        Provider listBannerSource = Provider.of(new BannerFactory(scheduler, listSource, 5));
        Provider listLogger = Provider.of(new LoggerFactory(listBannerSource, 5));
        // The two builder arguments equal the counts that follow, eight addProvider calls and two
        // addCollectionProvider calls, and every other SetProvider.builder call here keeps the
        // same match.
        SetBuilder setBuilder = SetProvider.builder(8, 2);
        setBuilder.addProvider(signalConfig);
        setBuilder.addProvider(cookieProvider);
        setBuilder.addProvider(experimentProvider);
        setBuilder.addProvider(contextProvider);
        setBuilder.addProvider(signalCookie);
        setBuilder.addCollectionProvider(bannerCookie);
        setBuilder.addCollectionProvider(settingsContext);
        setBuilder.addProvider(adapterLogger);
        setBuilder.addProvider(contentProvider);
        setBuilder.addProvider(listLogger);
        SetProvider setProvider = setBuilder.build();
        // setWrapper is shared by the auction factory and networkFactory4, so both receive the
        // same set.
        SetWrapper setWrapper = new SetWrapper(setProvider, 11);
        InstanceProvider sinkInstance2 = appComponent.sinkInstance;
        Scheduler scheduler2 = appComponent.scheduler;
        DeviceInfo deviceInfo2 = appComponent.deviceInfo;
        Provider selfSource = appComponent.rootProvider;
        Provider interstitialSource = appComponent.interstitialProvider;
        // auction reaches getAdService only through the rendererRegistry factory, which takes it
        // first among eleven arguments.
        AuctionFactory auction = new AuctionFactory(sinkInstance2, scheduler2, deviceInfo2, this.holder, this.sessionFactory, clockRef, presenterProvider, selfSource, interstitialSource, setWrapper);
        Provider signalsModuleSource = Provider.of(SignalsModule.INSTANCE);
        Provider rendererModuleSource = Provider.of(RendererModule.INSTANCE);
        // LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER; the
        // expected size matches the two puts.
        LinkedHashMap slotMap = Maps.withExpectedSize(2);
        slotMap.put(SlotType.SIGNALS, signalsModuleSource);
        slotMap.put(SlotType.RENDERER, rendererModuleSource);
        MapProvider slotProvider = new MapProvider(slotMap);
        NetworkFactory networkFactory = new NetworkFactory(rendererSource, slotProvider, 20);
        Provider networkSource = Provider.of(new ContentFactory(18, networkFactory));
        // setProvider2 holds two fixed singletons and goes only into bindingSource.
        SetBuilder setBuilder2 = SetProvider.builder(2, 0);
        setBuilder2.addProvider(Processors.INSTANCE);
        setBuilder2.addProvider(Handlers.DEFAULT_HANDLER);
        SetProvider setProvider2 = setBuilder2.build();
        Provider bindingSource = Provider.of(new BindingFactory(presenterProvider, setProvider2, baseSource));
        Provider bindingCookie = Provider.of(new CookieFactory(bindingSource, 19));
        LoggerFactory bannerLogger = new LoggerFactory(bannerSource, 0);
        Provider counterSource = Provider.of(CounterModule.INSTANCE);
        Scheduler scheduler3 = appComponent.scheduler;
        // Start of a three-step NetworkFactory chain: scheduler string with endpoint source, then
        // account info, then the counter module in front; endpointNetwork itself is also handed to
        // adServiceRenderer.
        StringProviderFactory schedulerString = new StringProviderFactory(scheduler3, 22);
        Provider endpointSource = appComponent.endpointProvider;
        NetworkFactory endpointNetwork = new NetworkFactory(schedulerString, endpointSource, 25);
        AccountInfo accountInfo2 = appComponent.accountInfo;
        NetworkFactory endpointNetwork2 = new NetworkFactory(endpointNetwork, accountInfo2, 27);
        NetworkFactory counterNetwork = new NetworkFactory(counterSource, endpointNetwork2, 28);
        Provider counterContent = Provider.of(new ContentFactory(20, counterNetwork));
        // networkSource and bannerLogger enter as collection providers, bindingCookie and
        // counterContent as single ones; the built set is wrapped with 25 and feeds
        // impressionSource.
        SetBuilder setBuilder3 = SetProvider.builder(2, 2);
        setBuilder3.addCollectionProvider(networkSource);
        setBuilder3.addProvider(bindingCookie);
        setBuilder3.addCollectionProvider(bannerLogger);
        setBuilder3.addProvider(counterContent);
        SetProvider setProvider3 = setBuilder3.build();
        SetWrapper setWrapper2 = new SetWrapper(setProvider3, 25);
        Provider selfSource2 = appComponent.rootProvider;
        // impressionSource is taken by linkProvider, the binding-side AdServiceFactory, all three
        // RenderFactory instances, presentFactory and rendererRegistry.
        Provider impressionSource = Provider.of(new ImpressionFactory(selfSource2, setWrapper2));
        AuthStore authStore = appComponent.authStore;
        StringProviderFactory appMeasurementNpa = new StringProviderFactory(authStore, 9);
        Provider inspectorSource = appComponent.inspectorProvider;
        StringProviderFactory inspectorString = new StringProviderFactory(inspectorSource, 4);
        Provider tierSource = appComponent.deviceTierProvider;
        StringProviderFactory tierString = new StringProviderFactory(tierSource, 7);
        // Keys are the literal strings shown, kept in insertion order; together with the
        // eleven-entry lookupMap below it forms measurementNetwork.
        LinkedHashMap measurementMap = Maps.withExpectedSize(3);
        measurementMap.put("setAppMeasurementNPA", appMeasurementNpa);
        measurementMap.put("setInspectorServerData", inspectorString);
        measurementMap.put("SetDeviceTier", tierString);
        MapProvider measurementProvider = new MapProvider(measurementMap);
        // Assigned here because cookieConfig on the next line reads it; the alias nameProvider2
        // carries it to the link, presenter, throttle, view, ad service, placement and logger
        // factories.
        this.nameProvider = Provider.of(new NetworkFactory(context, scheduler3, 9));
        ConfigFactory cookieConfig = new ConfigFactory(this.nameProvider, 5);
        Provider renderSource = appComponent.renderInBrowserProvider;
        StringProviderFactory renderString = new StringProviderFactory(renderSource, 8);
        Provider contentUrlSource = Provider.of(new StringProviderFactory(accountInfo2, 1));
        StringProviderFactory contentVerticalString = new StringProviderFactory(accountInfo2, 2);
        StringProviderFactory appMeasString = new StringProviderFactory(scheduler3, 5);
        StringProviderFactory inspectorGestureString = new StringProviderFactory(inspectorSource, 3);
        Provider nameProvider2 = this.nameProvider;
        StringProviderFactory testModeString = new StringProviderFactory(inspectorSource, 11);
        // The one map value taken from Providers.of on a fixed handler rather than built from
        // appComponent data.
        ProviderBase privacyProvider = Providers.of(Handlers.PRIVACY_CONSENT_HANDLER);
        StringProviderFactory topicsString = new StringProviderFactory(scheduler3, 24);
        // topicsString is also passed to the first ListenerFactory, so the topics entry and that
        // listener share one instance.
        ContentFactory topicsContent = new ContentFactory(1, topicsString);
        StringProviderFactory inflightString = new StringProviderFactory(accountInfo2, 10);
        StringProviderFactory queueCapacityString = new StringProviderFactory(accountInfo2, 6);
        // Sized 11 for the eleven put calls that follow; the values mix Provider, factory and
        // ProviderBase types under string keys.
        MapBuilder mapBuilder = new MapBuilder(11);
        mapBuilder.put("setCookie", cookieConfig);
        mapBuilder.put("setRenderInBrowser", renderString);
        mapBuilder.put("contentUrlOptedOutSetting", contentUrlSource);
        mapBuilder.put("contentVerticalOptedOutSetting", contentVerticalString);
        mapBuilder.put("setAppMeasurementConsentConfig", appMeasString);
        mapBuilder.put("setInspectorGesture", inspectorGestureString);
        mapBuilder.put("setTestMode", testModeString);
        mapBuilder.put("setPrivacyPreservingApiConsent", privacyProvider);
        mapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsContent);
        mapBuilder.put("setZenithTotalInflightAdLimit", inflightString);
        mapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityString);
        MapProvider lookupMap = mapBuilder.build();
        // Joins the three-key measurementProvider with the eleven-key lookupMap; the result is
        // read only by rendererRegistry.
        NetworkFactory measurementNetwork = new NetworkFactory(measurementProvider, lookupMap, 1);
        Provider consentSource = appComponent.consentProvider;
        Provider queueSource2 = appComponent.queueProvider;
        // listSource, the same appComponent.listProvider used by listBannerSource, is its third
        // input.
        TimingFactory timingFactory = new TimingFactory(consentSource, queueSource2, listSource, 0);
        this.loaderProvider = Provider.of(new NetworkFactory(context, this.rendererProvider, 8));
        Provider contentSource = appComponent.contentProvider;
        Provider interstitialSrc = appComponent.interstitialProvider;
        // this.loaderProvider and contentSource are both reused below by the listener, present
        // and analytics factories.
        Provider rendererProvider2 = Provider.of(new RendererFactory(clock, contentSource, timingFactory, this.loaderProvider, interstitialSrc, 14));
        Scheduler scheduler4 = appComponent.scheduler;
        Storage storage2 = appComponent.storage;
        // storageBanner feeds both storageLogger in setProvider7 and mediatorFactory in the large
        // set.
        Provider storageBanner = Provider.of(new BannerFactory(scheduler4, storage2, 11));
        LoggerFactory storageLogger = new LoggerFactory(storageBanner, 12);
        // viewCookie, signalCookie2, bannerCookie2, settingsContext2 and adapterLogger2 repeat the
        // first set's sources with different numbers and all go into setProvider7.
        Provider viewCookie = Provider.of(new CookieFactory(viewProvider, 10));
        Provider signalCookie2 = Provider.of(new CookieFactory(signalSource, 16));
        CookieFactory bannerCookie2 = new CookieFactory(bannerSource, 23);
        ContextFactory settingsContext2 = new ContextFactory(settings, 2);
        LoggerFactory adapterLogger2 = new LoggerFactory(adapterRef, 3);
        // linkProvider reaches getAdService only by way of the binding-side AdServiceFactory.
        Provider linkProvider = Provider.of(new LinkFactory(impressionSource, nameProvider2, 11));
        Provider bidderSource = appComponent.bidderProvider;
        Provider eventSource = appComponent.eventProvider;
        // From here to the large set builder, most objects wrap one appComponent source and take
        // selfSource2 (appComponent.rootProvider) as an argument; their outermost wrappers are
        // collected into setProvider5. eventSource is shared with eventTiming.
        ChannelFactory bidderChannel = new ChannelFactory(bidderSource, this.holder, scheduler4, eventSource);
        ImpressionFactory bidderImpression = new ImpressionFactory(bidderChannel, selfSource2, 0);
        TrackerFactory schedulerTracker = new TrackerFactory(scheduler4, 5);
        ImpressionFactory schedulerImpression = new ImpressionFactory(schedulerTracker, selfSource2, 10);
        Provider requestSource = appComponent.requestProvider;
        Provider handlerSource2 = appComponent.handlerProvider;
        Provider cacheSource = appComponent.cacheProvider;
        TimingFactory requestTiming = new TimingFactory(requestSource, handlerSource2, cacheSource, 1);
        ImpressionFactory requestImpression = new ImpressionFactory(requestTiming, selfSource2, 1);
        TrackerFactory schedulerTracker2 = new TrackerFactory(scheduler4, 1);
        ImpressionFactory schedulerImpression2 = new ImpressionFactory(schedulerTracker2, selfSource2, 5);
        CollectorConfig collectorConfig = appComponent.collectorConfig;
        Provider collectorSource = appComponent.collectorProvider;
        Provider executorSource = appComponent.executorProvider;
        TimingFactory collectorTiming = new TimingFactory(collectorConfig, collectorSource, executorSource, 5);
        ReporterConfig reporterConfig = appComponent.reporterConfig;
        Provider reporterSource = appComponent.reporterProvider;
        // Five more SignalSourceFactory instances follow this shape (config object, its provider,
        // executorSource, root provider, number), differing in the number: 2 here, then 4, 5, 0, 1
        // and 3.
        SignalSourceFactory reporterSignal = new SignalSourceFactory(reporterConfig, reporterSource, executorSource, selfSource2, 2);
        SamplerConfig samplerConfig = appComponent.samplerConfig;
        Provider samplerSource = appComponent.samplerProvider;
        SignalSourceFactory samplerSignal = new SignalSourceFactory(samplerConfig, samplerSource, executorSource, selfSource2, 4);
        BannerFactory bidderBanner = new BannerFactory(bidderSource, selfSource2, 8);
        TrackerConfig trackerConfig = appComponent.trackerConfig;
        Provider trackerSource = appComponent.trackerProvider;
        SignalSourceFactory trackerSignal = new SignalSourceFactory(trackerConfig, trackerSource, executorSource, selfSource2, 5);
        Provider metricsSource = appComponent.metricsProvider;
        BannerFactory metricsBanner = new BannerFactory(metricsSource, selfSource2, 7);
        Provider networkStateSource = appComponent.networkStateProvider;
        TimingFactory networkStateTiming = new TimingFactory(networkStateSource, executorSource, selfSource2, 4);
        Provider versionSource = appComponent.versionProvider;
        TrackerFactory versionTracker = new TrackerFactory(versionSource, 6);
        ImpressionFactory versionImpression = new ImpressionFactory(versionTracker, selfSource2, 11);
        BannerFactory timerBanner = new BannerFactory(timerRef, scheduler4, 9);
        ImpressionFactory timerImpression = new ImpressionFactory(timerBanner, selfSource2, 13);
        TrackerFactory rootTracker = new TrackerFactory(selfSource2, 0);
        TrackerFactory renderTracker = new TrackerFactory(renderSource, 4);
        ImpressionFactory renderImpression = new ImpressionFactory(renderTracker, selfSource2, 9);
        MonitorConfig monitorConfig = appComponent.monitorConfig;
        Provider monitorSource = appComponent.monitorProvider;
        SignalSourceFactory monitorSignal = new SignalSourceFactory(monitorConfig, monitorSource, executorSource, selfSource2, 0);
        TrackerFactory schedulerTracker3 = new TrackerFactory(scheduler4, 7);
        ImpressionFactory schedulerImpression3 = new ImpressionFactory(schedulerTracker3, selfSource2, 14);
        // featureSet enters the graph only here, and featureScope is wrapped once more in an
        // ImpressionFactory.
        InstanceProvider featureSetProvider = InstanceProvider.ofNullable(featureSet);
        ScopeFactory featureScope = new ScopeFactory(featureSetProvider, 2);
        ImpressionFactory featureImpression = new ImpressionFactory(featureScope, selfSource2, 3);
        Provider settingsSource = appComponent.settingsProvider;
        PolicyFactory settingsPolicy = new PolicyFactory(settingsSource, this.holder, this.sessionFactory, 2);
        ImpressionFactory settingsImpression = new ImpressionFactory(settingsPolicy, selfSource2, 4);
        StringProviderFactory rootString = new StringProviderFactory(selfSource2, 29);
        TrackerFactory inspectorTracker = new TrackerFactory(inspectorSource, 3);
        ImpressionFactory inspectorImpression = new ImpressionFactory(inspectorTracker, selfSource2, 8);
        DispatcherFactory dispatcherFactory4 = new DispatcherFactory(this.holder, 4);
        ImpressionFactory dispatcherImpression = new ImpressionFactory(dispatcherFactory4, selfSource2, 7);
        Provider tagSource = appComponent.tagProvider;
        // tagRecord and, later, storageRecord are the two RecordFactory instances over holder.
        RecordFactory tagRecord = new RecordFactory(this.holder, tagSource, 1);
        NetworkFactory tagNetwork = new NetworkFactory(tagRecord, selfSource2, 29);
        ProbeConfig probeConfig = appComponent.probeConfig;
        Provider probeSource = appComponent.probeProvider;
        TimingFactory probeTiming = new TimingFactory(probeConfig, probeSource, executorSource, 3);
        DeviceInfo deviceInfo3 = appComponent.deviceInfo;
        PolicyFactory devicePolicy = new PolicyFactory(scheduler4, this.holder, deviceInfo3, 4);
        ImpressionFactory deviceImpression = new ImpressionFactory(devicePolicy, selfSource2, 12);
        GaugeConfig gaugeConfig = appComponent.gaugeConfig;
        Provider gaugeSource = appComponent.gaugeProvider;
        SignalSourceFactory gaugeSignal = new SignalSourceFactory(gaugeConfig, gaugeSource, executorSource, selfSource2, 1);
        TrackerFactory schedulerTracker4 = new TrackerFactory(scheduler4, 2);
        ImpressionFactory schedulerImpression4 = new ImpressionFactory(schedulerTracker4, scheduler4, 6);
        RecorderConfig recorderConfig = appComponent.recorderConfig;
        Provider recorderSource = appComponent.recorderProvider;
        SignalSourceFactory recorderSignal = new SignalSourceFactory(recorderConfig, recorderSource, executorSource, selfSource2, 3);
        StringProviderFactory schedulerString2 = new StringProviderFactory(scheduler4, 28);
        ImpressionFactory schedulerImpression5 = new ImpressionFactory(schedulerString2, selfSource2, 2);
        // signalExperiment is shared by mediatorFactory here and by the MediatorFactory behind
        // rendererListProvider.
        ExperimentFactory signalExperiment = new ExperimentFactory(signalProvider, 13);
        Provider userSource = appComponent.userProvider;
        Provider sessionSource = appComponent.sessionProvider;
        Provider analyticsSource = appComponent.analyticsProvider;
        // Takes presenterProvider, storageBanner and signalProvider, so the presenter, storage and
        // signal branches must all exist first.
        MediatorFactory mediatorFactory = new MediatorFactory(scheduler4, signalExperiment, userSource, signalProvider, storageBanner, this.holder, presenterProvider, sessionSource, analyticsSource);
        PolicyFactory analyticsPolicy = new PolicyFactory(contentSource, this.holder, analyticsSource, 1);
        // One single provider: the set built here holds only this.sessionFactory.
        SetBuilder setBuilder4 = SetProvider.builder(1, 0);
        setBuilder4.addProvider(this.sessionFactory);
        this.listProvider = setBuilder4.build();
        // listString wraps the one-element listProvider for the large set.
        StringProviderFactory listString = new StringProviderFactory(this.listProvider, 27);
        // hostLookup (0), hostLookup2 (1) and hostLookup3 (2) are separate HostLookup objects over
        // the same context.
        HostLookup hostLookup = new HostLookup(context, 0);
        ContentFactory hostContent = new ContentFactory(21, hostLookup);
        ScopeFactory resourceScope = new ScopeFactory(resourceLoaderProvider, 3);
        RecordFactory storageRecord = new RecordFactory(this.holder, storage2, 2);
        Provider profileSource2 = appComponent.profileProvider;
        Scheduler scheduler5 = appComponent.scheduler;
        Provider analyticsSource2 = appComponent.analyticsProvider;
        Provider channelSource = Provider.of(new ChannelFactory(profileSource2, scheduler5, this.holder, analyticsSource2));
        Provider rootSource = appComponent.rootProvider;
        // rootSource is cast to ProviderBase, a cast checked at run time.
        SignalFactory channelSignal = new SignalFactory(channelSource, (ProviderBase) rootSource, 13);
        Provider requestSource2 = appComponent.requestProvider;
        Provider requestString = Provider.of(new StringProviderFactory(requestSource2, 25));
        Provider threadSource = appComponent.threadProvider;
        Provider visibilitySource = appComponent.visibilityProvider;
        // nameProvider2 is the same reference as this.nameProvider.
        PresenterFactory presenterFactory = new PresenterFactory(rootSource, this.sessionFactory, threadSource, nameProvider2, this.holder, requestString, requestSource2, visibilitySource);
        LoggerFactory rendererLogger = new LoggerFactory(this.rendererProvider, 10);
        TimingFactory eventTiming = new TimingFactory(scheduler5, eventSource, rootSource, 2);
        AccountInfo accountInfo3 = appComponent.accountInfo;
        DeviceInfo deviceInfo4 = appComponent.deviceInfo;
        ListenerFactory listenerFactory = new ListenerFactory(accountInfo3, scheduler5, rootSource, topicsString, this.holder, deviceInfo4, 6);
        // Thirty-nine single and two collection providers; the set is consumed only by
        // bindingFactory, which in turn goes into the binding-side AdServiceFactory.
        SetBuilder setBuilder5 = SetProvider.builder(39, 2);
        setBuilder5.addProvider(bidderImpression);
        setBuilder5.addProvider(schedulerImpression);
        setBuilder5.addProvider(requestImpression);
        setBuilder5.addProvider(schedulerImpression2);
        setBuilder5.addProvider(collectorTiming);
        setBuilder5.addProvider(reporterSignal);
        setBuilder5.addProvider(samplerSignal);
        setBuilder5.addProvider(bidderBanner);
        setBuilder5.addProvider(trackerSignal);
        setBuilder5.addProvider(metricsBanner);
        setBuilder5.addProvider(networkStateTiming);
        setBuilder5.addProvider(versionImpression);
        setBuilder5.addProvider(timerImpression);
        setBuilder5.addProvider(rootTracker);
        setBuilder5.addProvider(renderImpression);
        setBuilder5.addProvider(monitorSignal);
        setBuilder5.addProvider(schedulerImpression3);
        setBuilder5.addProvider(featureImpression);
        setBuilder5.addProvider(settingsImpression);
        setBuilder5.addCollectionProvider(rootString);
        setBuilder5.addProvider(inspectorImpression);
        setBuilder5.addProvider(dispatcherImpression);
        setBuilder5.addProvider(tagNetwork);
        setBuilder5.addProvider(probeTiming);
        setBuilder5.addProvider(deviceImpression);
        setBuilder5.addProvider(gaugeSignal);
        setBuilder5.addCollectionProvider(schedulerImpression4);
        setBuilder5.addProvider(recorderSignal);
        setBuilder5.addProvider(schedulerImpression5);
        setBuilder5.addProvider(mediatorFactory);
        setBuilder5.addProvider(analyticsPolicy);
        setBuilder5.addProvider(listString);
        setBuilder5.addProvider(hostContent);
        setBuilder5.addProvider(resourceScope);
        setBuilder5.addProvider(storageRecord);
        setBuilder5.addProvider(channelSignal);
        // The only entry in this set taken straight from appComponent rather than built in this
        // constructor.
        setBuilder5.addProvider(appComponent.extraSignalProvider);
        setBuilder5.addProvider(presenterFactory);
        setBuilder5.addProvider(rendererLogger);
        setBuilder5.addProvider(eventTiming);
        setBuilder5.addProvider(listenerFactory);
        SetProvider setProvider5 = setBuilder5.build();
        // clockRef is the last argument, so this binding also depends on clockProvider.
        BindingFactory bindingFactory = new BindingFactory(scheduler3, setProvider5, clockRef);
        Provider sessionSource2 = appComponent.sessionProvider;
        // renderSource3 also backs interstitialProvider1 through a ConfigFactory numbered 21, next
        // to rendererConfig's 22.
        Provider renderSource3 = Provider.of(new RenderFactory(baseSource, sessionSource2, this.holder, this.rendererProvider, 6));
        Provider rendererConfig = Provider.of(new ConfigFactory(renderSource3, 22));
        SetBuilder setBuilder6 = SetProvider.builder(0, 1);
        setBuilder6.addCollectionProvider(rendererConfig);
        SetProvider setProvider6 = setBuilder6.build();
        Provider setSource = Provider.of(new SetWrapper(setProvider6, 16));
        DeviceInfo deviceInfo5 = appComponent.deviceInfo;
        Provider identitySource = appComponent.identityProvider;
        Provider jobSource = appComponent.jobProvider;
        AccountInfo accountInfo4 = appComponent.accountInfo;
        // Eleven arguments, five cast to ProviderBase and checked at run time; this same
        // adServiceFactory goes both into adServiceRenderer and into rendererRegistry.
        AdServiceFactory adServiceFactory = new AdServiceFactory(impressionSource, (ProviderBase) deviceInfo5, (ProviderBase) identitySource, stringFactory, (ProviderBase) jobSource, linkProvider, (ProviderBase) accountInfo4, defaultsSource, bindingFactory, this.holder, setSource);
        Scheduler scheduler6 = appComponent.scheduler;
        RendererFactory adServiceRenderer = new RendererFactory(scheduler6, adServiceFactory, counterSource, endpointNetwork, accountInfo4, 10);
        // rendererNetwork is shared by rendererLogger2 here and by limitProvider1 later.
        Provider rendererNetwork = Provider.of(new NetworkFactory(adServiceRenderer, accountInfo4, 26));
        Provider rendererLogger2 = Provider.of(new LoggerFactory(rendererNetwork, 8));
        SetBuilder setBuilder7 = SetProvider.builder(5, 2);
        setBuilder7.addProvider(storageLogger);
        setBuilder7.addProvider(viewCookie);
        setBuilder7.addProvider(signalCookie2);
        setBuilder7.addCollectionProvider(bannerCookie2);
        setBuilder7.addCollectionProvider(settingsContext2);
        setBuilder7.addProvider(adapterLogger2);
        setBuilder7.addProvider(rendererLogger2);
        SetProvider setProvider7 = setBuilder7.build();
        // Assigned before networkLink copies it and presentFactory reads it.
        this.networkProvider = Provider.of(new NetworkFactory(settings, setProvider7, 10));
        HostLookup hostLookup2 = new HostLookup(context, 1);
        this.defaultProvider = Provider.of(Utils.INSTANCE);
        DeviceInfo deviceInfo6 = appComponent.deviceInfo;
        Provider userSource2 = appComponent.userProvider;
        Scheduler scheduler7 = appComponent.scheduler;
        Provider contentSource2 = appComponent.contentProvider;
        Provider profileSource3 = appComponent.profileProvider;
        Provider networkLink = this.networkProvider;
        // rendererProvider2, built from the clock parameter, reaches this MediatorFactory,
        // listenerFactory2, validatorFactory and presentFactory.
        this.rendererListProvider = Provider.of(new MediatorFactory(rendererProvider2, deviceInfo6, signalExperiment, userSource2, scheduler7, hostLookup2, this.defaultProvider, contentSource2, profileSource3));
        // From here the registry passes itself into the graph through selfInstance; fields
        // assigned later in this constructor, such as cacheProvider, rendererRegistry and the
        // trailing wrappers, stay null until their own assignment runs.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        Provider configSource = appComponent.configProvider;
        ThrottleFactory throttle1 = new ThrottleFactory(nameProvider2, configSource, selfInstance, 5);
        Provider adapterEventSource = appComponent.adapterEventProvider;
        Provider statusSource = appComponent.statusProvider;
        // renderFactory1 and renderFactory2 share impressionSource and adapterEventSource. They
        // differ only in the status or fallback event source and in the throttle built for each.
        RenderFactory renderFactory1 = new RenderFactory(impressionSource, adapterEventSource, statusSource, throttle1, 14);
        ThrottleFactory throttle2 = new ThrottleFactory(nameProvider2, configSource, selfInstance, 4);
        Provider fallbackEventSource = appComponent.fallbackEventProvider;
        RenderFactory renderFactory2 = new RenderFactory(impressionSource, adapterEventSource, fallbackEventSource, throttle2, 14);
        // Registered below as ThirdPartyRenderer, so both render factories must be built before
        // it.
        RendererBinder rendererBinder = new RendererBinder(renderFactory1, renderFactory2, this.holder, 9);
        ViewFactory selfView = new ViewFactory(nameProvider2, selfInstance, 6);
        SignalFactory requestSignal = new SignalFactory(requestString, (ProviderBase) requestSource, 12);
        // Registered below as RtbRendererRewarded; requestSignal casts requestSource to
        // ProviderBase, checked at run time.
        RenderFactory renderFactory3 = new RenderFactory(impressionSource, adapterEventSource, selfView, requestSignal, 11);
        // Assigned before adServiceSource, its only reader in the constructor.
        this.cacheProvider = Provider.of(new StorageFactory(scheduler3, selfSource2, clockRef));
        MediationConfig mediationConfig = appComponent.mediationConfig;
        StringProviderFactory mediationString = new StringProviderFactory(mediationConfig, 16);
        Provider profileSource4 = appComponent.profileProvider;
        DeviceInfo deviceInfo7 = appComponent.deviceInfo;
        LocaleInfo localeInfo = appComponent.localeInfo;
        Provider overlaySource = appComponent.overlayProvider;
        Provider placementSource = appComponent.placementProvider;
        Provider listSource2 = appComponent.listProvider;
        Provider notificationSource = appComponent.notificationProvider;
        Provider adServiceSource = Provider.of(new AdServiceFactory(nameProvider2, profileSource4, this.cacheProvider, deviceInfo7, localeInfo, rendererSource, mediationString, overlaySource, placementSource, listSource2, notificationSource));
        Provider rendererListLink = this.rendererListProvider;
        // Registered below as FirstPartyRenderer; it takes selfInstance and adServiceSource, so it
        // depends on the cache branch as well.
        PlacementFactory placementFactory = new PlacementFactory(nameProvider2, deviceInfo7, this.holder, configSource, selfInstance, adServiceSource, overlaySource, presenterProvider, listSource2, 2);
        HostLookup hostLookup3 = new HostLookup(context, 2);
        ContextFactory contextFactory = new ContextFactory(settings, 14);
        InstanceProvider instance = appComponent.sinkInstance;
        // Registered below as RecursiveRenderer; combines hostLookup2 and hostLookup3 with
        // rendererProvider2 and loaderProvider.
        ListenerFactory listenerFactory2 = new ListenerFactory(instance, hostLookup3, contextFactory, hostLookup2, rendererProvider2, this.loaderProvider, 5);
        // Four named factories keyed by the strings below; the built map is wrapped as
        // rendererMapSource and read by both validatorFactory and presentFactory.
        MapBuilder mapBuilder2 = MapProvider.builder(4);
        mapBuilder2.putFactory("ThirdPartyRenderer", rendererBinder);
        mapBuilder2.putFactory("RtbRendererRewarded", renderFactory3);
        mapBuilder2.putFactory("FirstPartyRenderer", placementFactory);
        mapBuilder2.putFactory("RecursiveRenderer", listenerFactory2);
        MapProvider rendererMap = mapBuilder2.build();
        Provider rendererMapSource = Provider.of(new ContentFactory(8, rendererMap));
        Provider selfSource4 = appComponent.rootProvider;
        ValidatorFactory validatorFactory = new ValidatorFactory(selfSource4, rendererMapSource, rendererProvider2, rendererListLink);
        Scheduler containerSource = appComponent.scheduler;
        Provider nSource2 = appComponent.interstitialProvider;
        // Twelve inputs, including clockRef, validatorFactory and presenterProvider; this
        // presentation branch is handed to rendererRegistry.
        PresentFactory presentFactory = new PresentFactory(containerSource, impressionSource, rendererProvider2, networkLink, rendererListLink, nSource2, rendererMapSource, selfSource4, this.loaderProvider, clockRef, validatorFactory, presenterProvider);
        ConfigFactory configFactory = new ConfigFactory(signalProvider, 20);
        Provider rendererCookie2 = Provider.of(new CookieFactory(viewProvider, 12));
        SetBuilder setBuilder9 = SetProvider.builder(2, 0);
        setBuilder9.addProvider(configFactory);
        setBuilder9.addProvider(rendererCookie2);
        SetProvider setProvider9 = setBuilder9.build();
        Provider setSource2 = Provider.of(new SetWrapper(setProvider9, 15));
        // Built from a literal null, not from any constructor argument, and passed to
        // rendererRegistry.
        InstanceProvider instanceProvider2 = InstanceProvider.ofNullable(null);
        Scheduler scheduler8 = appComponent.scheduler;
        StringProviderFactory stringSeven = new StringProviderFactory(scheduler8, 20);
        VersionInfo versionInfo = appComponent.versionInfo;
        StringProviderFactory stringEight = new StringProviderFactory(versionInfo, 21);
        PolicyInfo policyInfo = appComponent.policyInfo;
        Provider layoutSource = appComponent.layoutProvider;
        Provider storeSource2 = appComponent.storeProvider;
        // scheduler8 is also handed to listenerFactory3 below. The five casts are checked at run
        // time.
        RendererFactory policyRenderer = new RendererFactory((ProviderBase) scheduler8, (ProviderBase) policyInfo, (ProviderBase) stringEight, (ProviderBase) layoutSource, (ProviderBase) storeSource2, 9);
        NetworkFactory networkFactory2 = new NetworkFactory(stringSeven, policyRenderer, 24);
        LoggerFactory loggerSix = new LoggerFactory(nameProvider2, 7);
        NetworkFactory networkFactory3 = new NetworkFactory(loggerSix, policyRenderer, 22);
        Provider selfSource5 = appComponent.rootProvider;
        // Stored under the single key Network; networkFactory4 pairs that map with setWrapper, the
        // same set the auction factory holds.
        ListenerFactory listenerFactory3 = new ListenerFactory(scheduler8, this.holder, networkFactory3, selfSource5, counterSource, clockRef);
        LinkedHashMap networkMap2 = Maps.withExpectedSize(1);
        networkMap2.put("Network", listenerFactory3);
        MapWrapper networkMapWrapper = new MapWrapper(networkMap2);
        NetworkFactory networkFactory4 = new NetworkFactory(networkMapWrapper, setWrapper, 23);
        // Each of its eleven inputs has been built above, which is why this assignment comes after
        // the renderer, presentation and measurement branches.
        this.rendererRegistry = Provider.of(new AdServiceFactory(auction, this.holder, impressionSource, measurementNetwork, presentFactory, setSource2, instanceProvider2, networkFactory2, adServiceFactory, networkFactory4, this.loaderProvider));
        // The remaining fields are thin wrappers over bannerSource, signalProvider, viewProvider,
        // settings or a bare number; no later line in the constructor reads them.
        this.pageCache = new CookieFactory(bannerSource, 24);
        this.timerSource = new SessionFactory(19);
        this.bridgeFactory = new ConfigFactory(signalProvider, 16);
        this.batchProvider = new CookieFactory(bannerSource, 22);
        this.storeTarget = new ContextFactory(settings, 5);
        Provider flowSource = Provider.of(FlowModule.INSTANCE);
        this.handlerProvider = new CookieFactory(flowSource, 7);
        this.engine = new HostCache(context);
        this.monitor = new ContextFactory(settings, 10);
        this.bridgeFactory1 = new ConfigFactory(signalProvider, 17);
        this.gateProvider = Provider.of(new CookieFactory(viewProvider, 11));
        this.clientProvider1 = new CookieFactory(bannerSource, 29);
        this.eventSinkProvider1 = new ContextFactory(settings, 4);
        this.clockSource1 = new SessionFactory(21);
        this.dispatchFactory1 = new ConfigFactory(signalProvider, 15);
        this.bannerProvider1 = Provider.of(new CookieFactory(viewProvider, 9));
        this.idSource1 = new CookieFactory(bannerSource, 28);
        this.sinkProvider1 = new ContextFactory(settings, 1);
        this.sizeSource1 = new SessionFactory(23);
        this.ratioSource1 = new SessionFactory(25);
        this.lookupStore1 = new ContextFactory(settings, 13);
        this.tokenProvider1 = Provider.of(new ConfigFactory(signalProvider, 18));
        this.interstitialProvider1 = Provider.of(new ConfigFactory(renderSource3, 21));
        this.rewardProvider1 = Provider.of(new CookieFactory(viewProvider, 13));
        this.videoProvider1 = Provider.of(new CookieFactory(signalSource, 17));
        // The only reader of the consentState parameter; unlike its siblings this CookieFactory
        // takes a second object instead of a number.
        this.pipelineStore1 = new CookieFactory(consentState, bannerSource);
        this.relayStore1 = new ContextFactory(settings, 6);
        // Built from settings rather than a number, unlike the other SessionFactory fields.
        this.queueSource1 = new SessionFactory(settings);
        this.throttleProvider1 = Provider.of(new LoggerFactory(listBannerSource, 4));
        this.limitProvider1 = Provider.of(new LoggerFactory(rendererNetwork, 9));
        CookieFactory bannerCookie3 = new CookieFactory(bannerSource, 27);
        ContextFactory settingsContext4 = new ContextFactory(settings, 12);
        // No single providers, only two collection providers, wrapped with 14 into dataProvider1.
        SetBuilder setBuilder10 = SetProvider.builder(0, 2);
        setBuilder10.addCollectionProvider(bannerCookie3);
        setBuilder10.addCollectionProvider(settingsContext4);
        SetProvider setProvider10 = setBuilder10.build();
        this.dataProvider1 = Provider.of(new SetWrapper(setProvider10, 14));
        this.topicsStore1 = new ContextFactory(settings, 0);
        this.flagSource = new SessionFactory(26);
        this.sharedStore = new ContextFactory(settings, 3);
        ContextFactory settingsContext5 = new ContextFactory(settings, 8);
        SetBuilder setBuilder11 = SetProvider.builder(0, 1);
        setBuilder11.addCollectionProvider(settingsContext5);
        SetProvider setProvider11 = setBuilder11.build();
        this.timeoutProvider1 = Provider.of(new SetWrapper(setProvider11, 7));
        this.countSource = new SessionFactory(24);
        this.stateSource = new SessionFactory(22);
    }

    @Override
    public final AdService getAdService() {
        // Calls rendererRegistry.get() on each invocation; the result is cast to AdService, and a
        // value of another type throws ClassCastException.
        return (AdService) rendererRegistry.get();
    }

    @Override
    public final Node getHost() {
        // Casts context.node to Node, then passes it through Checks.notNull before returning it.
        Node node = (Node) context.node;
        Checks.notNull(node);
        return node;
    }

    @Override
    public final Settings getSettings() {
        // Read on each call rather than copied at construction, so callers see the SharedContext's
        // current value at that moment.
        return settings.current;
    }
}
