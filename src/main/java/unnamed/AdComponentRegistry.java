/*
 * Builds, in one constructor, a graph of provider and factory objects from the providers on a
 * RootComponent and from the callbacks, settings, consent state, context, host config, clock,
 * logger, resource loader and feature set passed in. Data flows from appComponent sources and
 * constructor arguments into small factories. Those factories are grouped into SetProvider bundles
 * and string-keyed MapProvider tables, which feed a few top-level bindings such as contextBinding,
 * webViewBinding, rendererBinding and, last, adServiceBinding. One Dispatcher built from
 * hostConfig is shared by many factories, as are locals such as signalsProvider, appStateProvider,
 * clockRenderer and adService. Statements must stay in dependency order: each field or local is
 * created before any factory that takes it, and the registry itself is handed out through
 * selfInstance before its later fields are assigned.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Component that wires the providers of the ad rendering graph.
 */
public final class AdComponentRegistry {
    /**
     * Refers back to this registry and is set before anything else; the factories that need the
     * registry get it through selfInstance, which wraps this directly rather than this field.
     */
    public final AdComponentRegistry self;
    /**
     * Source of the scheduler, storage, device info and most of the Provider inputs read below;
     * the constructor reads several of its fields more than once into separately named locals.
     */
    public final RootComponent appComponent;
    /**
     * Shared argument behind every ContextFactory here and behind contextBinding,
     * contextSessionFactory and contextAdapter; across the file the fifteen ContextFactory
     * instances use trailing integers 0 to 14, each exactly once.
     */
    public final SharedContext context;
    /**
     * Feeds the Dispatcher, hostBinding, hostDispatcherBinding, hostPreferences and the three
     * HostFactory instances.
     */
    public final HostConfig hostConfig;
    /**
     * Holds the first Settings argument, which reaches settingsContent, settingsView and
     * settingsSnapshot; the second Settings argument, settings2, goes instead to the two
     * SettingsFactory instances and to settingsProvider.
     */
    public final Settings settings;
    /**
     * One Dispatcher, built from hostConfig, is passed by reference to many factories below and
     * wrapped by three DispatcherFactory instances, so all of them receive the same object.
     */
    public final Dispatcher dispatcher;
    /**
     * Wraps the Dispatcher; appStateProvider, signalBinding, sessionStateProvider,
     * hostDispatcherBinding and dispatcherLogger all take it, so it must be assigned before the
     * first of them.
     */
    public final Provider dispatcherBinding;
    /**
     * Built from appComponent.adStateProvider and componentInstance; every adState CookieFactory,
     * the adState LoggerFactory and consentCookieFactory read it.
     */
    public final Provider adStateBinding;
    /**
     * Combines configSource with the Dispatcher and dispatcherBinding; the LoggerFactory instances
     * with trailing integers 3, 2 and 1 are built on it.
     */
    public final Provider signalBinding;
    /**
     * Built from hostConfig and scheduler2 and passed to adUnitProvider2, hostCallbackFactory,
     * visibilityPresenter, cookieHandler, hostView, hostAdService, hostSignals, firstPartyFactory,
     * keyedFactory, customRenderer and hostLogger.
     */
    public final Provider hostBinding;
    /**
     * Set built from a single add of CoreModule.sdkSessionFactory; hostCallbackFactory and
     * sessionStrings both take it.
     */
    public final SetProvider sessionFactories;
    /**
     * TrackerFactory over appComponent.windowProvider; handlerBinding, unitFactory, slotBinding,
     * pipelineFactory and networkMedia depend on it, so it is assigned before handlerBinding, the
     * first of them.
     */
    public final Provider windowBinding;
    /**
     * Joins context with the contextHandlers set built from five add and two addAll calls;
     * pipelineFactory is its one consumer in this constructor.
     */
    public final Provider contextBinding;
    /**
     * Pairs hostConfig with dispatcherBinding; it must exist before clockRenderer, built right
     * after it, and it also reaches recursiveRenderer, pipelineFactory and adServiceBinding.
     */
    public final Provider hostDispatcherBinding;
    /**
     * WebViewFactory over clockRenderer, device info, contextKeys and other appComponent sources;
     * rendererDelegate and pipelineFactory read it.
     */
    public final Provider webViewBinding;
    /**
     * Assigned after selfInstance has already published the registry; hostAdService is the one
     * factory here that takes it.
     */
    public final Provider slotBinding;
    /**
     * Wraps settings2 and is shared by hostAdService and recursiveRenderer.
     */
    public final SettingsProvider settingsProvider;
    /**
     * Wraps the renderer map built from six puts keyed by renderer name; rendererDelegate and
     * pipelineFactory take it.
     */
    public final Provider rendererBinding;
    /**
     * Last binding of the main graph: it gathers unitFactory, pipelineFactory, the handler maps,
     * the network handlers and the shared adService, so every one of those must already exist.
     */
    public final Provider adServiceBinding;
    /**
     * This field and the ones below it are assigned at the end of the constructor, after
     * adServiceBinding, so none of them is an input to the graph built above; they reuse its
     * shared bases.
     */
    public final CookieFactory adStateCookieFactory24;
    public final SessionFactory sessionFactory19;
    public final ConfigFactory contextConfigFactory16;
    public final CookieFactory adStateCookieFactory22;
    public final ContextFactory contextFactory5;
    public final HostPreferences hostPreferences;
    public final ContextFactory contextFactory10;
    public final ConfigFactory contextConfigFactory15;
    public final Provider viewCookieProvider9;
    public final CookieFactory adStateCookieFactory28;
    public final ContextFactory contextFactory1;
    public final ConfigFactory contextConfigFactory17;
    public final Provider viewCookieProvider11;
    public final CookieFactory adStateCookieFactory29;
    public final ContextFactory contextFactory4;
    public final SessionFactory sessionFactory23;
    public final SessionFactory sessionFactory25;
    public final ContextFactory contextFactory13;
    public final Provider contextConfigProvider18;
    public final Provider sessionConfigProvider21;
    public final Provider viewCookieProvider13;
    public final Provider signalCookieProvider17;
    public final Provider moduleLoggerProvider4;
    public final Provider adConfigLoggerProvider9;
    public final ContextFactory contextFactory9;
    public final SessionFactory sessionFactory21;
    /**
     * Set provider over adStateCookie27 and contextFactory12, both added through addAll.
     */
    public final Provider adStateContextSetProvider;
    public final ContextFactory contextFactory0;
    public final SessionFactory sessionFactory26;
    public final ContextFactory contextFactory3;
    public final SettingsView settingsView;
    /**
     * Holds the one use of the consentState argument, paired with adStateBinding.
     */
    public final CookieFactory consentCookieFactory;
    public final ContextFactory contextFactory6;
    public final SessionFactory contextSessionFactory;
    public final ContextAdapter contextAdapter;
    public final ContextFactory contextFactory7;
    public final LoggerFactory signalLoggerFactory1;
    public final SettingsSnapshot settingsSnapshot;
    /**
     * Set provider over contextFactory8 alone, added through addAll.
     */
    public final Provider contextSetProvider;
    public final SessionFactory sessionFactory24;
    public final SessionFactory sessionFactory22;

    /**
     * Each argument is captured by at least one factory: clock reaches only clockRenderer,
     * consentState only consentCookieFactory, callbacks only callbacksFactory, and
     * viewControllerProvider and featureSet are the only arguments passed through
     * InstanceProvider.ofNullable.
     */
    public AdComponentRegistry(final RootComponent appComponent, final Callbacks callbacks, final Settings settings, final ConsentState consentState, final SharedContext context, final HostConfig hostConfig, final Clock clock, final Logger logger, final Settings settings2, final ResourceLoader viewControllerProvider, final FeatureSet featureSet) {
        this.self = this;
        this.appComponent = appComponent;
        this.context = context;
        this.hostConfig = hostConfig;
        this.settings = settings;
        // scheduler and storage are read once for the first factories; later blocks read
        // appComponent.scheduler again into scheduler2 to scheduler9 and appComponent.storage into
        // storage2.
        final Scheduler scheduler = appComponent.scheduler;
        final Storage storage = appComponent.storage;
        // Shared by the top LoggerFactory on the next line and by webViewFactory in the handler
        // set.
        final Provider renderer = Provider.cached(new BannerFactory(scheduler, storage, 11));
        final LoggerFactory top = new LoggerFactory(renderer, 12);
        // Reused by rendererProvider and later by adService.
        final StringProviderFactory stringFactory = new StringProviderFactory(scheduler, 18);
        // The same settings store object goes to rendererProvider and to adService.
        final Provider settingsStore = Provider.cached(CoreModule.settingsStoreFactory);
        final DeviceInfo deviceInfo = appComponent.deviceInfo;
        final SessionFactory tokenProvider = TokenModule.tokenFactory;
        // Feeds viewProvider, the networkFactory behind webViewProvider, and hostAdService.
        final Provider rendererProvider = Provider.cached(new RendererFactory(scheduler, stringFactory, deviceInfo, tokenProvider, settingsStore, 8));
        // The resource loader, wrapped with ofNullable, reaches viewProvider here and
        // bindingsFeature later.
        final InstanceProvider bindings = InstanceProvider.ofNullable(viewControllerProvider);
        // Base of six CookieFactory variants: trailing integer 10 joins contextHandlers, 14
        // eventFlowProcessor and 12 viewConfigs, while 9, 11 and 13 become fields.
        final Provider viewProvider = Provider.cached(new ViewFactory(rendererProvider, bindings, 1));
        final Provider viewCookieProvider = Provider.cached(new CookieFactory(viewProvider, 10));
        // Must be assigned before dispatcherBinding and every later factory that reads
        // this.dispatcher; all of them receive this same instance.
        this.dispatcher = new Dispatcher(hostConfig);
        this.dispatcherBinding = Provider.cached(new DispatcherFactory(this.dispatcher, 2));
        final Provider contentProvider = appComponent.contentProvider;
        final SessionFactory sdkProvider = CoreModule.sdkSessionFactory;
        final Provider signalProvider = appComponent.signalProvider;
        final Provider timerProvider = appComponent.timerProvider;
        // appStateProvider is shared by signalStateProvider, configProvider2, webViewFactory,
        // unitFactory, firstPartyFactory and pipelineFactory, so they all take the same object.
        final Provider appStateProvider = Provider.cached(new PresenterFactory(scheduler, contentProvider, storage, this.dispatcher, this.dispatcherBinding, sdkProvider, signalProvider, timerProvider));
        // The cast requires contentProvider to be a ProviderBase at runtime, otherwise
        // construction stops with a ClassCastException; signalStateProvider then backs
        // CookieFactory variants 16, 15 and 17.
        final Provider signalStateProvider = Provider.cached(new SignalFactory(appStateProvider, (ProviderBase) contentProvider, 11));
        final Provider signalCookieProvider = Provider.cached(new CookieFactory(signalStateProvider, 16));
        final Provider adStateProvider = appComponent.adStateProvider;
        final InstanceProvider componentInstance = appComponent.componentInstance;
        // Assigned before trackerProvider on the next line, the first factory to read it.
        this.adStateBinding = Provider.cached(new BannerFactory(adStateProvider, componentInstance, 4));
        // trackerProvider and cookieProvider are both added to contextHandlers through addAll
        // rather than add.
        final CookieFactory trackerProvider = new CookieFactory(this.adStateBinding, 23);
        final ContextFactory cookieProvider = new ContextFactory(context, 2);
        final Provider configSource = appComponent.configProvider;
        this.signalBinding = Provider.cached(new SignalProviderFactory(configSource, this.dispatcher, this.dispatcherBinding));
        final LoggerFactory signalLogger = new LoggerFactory(this.signalBinding, 3);
        final Provider networkProvider = Provider.cached(SignalsModule.factory);
        final RendererEntryFactory rendererEntryFactory = RendererModule.factory;
        final Provider viewabilityProvider = Provider.cached(rendererEntryFactory);
        // The two ProviderKind entries go into a LinkedHashMap, so SIGNALS iterates before
        // RENDERER; the argument 2 matches the two puts that follow.
        final LinkedHashMap bindingsProvider = CollectionUtils.newLinkedHashMap(2);
        bindingsProvider.put(ProviderKind.SIGNALS, networkProvider);
        bindingsProvider.put(ProviderKind.RENDERER, viewabilityProvider);
        final MapProvider configProvider = new MapProvider(bindingsProvider);
        // Pairs rendererProvider with the ProviderKind map; webViewProvider wraps it and joins the
        // prefs set through addAll.
        final NetworkFactory networkFactory = new NetworkFactory(rendererProvider, configProvider, 20);
        final Provider webViewProvider = Provider.cached(new ContentFactory(18, networkFactory));
        // In every SetProvider.builder call in this constructor the first argument equals the
        // number of add calls and the second the number of addAll calls that follow, e.g.
        // builder(2, 0) here for two adds; keep them in step when editing a set.
        final SetBuilder set = SetProvider.builder(2, 0);
        set.add(ListenerModule.listenerFactory);
        set.add(PrivacyModule.bindingFactory);
        final SetProvider bid = set.build();
        final Provider contextProvider = appComponent.contextProvider;
        // bid, appStateProvider and contextProvider feed configProvider2, whose CookieFactory 19
        // becomes eventProvider in the prefs set.
        final Provider configProvider2 = Provider.cached(new BindingFactory(appStateProvider, bid, contextProvider));
        final Provider eventProvider = Provider.cached(new CookieFactory(configProvider2, 19));
        final LoggerFactory adStateLogger = new LoggerFactory(this.adStateBinding, 0);
        final Provider adConfigProvider = Provider.cached(AdConfigModule.factory);
        final Scheduler scheduler2 = appComponent.scheduler;
        // Builds a chain: fetchProvider with requestProvider gives networkFactory2, that with the
        // ad unit source gives networkFactory3, and adConfigProvider with networkFactory3 gives
        // networkFactory4 behind featureFlagProvider; networkFactory2 is reused later by
        // adConfigRenderer.
        final StringProviderFactory fetchProvider = new StringProviderFactory(scheduler2, 22);
        final Provider requestProvider = appComponent.requestProvider;
        final NetworkFactory networkFactory2 = new NetworkFactory(fetchProvider, requestProvider, 25);
        final AdUnitSource adUnitProvider = appComponent.adUnitSource;
        final NetworkFactory networkFactory3 = new NetworkFactory(networkFactory2, adUnitProvider, 27);
        final NetworkFactory networkFactory4 = new NetworkFactory(adConfigProvider, networkFactory3, 28);
        final Provider featureFlagProvider = Provider.cached(new ContentFactory(20, networkFactory4));
        // builder(2, 2): webViewProvider and adStateLogger enter through addAll, eventProvider and
        // featureFlagProvider through add.
        final SetBuilder set2 = SetProvider.builder(2, 2);
        set2.addAll(webViewProvider);
        set2.add(eventProvider);
        set2.addAll(adStateLogger);
        set2.add(featureFlagProvider);
        final SetProvider prefs = set2.build();
        final SetBackedFactory prefsFactory = new SetBackedFactory(prefs, 25);
        final Provider executorProvider = appComponent.executorProvider;
        // signalsProvider combines the executor with the prefs set and is shared by
        // adUnitProvider2, adService, the RTB, third-party and custom renderers, pipelineFactory
        // and adServiceBinding.
        final Provider signalsProvider = Provider.cached(new ImpressionFactory(executorProvider, prefsFactory));
        // Assigned here because adUnitProvider2 on the next line is its first reader.
        this.hostBinding = Provider.cached(new NetworkFactory(hostConfig, scheduler2, 9));
        final Provider adUnitProvider2 = Provider.cached(new CompositeFactory(signalsProvider, this.hostBinding, 11));
        // The only wrapper of callbacks, shared by callbackFactory, hostCallbackFactory and
        // recursiveRenderer.
        final ContentFactory callbacksFactory = new ContentFactory(2, callbacks);
        final CallbackFactory callbackFactory = new CallbackFactory(scheduler2, this.dispatcher, callbacksFactory, 14);
        // networkFactory5, 6 and 7 each pair a handler with appComponent.executorProvider and
        // become the first three entries of the handler set.
        final NetworkFactory networkFactory5 = new NetworkFactory(callbackFactory, executorProvider, 3);
        final DispatcherFactory dispatcherFactory = new DispatcherFactory(this.dispatcher, 3);
        final NetworkFactory networkFactory6 = new NetworkFactory(dispatcherFactory, executorProvider, 4);
        // builder(1, 0) for the single sdk session factory; sessionFactories must be assigned
        // before hostCallbackFactory reads it.
        final SetBuilder set3 = SetProvider.builder(1, 0);
        set3.add(sdkProvider);
        this.sessionFactories = set3.build();
        final CallbackFactory hostCallbackFactory = new CallbackFactory(callbacksFactory, this.hostBinding, this.sessionFactories, 26);
        final Provider executor = appComponent.executorProvider;
        final NetworkFactory networkFactory7 = new NetworkFactory(hostCallbackFactory, executor, 5);
        final Provider clientProvider = appComponent.clientProvider;
        final Scheduler scheduler3 = appComponent.scheduler;
        final Provider timeProvider = appComponent.timeProvider;
        // Most objects built from here up to the handler set end up, through an outer
        // ImpressionFactory, BoundFactory, ServiceFactory or NetworkFactory, as one entry of that
        // set.
        final ModelFactory modelFactory = new ModelFactory(clientProvider, this.dispatcher, scheduler3, timeProvider);
        // The fifteen two-factory ImpressionFactory wrappers feeding the handler set use trailing
        // integers 0 to 14, each exactly once; schedulerImpressions is the one that takes
        // scheduler3 instead of executor.
        final ImpressionFactory modelImpressions = new ImpressionFactory(modelFactory, executor, 0);
        final TrackerFactory trackerFactory5 = new TrackerFactory(scheduler3, 5);
        final ImpressionFactory trackerImpressions = new ImpressionFactory(trackerFactory5, executor, 10);
        final Provider resourceProvider = appComponent.resourceProvider;
        final Provider dispatcherProvider = appComponent.dispatcherProvider;
        final Provider cacheProvider = appComponent.cacheProvider;
        final ServiceFactory resourceService = new ServiceFactory(resourceProvider, dispatcherProvider, cacheProvider, 1);
        final ImpressionFactory resourceImpressions = new ImpressionFactory(resourceService, executor, 1);
        final TrackerFactory trackerFactory1 = new TrackerFactory(scheduler3, 1);
        final ImpressionFactory trackerImpressions1 = new ImpressionFactory(trackerFactory1, executor, 5);
        final Provider appInfoProvider = appComponent.appInfoProvider;
        final Provider packageProvider = appComponent.packageProvider;
        final ResourceFactory resourceFactory = new ResourceFactory(appInfoProvider, packageProvider, scheduler3);
        final Provider errorProvider = appComponent.errorProvider;
        final Provider taskQueueProvider = appComponent.taskQueueProvider;
        final ServiceFactory resourceErrorService = new ServiceFactory(resourceFactory, errorProvider, taskQueueProvider, 5);
        final StreamFactory streamFactory = new StreamFactory(scheduler3);
        final Provider streamProvider = appComponent.streamProvider;
        // The six BoundFactory instances share one shape, a factory, a state provider,
        // taskQueueProvider and executor, and use trailing integers 0 to 5, each once.
        final BoundFactory streamBinding = new BoundFactory(streamFactory, streamProvider, taskQueueProvider, executor, 2);
        final DeviceInfo deviceInfo3 = appComponent.deviceInfo;
        final ApiSource apiProvider = appComponent.apiSource;
        final DeviceFactory deviceFactory = new DeviceFactory(scheduler3, deviceInfo3, apiProvider);
        final Provider deviceStateProvider = appComponent.deviceStateProvider;
        final BoundFactory deviceBinding = new BoundFactory(deviceFactory, deviceStateProvider, taskQueueProvider, executor, 4);
        final BannerFactory clientBanner = new BannerFactory(clientProvider, executor, 8);
        final BackgroundFactory backgroundFactory = new BackgroundFactory(scheduler3);
        final Provider backgroundProvider = appComponent.backgroundProvider;
        final BoundFactory backgroundBinding = new BoundFactory(backgroundFactory, backgroundProvider, taskQueueProvider, executor, 5);
        final Provider mediaStateProvider = appComponent.mediaStateProvider;
        final BannerFactory mediaStateBanner = new BannerFactory(mediaStateProvider, executor, 7);
        final Provider overlayProvider = appComponent.overlayProvider;
        final ServiceFactory overlayService = new ServiceFactory(overlayProvider, taskQueueProvider, executor, 4);
        final Provider trackingProvider = appComponent.trackingProvider;
        final TrackerFactory trackingFactory = new TrackerFactory(trackingProvider, 6);
        final ImpressionFactory trackingImpressions = new ImpressionFactory(trackingFactory, executor, 11);
        final Provider layoutProvider = appComponent.layoutProvider;
        final BannerFactory layoutBanner = new BannerFactory(layoutProvider, scheduler3, 9);
        final ImpressionFactory layoutImpressions = new ImpressionFactory(layoutBanner, executor, 13);
        final TrackerFactory executorTracker = new TrackerFactory(executor, 0);
        final Provider renderInBrowserProvider = appComponent.renderInBrowserProvider;
        final TrackerFactory browserTracker = new TrackerFactory(renderInBrowserProvider, 4);
        final ImpressionFactory browserImpressions = new ImpressionFactory(browserTracker, executor, 9);
        final EventFactory eventFactory = new EventFactory(timeProvider);
        final Provider eventStoreProvider = appComponent.eventStoreProvider;
        final BoundFactory eventBinding = new BoundFactory(eventFactory, eventStoreProvider, taskQueueProvider, executor, 0);
        final TrackerFactory trackerFactory7 = new TrackerFactory(scheduler3, 7);
        final ImpressionFactory trackerImpressions7 = new ImpressionFactory(trackerFactory7, executor, 14);
        // featureSet goes through ofNullable, like the resource loader above, before
        // FeatureFactory 2 reads it.
        final InstanceProvider features = InstanceProvider.ofNullable(featureSet);
        final FeatureFactory featureFactory = new FeatureFactory(features, 2);
        final ImpressionFactory featureImpressions = new ImpressionFactory(featureFactory, executor, 3);
        final Provider sessionProvider = appComponent.sessionProvider;
        final EndpointFactory sessionEndpoint = new EndpointFactory(sessionProvider, this.dispatcher, sdkProvider, 2);
        final ImpressionFactory sessionImpressions = new ImpressionFactory(sessionEndpoint, executor, 4);
        final StringProviderFactory executorStrings = new StringProviderFactory(executor, 29);
        final TrackerFactory configTracker = new TrackerFactory(configSource, 3);
        final ImpressionFactory configImpressions = new ImpressionFactory(configTracker, executor, 8);
        final DispatcherFactory dispatcherFactory4 = new DispatcherFactory(this.dispatcher, 4);
        final ImpressionFactory dispatcherImpressions = new ImpressionFactory(dispatcherFactory4, executor, 7);
        final Provider clockProvider = appComponent.clockProvider;
        final QueueFactory clockQueue = new QueueFactory(this.dispatcher, clockProvider, 1);
        final NetworkFactory clockNetwork = new NetworkFactory(clockQueue, executor, 29);
        final OverlayFactory overlayFactory = new OverlayFactory(scheduler3);
        final Provider overlayStateProvider = appComponent.overlayStateProvider;
        final ServiceFactory overlayStateService = new ServiceFactory(overlayFactory, overlayStateProvider, taskQueueProvider, 3);
        final EndpointFactory deviceEndpoint = new EndpointFactory(scheduler3, this.dispatcher, deviceInfo3, 4);
        final ImpressionFactory deviceImpressions = new ImpressionFactory(deviceEndpoint, executor, 12);
        final QueryFactory queryFactory = new QueryFactory(deviceInfo3);
        final Provider queryProvider = appComponent.queryProvider;
        final BoundFactory queryBinding = new BoundFactory(queryFactory, queryProvider, taskQueueProvider, executor, 1);
        final TrackerFactory trackerFactory2 = new TrackerFactory(scheduler3, 2);
        final ImpressionFactory schedulerImpressions = new ImpressionFactory(trackerFactory2, scheduler3, 6);
        final Provider taskProvider = appComponent.taskProvider;
        final TaskFactory taskFactory = new TaskFactory(scheduler3, taskProvider);
        final Provider taskResultProvider = appComponent.taskResultProvider;
        final BoundFactory taskBinding = new BoundFactory(taskFactory, taskResultProvider, taskQueueProvider, executor, 3);
        final StringProviderFactory schedulerStrings = new StringProviderFactory(scheduler3, 28);
        final ImpressionFactory schedulerStringImpressions = new ImpressionFactory(schedulerStrings, executor, 2);
        final Storage storage2 = appComponent.storage;
        // contextEndpointProvider feeds contextSignalProvider, whose cast requires contextProvider
        // to be a ProviderBase; contextSignalProvider backs contextKeys and ConfigFactory variants
        // 19, 20 and 15 to 18.
        final Provider contextEndpointProvider = Provider.cached(new EndpointFactory(contextProvider, storage2, this.dispatcher));
        final Provider contextSignalProvider = Provider.cached(new SignalFactory((ProviderBase) contextProvider, contextEndpointProvider, 1));
        // contextKeys is shared by webViewFactory here and by webViewBinding later.
        final KeyFactory contextKeys = new KeyFactory(contextSignalProvider, 13);
        final Provider adDataProvider = appComponent.adDataProvider;
        final Provider webViewStateProvider = appComponent.webViewStateProvider;
        final Provider lifecycleProvider = appComponent.lifecycleProvider;
        // Takes nine inputs, including renderer, appStateProvider and contextKeys, and is added to
        // the handler set as is.
        final WebViewFactory webViewFactory = new WebViewFactory(scheduler3, contextKeys, adDataProvider, contextSignalProvider, renderer, this.dispatcher, appStateProvider, webViewStateProvider, lifecycleProvider);
        final EndpointFactory lifecycleEndpoint = new EndpointFactory(contextProvider, this.dispatcher, lifecycleProvider, 1);
        final StringProviderFactory sessionStrings = new StringProviderFactory(this.sessionFactories, 27);
        final HostFactory hostFactory = new HostFactory(hostConfig, 0);
        final ContentFactory hostContent = new ContentFactory(21, hostFactory);
        final FeatureFactory bindingsFeature = new FeatureFactory(bindings, 3);
        final QueueFactory storageQueue = new QueueFactory(this.dispatcher, storage2, 2);
        final Provider signalProvider2 = appComponent.signalProvider;
        final Provider signalModelProvider = Provider.cached(new ModelFactory(signalProvider2, scheduler3, this.dispatcher, lifecycleProvider));
        // The cast requires the executor provider to be a ProviderBase at runtime.
        final SignalFactory signalModelFactory = new SignalFactory(signalModelProvider, (ProviderBase) executor, 13);
        // resourceStrings is reused by visibilityPresenter and resourceSignal.
        final Provider resourceStrings = Provider.cached(new StringProviderFactory(resourceProvider, 25));
        final Provider adTrackerProvider = appComponent.trackerProvider;
        final Provider visibilityProvider = appComponent.visibilityProvider;
        final PresenterFactory visibilityPresenter = new PresenterFactory(executor, sdkProvider, adTrackerProvider, this.hostBinding, this.dispatcher, resourceStrings, resourceProvider, visibilityProvider);
        final LoggerFactory dispatcherLogger = new LoggerFactory(this.dispatcherBinding, 10);
        final ServiceFactory timeService = new ServiceFactory(scheduler3, timeProvider, executor, 2);
        // schedulerStrings24 is shared by mediaFactory and topicsApi.
        final StringProviderFactory schedulerStrings24 = new StringProviderFactory(scheduler3, 24);
        final AdUnitSource adUnitSource2 = appComponent.adUnitSource;
        final MediaFactory mediaFactory = new MediaFactory(adUnitSource2, scheduler3, executor, schedulerStrings24, this.dispatcher, deviceInfo3, 6);
        // builder(42, 2): forty-two add calls follow, and executorStrings and schedulerImpressions
        // are the two addAll calls.
        final SetBuilder set4 = SetProvider.builder(42, 2);
        set4.add(networkFactory5);
        set4.add(networkFactory6);
        set4.add(networkFactory7);
        set4.add(modelImpressions);
        set4.add(trackerImpressions);
        set4.add(resourceImpressions);
        set4.add(trackerImpressions1);
        set4.add(resourceErrorService);
        set4.add(streamBinding);
        set4.add(deviceBinding);
        set4.add(clientBanner);
        set4.add(backgroundBinding);
        set4.add(mediaStateBanner);
        set4.add(overlayService);
        set4.add(trackingImpressions);
        set4.add(layoutImpressions);
        set4.add(executorTracker);
        set4.add(browserImpressions);
        set4.add(eventBinding);
        set4.add(trackerImpressions7);
        set4.add(featureImpressions);
        set4.add(sessionImpressions);
        set4.addAll(executorStrings);
        set4.add(configImpressions);
        set4.add(dispatcherImpressions);
        set4.add(clockNetwork);
        set4.add(overlayStateService);
        set4.add(deviceImpressions);
        set4.add(queryBinding);
        set4.addAll(schedulerImpressions);
        set4.add(taskBinding);
        set4.add(schedulerStringImpressions);
        set4.add(webViewFactory);
        set4.add(lifecycleEndpoint);
        set4.add(sessionStrings);
        set4.add(hostContent);
        set4.add(bindingsFeature);
        set4.add(storageQueue);
        set4.add(signalModelFactory);
        // The only entry of this set taken straight from appComponent rather than from a local.
        set4.add(appComponent.actionHandlerProvider);
        set4.add(visibilityPresenter);
        set4.add(dispatcherLogger);
        set4.add(timeService);
        set4.add(mediaFactory);
        final SetProvider handlers = set4.build();
        final Provider windowProvider = appComponent.windowProvider;
        // Assigned here, before handlerBinding on the next line reads it; handlerBinding joins
        // scheduler2, the handler set and windowBinding.
        this.windowBinding = Provider.cached(new TrackerFactory(windowProvider, 12));
        final BindingFactory handlerBinding = new BindingFactory(scheduler2, handlers, this.windowBinding);
        final Provider webViewStateProvider2 = appComponent.webViewStateProvider;
        // sessionStateProvider feeds ConfigFactory 22 here and the sessionConfigProvider21 field.
        final Provider sessionStateProvider = Provider.cached(new SessionStateFactory(contextProvider, webViewStateProvider2, this.dispatcher, this.dispatcherBinding, 6));
        final Provider sessionConfigProvider = Provider.cached(new ConfigFactory(sessionStateProvider, 22));
        // builder(0, 1) for the lone addAll of sessionConfigProvider; the set reaches adService
        // through sessionConfigSet.
        final SetBuilder set5 = SetProvider.builder(0, 1);
        set5.addAll(sessionConfigProvider);
        final SetProvider sessionConfigs = set5.build();
        final Provider sessionConfigSet = Provider.cached(new SetBackedFactory(sessionConfigs, 16));
        final DeviceInfo deviceInfo4 = appComponent.deviceInfo;
        final Provider appInfoProvider2 = appComponent.appInfoProvider;
        final Provider packageProvider2 = appComponent.packageProvider;
        final AdUnitSource adUnitSource3 = appComponent.adUnitSource;
        // Takes eleven inputs, four of them cast to ProviderBase, so the device info, app info,
        // package and ad unit sources must be ProviderBase instances at runtime; the same
        // adService object feeds adConfigRenderer and adServiceBinding.
        final AdServiceFactory adService = new AdServiceFactory(signalsProvider, (ProviderBase) deviceInfo4, (ProviderBase) appInfoProvider2, stringFactory, (ProviderBase) packageProvider2, adUnitProvider2, (ProviderBase) adUnitSource3, settingsStore, handlerBinding, this.dispatcher, sessionConfigSet);
        final Scheduler scheduler4 = appComponent.scheduler;
        // Reuses adService and networkFactory2; the cached NetworkFactory over it backs
        // LoggerFactory 8 in contextHandlers and 9 in the adConfigLoggerProvider9 field.
        final RendererFactory adConfigRenderer = new RendererFactory(scheduler4, adService, adConfigProvider, networkFactory2, adUnitSource3, 10);
        final Provider adConfigRendererProvider = Provider.cached(new NetworkFactory(adConfigRenderer, adUnitSource3, 26));
        final Provider adConfigLogger = Provider.cached(new LoggerFactory(adConfigRendererProvider, 8));
        // builder(5, 2): trackerProvider and cookieProvider are the addAll entries; the other five
        // use add.
        final SetBuilder set6 = SetProvider.builder(5, 2);
        set6.add(top);
        set6.add(viewCookieProvider);
        set6.add(signalCookieProvider);
        set6.addAll(trackerProvider);
        set6.addAll(cookieProvider);
        set6.add(signalLogger);
        set6.add(adConfigLogger);
        final SetProvider contextHandlers = set6.build();
        this.contextBinding = Provider.cached(new NetworkFactory(context, contextHandlers, 10));
        final ConfigFactory contextConfig = new ConfigFactory(contextSignalProvider, 19);
        final Provider viewCookie14 = Provider.cached(new CookieFactory(viewProvider, 14));
        final Scheduler scheduler5 = appComponent.scheduler;
        final DeviceInfo deviceInfo5 = appComponent.deviceInfo;
        final AdUnitSource adUnitSource6 = appComponent.adUnitSource;
        final Provider dispatcherProvider2 = appComponent.dispatcherProvider;
        final Provider windowProvider2 = appComponent.windowProvider;
        final Provider configSource2 = appComponent.configProvider;
        // gestureProvider takes seven inputs from the scheduler, Dispatcher and appComponent;
        // gestureKeys wraps it for eventFlowProcessor.
        final Provider gestureProvider = Provider.cached(new GestureFactory(scheduler5, this.dispatcher, deviceInfo5, adUnitSource6, dispatcherProvider2, windowProvider2, configSource2));
        final Provider gestureKeys = Provider.cached(new KeyFactory(gestureProvider, 10));
        final Provider currentActivityProvider = appComponent.currentActivityProvider;
        final Provider activityStrings = Provider.cached(new StringProviderFactory(currentActivityProvider, 14));
        final Provider signalCookie15 = Provider.cached(new CookieFactory(signalStateProvider, 15));
        final CookieFactory adStateCookie26 = new CookieFactory(this.adStateBinding, 26);
        final ContextFactory contextFactory11 = new ContextFactory(context, 11);
        final LoggerFactory signalLogger2 = new LoggerFactory(this.signalBinding, 2);
        final BannerFactory layoutBanner6 = new BannerFactory(scheduler5, layoutProvider, 6);
        final Provider layoutContent = Provider.cached(new ContentFactory(19, layoutBanner6));
        final Provider moduleProvider = appComponent.moduleProvider;
        final Provider moduleBanner = Provider.cached(new BannerFactory(scheduler5, moduleProvider, 5));
        final Provider moduleLogger = Provider.cached(new LoggerFactory(moduleBanner, 5));
        final Provider settingsProvider0 = Provider.cached(new SettingsFactory(settings2, 0));
        // builder(9, 2): adStateCookie26 and contextFactory11 go in through addAll, the other nine
        // through add.
        final SetBuilder set7 = SetProvider.builder(9, 2);
        set7.add(contextConfig);
        set7.add(viewCookie14);
        set7.add(gestureKeys);
        set7.add(activityStrings);
        set7.add(signalCookie15);
        set7.addAll(adStateCookie26);
        set7.addAll(contextFactory11);
        set7.add(signalLogger2);
        set7.add(layoutContent);
        set7.add(moduleLogger);
        set7.add(settingsProvider0);
        final SetProvider eventFlowProcessor = set7.build();
        // One eventFlowFactory object is shared by unitFactory and networkHandlers.
        final SetBackedFactory eventFlowFactory = new SetBackedFactory(eventFlowProcessor, 11);
        final InstanceProvider componentInstance2 = appComponent.componentInstance;
        final Scheduler scheduler6 = appComponent.scheduler;
        final DeviceInfo deviceInfo6 = appComponent.deviceInfo;
        final Provider executorProvider5 = appComponent.executorProvider;
        final Provider performanceProvider = appComponent.performanceProvider;
        final SessionFactory sdkSessionFactory = CoreModule.sdkSessionFactory;
        // Takes ten inputs and is read only by adServiceBinding.
        final UnitFactory unitFactory = new UnitFactory(componentInstance2, scheduler6, deviceInfo6, this.dispatcher, sdkSessionFactory, this.windowBinding, appStateProvider, executorProvider5, performanceProvider, eventFlowFactory);
        final MeasurementSource measurementSource = appComponent.measurementSource;
        final StringProviderFactory measurementNpa = new StringProviderFactory(measurementSource, 9);
        final StringProviderFactory inspectorServerData = new StringProviderFactory(configSource, 4);
        final Provider timerProvider2 = appComponent.timerProvider;
        final StringProviderFactory deviceTier = new StringProviderFactory(timerProvider2, 7);
        // Setting handlers keyed by action name
        final MapBuilder settingsMapBuilder = MapProvider.builder(3);
        // The three handlers draw on the measurement source, configSource and the timer provider
        // read just above; the builder size, 3, matches the three puts.
        settingsMapBuilder.put("setAppMeasurementNPA", measurementNpa);
        settingsMapBuilder.put("setInspectorServerData", inspectorServerData);
        settingsMapBuilder.put("SetDeviceTier", deviceTier);
        // settingsHandlers and actionHandlers are joined by handlerMaps below and reach the graph
        // only through adServiceBinding.
        final MapProvider settingsHandlers = settingsMapBuilder.build();
        // Among the action handlers, contentUrlOptedOut is the only one wrapped with
        // Provider.cached and privacyConsent the only one passed through Providers.wrap; the ad
        // unit source backs four handlers and configSource two.
        final ConfigFactory cookieHandler = new ConfigFactory(this.hostBinding, 5);
        final StringProviderFactory renderInBrowser = new StringProviderFactory(renderInBrowserProvider, 8);
        final Provider contentUrlOptedOut = Provider.cached(new StringProviderFactory(adUnitProvider, 1));
        final StringProviderFactory contentVerticalOptedOut = new StringProviderFactory(adUnitProvider, 2);
        final StringProviderFactory measurementConsent = new StringProviderFactory(scheduler2, 5);
        final StringProviderFactory inspectorGesture = new StringProviderFactory(configSource, 3);
        final StringProviderFactory testMode = new StringProviderFactory(configSource, 11);
        final ProviderBase privacyConsent = Providers.wrap(PrivacyModule.consentFactory);
        final ContentFactory topicsApi = new ContentFactory(1, schedulerStrings24);
        final StringProviderFactory inflightAdLimit = new StringProviderFactory(adUnitProvider, 10);
        final StringProviderFactory queueCapacity = new StringProviderFactory(adUnitProvider, 6);
        // Action handlers keyed by action name
        final MapBuilder actionMapBuilder = MapProvider.builder(11);
        actionMapBuilder.put("setCookie", cookieHandler);
        actionMapBuilder.put("setRenderInBrowser", renderInBrowser);
        actionMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
        actionMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        actionMapBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        actionMapBuilder.put("setInspectorGesture", inspectorGesture);
        actionMapBuilder.put("setTestMode", testMode);
        actionMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        actionMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        actionMapBuilder.put("setZenithTotalInflightAdLimit", inflightAdLimit);
        actionMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        // As with the settings map, the builder size, 11, equals the number of puts.
        final MapProvider actionHandlers = actionMapBuilder.build();
        final NetworkFactory handlerMaps = new NetworkFactory(settingsHandlers, actionHandlers, 1);
        final Provider renderDelegateProvider = appComponent.renderDelegateProvider;
        final Provider queueProvider = appComponent.queueProvider;
        // renderDelegateService shares moduleProvider with moduleBanner above.
        final ServiceFactory renderDelegateService = new ServiceFactory(renderDelegateProvider, queueProvider, moduleProvider, 0);
        this.hostDispatcherBinding = Provider.cached(new NetworkFactory(hostConfig, this.dispatcherBinding, 8));
        final Provider contextProvider2 = appComponent.contextProvider;
        final Provider performanceProvider2 = appComponent.performanceProvider;
        // clockRenderer is the one consumer of the clock argument and is shared by webViewBinding,
        // recursiveRenderer, rendererDelegate and pipelineFactory.
        final Provider clockRenderer = Provider.cached(new RendererFactory(clock, contextProvider2, renderDelegateService, this.hostDispatcherBinding, performanceProvider2, 14));
        final HostFactory hostFactory1 = new HostFactory(hostConfig, 1);
        final Provider mediaProvider = Provider.cached(MediaModule.factory);
        final DeviceInfo deviceInfo7 = appComponent.deviceInfo;
        final Provider adDataProvider2 = appComponent.adDataProvider;
        final Scheduler scheduler7 = appComponent.scheduler;
        final Provider signalProvider3 = appComponent.signalProvider;
        this.webViewBinding = Provider.cached(new WebViewFactory(clockRenderer, deviceInfo7, contextKeys, adDataProvider2, scheduler7, hostFactory1, mediaProvider, contextProvider2, signalProvider3));
        // selfInstance hands out this registry before slotBinding, settingsProvider,
        // rendererBinding, adServiceBinding and the tail fields are assigned; until then those
        // final fields read as null, so hostView, firstPartyFactory, keyedFactory and
        // customRenderer must not read them while being built.
        final InstanceProvider selfInstance = InstanceProvider.of(this);
        final ViewFactory hostView = new ViewFactory(this.hostBinding, selfInstance, 4);
        final Provider resourceProvider2 = appComponent.resourceProvider;
        final SignalFactory resourceSignal = new SignalFactory(resourceStrings, (ProviderBase) resourceProvider2, 12);
        final Provider rendererRegistryProvider = appComponent.rendererRegistryProvider;
        // The RTB renderer wraps signalsProvider, rendererRegistryProvider, hostView and
        // resourceSignal.
        final SessionStateFactory rtbRenderer = new SessionStateFactory(signalsProvider, rendererRegistryProvider, hostView, resourceSignal, 4);
        // Must come before hostAdService, its one reader here.
        this.slotBinding = Provider.cached(new SlotFactory(scheduler2, executorProvider, this.windowBinding));
        this.settingsProvider = new SettingsProvider(settings2);
        final Provider signalProvider4 = appComponent.signalProvider;
        final DeviceInfo deviceInfo8 = appComponent.deviceInfo;
        final PlacementSource placementSource = appComponent.placementSource;
        final Provider orientationProvider = appComponent.orientationProvider;
        final Provider positionProvider = appComponent.positionProvider;
        final Provider moduleProvider2 = appComponent.moduleProvider;
        final Provider navigationProvider = appComponent.navigationProvider;
        // Takes eleven inputs, including slotBinding and settingsProvider, and with hostSignals
        // feeds firstPartyFactory.
        final Provider hostAdService = Provider.cached(new AdServiceFactory(this.hostBinding, signalProvider4, this.slotBinding, deviceInfo8, placementSource, rendererProvider, this.settingsProvider, orientationProvider, positionProvider, moduleProvider2, navigationProvider));
        final Provider hostSignals = Provider.cached(new SignalProviderFactory(this.hostBinding, deviceInfo8, this.dispatcher));
        final Provider adRequestProvider = appComponent.adRequestProvider;
        final GestureFactory firstPartyFactory = new GestureFactory(selfInstance, this.hostBinding, adRequestProvider, hostAdService, this.dispatcher, hostSignals, appStateProvider);
        final ContentFactory firstPartyRenderer = new ContentFactory(6, firstPartyFactory);
        final HostFactory hostFactory2 = new HostFactory(hostConfig, 2);
        final LogFactory loggerFactory1 = new LogFactory(logger, 1);
        final ContextFactory contextFactory14 = new ContextFactory(context, 14);
        final ContentFactory settingsContent = new ContentFactory(10, settings);
        final Provider settingsProvider1 = Provider.cached(new SettingsFactory(settings2, 1));
        final InstanceProvider componentInstance3 = appComponent.componentInstance;
        // Registered under RecursiveRendererBanner and also the first input of rendererSwitcher,
        // so the same object is reachable by two routes.
        final UnitFactory recursiveRenderer = new UnitFactory(componentInstance3, hostFactory2, loggerFactory1, contextFactory14, settingsContent, this.settingsProvider, callbacksFactory, settingsProvider1, clockRenderer, this.hostDispatcherBinding);
        final KeyedFactory keyedFactory = new KeyedFactory(this.hostBinding, selfInstance, adRequestProvider, 0);
        final Provider thirdPartyProvider = appComponent.thirdPartyProvider;
        // Likewise registered as ThirdPartyRendererBanner and used as the second input of
        // rendererSwitcher.
        final SessionStateFactory thirdPartyRenderer = new SessionStateFactory(signalsProvider, rendererRegistryProvider, thirdPartyProvider, keyedFactory, 14);
        final NetworkFactory rendererSwitcher = new NetworkFactory(recursiveRenderer, thirdPartyRenderer, 6);
        // loggerFactory0 goes to customRenderer and loggerFactory1 to recursiveRenderer; both wrap
        // the logger argument.
        final LogFactory loggerFactory0 = new LogFactory(logger, 0);
        final RendererFactory customRenderer = new RendererFactory(this.hostBinding, selfInstance, signalsProvider, rendererRegistryProvider, loggerFactory0);
        // Renderer factories keyed by renderer name
        final MapBuilder rendererMapBuilder = MapProvider.builder(6);
        // The builder size, 6, matches the six puts.
        rendererMapBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        final MapProvider renderers = rendererMapBuilder.build();
        this.rendererBinding = Provider.cached(new ContentFactory(8, renderers));
        final Provider executorProvider6 = appComponent.executorProvider;
        // Joins the executor, rendererBinding, clockRenderer and webViewBinding; all four must
        // already exist.
        final DelegateFactory rendererDelegate = new DelegateFactory(executorProvider6, this.rendererBinding, clockRenderer, this.webViewBinding);
        final Scheduler scheduler8 = appComponent.scheduler;
        final Provider performanceProvider3 = appComponent.performanceProvider;
        // Takes twelve inputs, including contextBinding, webViewBinding, rendererBinding,
        // hostDispatcherBinding, windowBinding and rendererDelegate, which is why it comes after
        // all of them.
        final PipelineFactory pipelineFactory = new PipelineFactory(scheduler8, signalsProvider, clockRenderer, this.contextBinding, this.webViewBinding, performanceProvider3, this.rendererBinding, executorProvider6, this.hostDispatcherBinding, this.windowBinding, rendererDelegate, appStateProvider);
        final ConfigFactory contextConfig20 = new ConfigFactory(contextSignalProvider, 20);
        final Provider viewCookie12 = Provider.cached(new CookieFactory(viewProvider, 12));
        // builder(2, 0) for ConfigFactory 20 and CookieFactory 12, wrapped as viewConfigSet for
        // adServiceBinding.
        final SetBuilder set8 = SetProvider.builder(2, 0);
        set8.add(contextConfig20);
        set8.add(viewCookie12);
        final SetProvider viewConfigs = set8.build();
        final Provider viewConfigSet = Provider.cached(new SetBackedFactory(viewConfigs, 15));
        // Built from null through the same ofNullable call used for the resource loader and
        // featureSet, then passed to adServiceBinding.
        final InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        final Scheduler scheduler9 = appComponent.scheduler;
        final StringProviderFactory schedulerStrings20 = new StringProviderFactory(scheduler9, 20);
        final NetworkClientSource networkClientSource = appComponent.networkClientSource;
        final StringProviderFactory networkClientStrings = new StringProviderFactory(networkClientSource, 21);
        final NetworkInfoSource networkInfoSource = appComponent.networkInfoSource;
        final Provider networkConfigProvider = appComponent.networkConfigProvider;
        final Provider windowProvider3 = appComponent.windowProvider;
        // Every argument is cast to ProviderBase, so the scheduler, network info source,
        // networkClientStrings, network config and window provider must be ProviderBase instances
        // at runtime; networkRenderer is shared by networkRendering and hostNetworkRendering.
        final RendererFactory networkRenderer = new RendererFactory((ProviderBase) scheduler9, (ProviderBase) networkInfoSource, (ProviderBase) networkClientStrings, (ProviderBase) networkConfigProvider, (ProviderBase) windowProvider3, 9);
        final NetworkFactory networkRendering = new NetworkFactory(schedulerStrings20, networkRenderer, 24);
        final LoggerFactory hostLogger = new LoggerFactory(this.hostBinding, 7);
        final NetworkFactory hostNetworkRendering = new NetworkFactory(hostLogger, networkRenderer, 22);
        final Provider executorProvider8 = appComponent.executorProvider;
        // Takes hostNetworkRendering, adConfigProvider and windowBinding, and is the lone value in
        // the Network map.
        final MediaFactory networkMedia = new MediaFactory(scheduler9, this.dispatcher, hostNetworkRendering, executorProvider8, adConfigProvider, this.windowBinding);
        // newLinkedHashMap(1) matches the single put; the map is wrapped as a NamedMapProvider and
        // joined with eventFlowFactory in networkHandlers.
        final LinkedHashMap networkMap = CollectionUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkMedia);
        final NamedMapProvider networkMapProvider = new NamedMapProvider(networkMap);
        final NetworkFactory networkHandlers = new NetworkFactory(networkMapProvider, eventFlowFactory, 23);
        // Takes eleven inputs, from unitFactory to hostDispatcherBinding, so it can only be built
        // after all of them.
        this.adServiceBinding = Provider.cached(new AdServiceFactory(unitFactory, this.dispatcher, signalsProvider, handlerMaps, pipelineFactory, viewConfigSet, emptyInstance, networkRendering, adService, networkHandlers, this.hostDispatcherBinding));
        // The tail fields reuse adStateBinding, contextSignalProvider, viewProvider,
        // sessionStateProvider, signalStateProvider, moduleBanner and adConfigRendererProvider
        // with trailing integers not used above for those same bases.
        this.adStateCookieFactory24 = new CookieFactory(this.adStateBinding, 24);
        // These SessionFactory fields take a bare integer; contextSessionFactory further down
        // takes context instead.
        this.sessionFactory19 = new SessionFactory(19);
        this.contextConfigFactory16 = new ConfigFactory(contextSignalProvider, 16);
        this.adStateCookieFactory22 = new CookieFactory(this.adStateBinding, 22);
        this.contextFactory5 = new ContextFactory(context, 5);
        this.hostPreferences = new HostPreferences(hostConfig);
        this.contextFactory10 = new ContextFactory(context, 10);
        this.contextConfigFactory15 = new ConfigFactory(contextSignalProvider, 15);
        this.viewCookieProvider9 = Provider.cached(new CookieFactory(viewProvider, 9));
        this.adStateCookieFactory28 = new CookieFactory(this.adStateBinding, 28);
        this.contextFactory1 = new ContextFactory(context, 1);
        this.contextConfigFactory17 = new ConfigFactory(contextSignalProvider, 17);
        this.viewCookieProvider11 = Provider.cached(new CookieFactory(viewProvider, 11));
        this.adStateCookieFactory29 = new CookieFactory(this.adStateBinding, 29);
        this.contextFactory4 = new ContextFactory(context, 4);
        this.sessionFactory23 = new SessionFactory(23);
        this.sessionFactory25 = new SessionFactory(25);
        this.contextFactory13 = new ContextFactory(context, 13);
        this.contextConfigProvider18 = Provider.cached(new ConfigFactory(contextSignalProvider, 18));
        this.sessionConfigProvider21 = Provider.cached(new ConfigFactory(sessionStateProvider, 21));
        this.viewCookieProvider13 = Provider.cached(new CookieFactory(viewProvider, 13));
        this.signalCookieProvider17 = Provider.cached(new CookieFactory(signalStateProvider, 17));
        this.moduleLoggerProvider4 = Provider.cached(new LoggerFactory(moduleBanner, 4));
        this.adConfigLoggerProvider9 = Provider.cached(new LoggerFactory(adConfigRendererProvider, 9));
        this.contextFactory9 = new ContextFactory(context, 9);
        this.sessionFactory21 = new SessionFactory(21);
        // adStateCookie27 and contextFactory12 are built only to fill the set behind
        // adStateContextSetProvider.
        final CookieFactory adStateCookie27 = new CookieFactory(this.adStateBinding, 27);
        final ContextFactory contextFactory12 = new ContextFactory(context, 12);
        final SetBuilder set9 = SetProvider.builder(0, 2);
        set9.addAll(adStateCookie27);
        set9.addAll(contextFactory12);
        final SetProvider adStateContexts = set9.build();
        this.adStateContextSetProvider = Provider.cached(new SetBackedFactory(adStateContexts, 14));
        this.contextFactory0 = new ContextFactory(context, 0);
        this.sessionFactory26 = new SessionFactory(26);
        this.contextFactory3 = new ContextFactory(context, 3);
        // settingsView and settingsSnapshot both wrap the first settings argument, not settings2.
        this.settingsView = new SettingsView(settings);
        this.consentCookieFactory = new CookieFactory(consentState, this.adStateBinding);
        this.contextFactory6 = new ContextFactory(context, 6);
        this.contextSessionFactory = new SessionFactory(context);
        this.contextAdapter = new ContextAdapter(context);
        this.contextFactory7 = new ContextFactory(context, 7);
        this.signalLoggerFactory1 = new LoggerFactory(this.signalBinding, 1);
        this.settingsSnapshot = new SettingsSnapshot(settings);
        // contextFactory8 alone fills the set behind contextSetProvider.
        final ContextFactory contextFactory8 = new ContextFactory(context, 8);
        final SetBuilder set10 = SetProvider.builder(0, 1);
        set10.addAll(contextFactory8);
        final SetProvider contexts = set10.build();
        this.contextSetProvider = Provider.cached(new SetBackedFactory(contexts, 7));
        this.sessionFactory24 = new SessionFactory(24);
        this.sessionFactory22 = new SessionFactory(22);
    }
}
