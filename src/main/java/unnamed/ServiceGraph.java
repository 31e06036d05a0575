/*
 * Assembles a fixed object graph in one constructor: it pulls sources out of a RootComponent,
 * combines them with the constructor's own arguments, and wraps each combination in a factory or
 * provider node that later nodes take as input. Every node is a local or field created before its
 * consumers, so the statement order follows the dependency order, and moving a statement above a
 * local it uses will not compile. Related nodes are gathered into SetProvider, map and list nodes.
 * Those collections flow into a few large aggregates, the largest being aggregateProvider. One
 * Dispatcher, the SharedContext and the graph itself are each shared across many nodes.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers of this graph from the bindings of the app component.
 */
public final class ServiceGraph {
    /**
     * Assigned by its initializer before the constructor body runs, so it already refers to this
     * graph when the body hands the graph out through graphInstance.
     */
    public final ServiceGraph selfRef = this;
    /**
     * Factories receive only the references read from this component during construction; if the
     * component later changed one of its fields, nodes built here would keep the reference read at
     * that time.
     */
    public final RootComponent appComponent;
    /**
     * The same SharedContext also feeds thirteen AdapterFactory nodes, each with its own trailing
     * integer, plus sharedNetworkProvider and contextStaticFactory.
     */
    public final SharedContext sharedContext;
    /**
     * The one Dispatcher of the graph, built from hostConfig before any node that needs it. Many
     * factories receive it directly, and dispatcherProvider and dispatcherState both wrap it, so
     * every path reaches this same instance.
     */
    public final Dispatcher dispatcher;
    /**
     * Several nodes take both this provider and the raw dispatcher, for example presenterProvider,
     * bindingProvider and appStateSelector; it also feeds dispatcherLogger in the signal set and
     * hostDispatcherProvider.
     */
    public final Provider dispatcherProvider;
    /**
     * Built from the inspector source and the dispatcher. Two LoggerFactory nodes read it with
     * different trailing integers: 3 for sharedSet and 2 for listenerSet.
     */
    public final Provider bindingProvider;
    public final Provider hostNetworkProvider;
    /**
     * Holds only SharedFactories.DEFAULT, since its builder takes one add and no addAll;
     * handlerSetStrings wraps it for the signal set.
     */
    public final SetProvider handlerSet;
    /**
     * Consumers are signalEvents, managerFactory, sessionProvider, pipeline and networkChain; the
     * webView source also feeds processorProvider and platformConfig directly.
     */
    public final Provider webViewTrackerProvider;
    /**
     * Joins sharedContext with sharedSet; pipeline is its only consumer inside the constructor.
     */
    public final Provider sharedNetworkProvider;
    /**
     * Pairs hostConfig with dispatcherProvider and reaches clockConfigProvider, recursiveRenderer,
     * pipeline and aggregateProvider.
     */
    public final Provider hostDispatcherProvider;
    /**
     * Shared by delivery and pipeline, so both hold the same wrapped ReporterFactory.
     */
    public final Provider reporterProvider;
    /**
     * Its only consumer here is sessionAggregateProvider, which in turn is used only by
     * firstPartyRenderer.
     */
    public final Provider sessionProvider;
    /**
     * The outermost node. It takes managerFactory, pipeline, the setter and platform networks,
     * impressionAggregate and adapterNetwork, so most chains built in the constructor end here.
     */
    public final Provider aggregateProvider;
    /**
     * Every field from here on is assigned after aggregateProvider, and the constructor passes
     * none of them into another node. Several repeat a class and a source already used inside the
     * graph, differing only in the trailing integer.
     */
    public final CookieFactory loaderCookies;
    /**
     * Apart from contextStaticFactory, which is given sharedContext, each StaticFactory field is
     * built from a distinct integer alone, so these seven share no input with the rest of the
     * graph.
     */
    public final StaticFactory staticFactory;
    public final ListenerFactory listenerFactory;
    public final CookieFactory loaderCookieFactory;
    /**
     * The AdapterFactory fields all wrap sharedContext. Their integers (5, 10, 4, 1, 13, 6, 0, 3)
     * are not reused by the AdapterFactory nodes built inside the graph, which take 2, 11, 14, 12
     * and 8.
     */
    public final AdapterFactory contextAdapter;
    public final ResultFactory taskResultFactory;
    public final RequestFactory hostRequestFactory;
    public final AdapterFactory contextAdapterFactory;
    public final ListenerFactory eventListenerFactory;
    public final Provider viewCookieProvider;
    public final CookieFactory loaderStateFactory;
    public final AdapterFactory contextBindingFactory;
    public final StaticFactory defaultFactory;
    public final ListenerFactory callbackListenerFactory;
    public final Provider viewStateProvider;
    public final CookieFactory loaderConfigFactory;
    public final AdapterFactory contextConfigFactory;
    public final StaticFactory fallbackFactory;
    public final StaticFactory emptyFactory;
    public final AdapterFactory contextStateFactory;
    public final Provider listenerStateProvider;
    public final Provider selectorListenerProvider;
    public final Provider viewConfigProvider;
    public final Provider signalCookieProvider;
    public final CookieFactory consentCookieFactory;
    public final AdapterFactory contextEventFactory;
    public final StaticFactory contextStaticFactory;
    public final Provider measurementStateLogger;
    public final Provider contentLoggerProvider;
    public final Provider loaderListProvider;
    public final AdapterFactory contextSourceFactory;
    public final StaticFactory baseFactory;
    public final AdapterFactory contextRequestFactory;
    public final Provider adapterListProvider;
    public final StaticFactory standardFactory;
    public final StaticFactory primaryFactory;

    /**
     * appComponent must be non-null, since the body reads its fields at once and would otherwise
     * throw NullPointerException. resourceLoader and featureSet go through
     * InstanceProvider.ofNullable, while the graph itself goes through InstanceProvider.of.
     * consentState, clock and featureSet are each read in exactly one place; logger is read in
     * two.
     */
    public ServiceGraph(RootComponent appComponent, ConsentState consentState, SharedContext sharedContext,
            HostConfig hostConfig, Clock clock, Logger logger, ResourceLoader resourceLoader,
            FeatureSet featureSet) {
        this.appComponent = appComponent;
        this.sharedContext = sharedContext;
        // scheduler is the most widely shared source; it reaches configuration, tracker, string,
        // link, chain and reporter factories throughout the constructor.
        Scheduler scheduler = appComponent.scheduler;
        RegistrySource registrySource = appComponent.registrySource;
        // Read twice: by bannerLogger, which goes into sharedSet, and by activityReporter, which
        // goes into the signal set.
        Provider bannerProvider = Provider.cached(new BannerFactory(scheduler, registrySource, 11));
        LoggerFactory bannerLogger = new LoggerFactory(bannerProvider, 12);
        // Feeds configProvider here and, much later, impressionAggregate.
        StringProviderFactory schedulerStrings = new StringProviderFactory(scheduler, 18);
        Provider presenterDefaults = Provider.cached(DefaultPresenters.INSTANCE);
        HandlerSource handlerSource = appComponent.handlerSource;
        StaticFactory sessionStub = SessionStubs.INSTANCE;
        // Reused by viewProvider, kindNetwork and sessionAggregateProvider.
        Provider configProvider = Provider.cached(new ConfigFactory(scheduler, schedulerStrings, handlerSource, sessionStub, presenterDefaults, 8));
        // One wrapper for resourceLoader, shared by viewProvider and resourceTimer.
        InstanceProvider resourceLoaderInstance = InstanceProvider.ofNullable(resourceLoader);
        // viewProvider is the source of six CookieFactory nodes, whose trailing integers run from
        // 9 through 14 with each used once. 10 goes to sharedSet, 14 to listenerSet and 12 to
        // eventSet; 11, 9 and 13 go to public fields.
        Provider viewProvider = Provider.cached(new ViewFactory(configProvider, resourceLoaderInstance, 1));
        Provider viewCookies = Provider.cached(new CookieFactory(viewProvider, 10));
        // Created ahead of dispatcherProvider and every other node that takes it.
        this.dispatcher = new Dispatcher(hostConfig);
        this.dispatcherProvider = Provider.cached(new DispatcherFactory(this.dispatcher, 2));
        Provider requestQueue = appComponent.requestQueueProvider;
        StaticFactory defaultHandler = SharedFactories.DEFAULT;
        Provider jobs = appComponent.jobProvider;
        Provider deviceTier = appComponent.deviceTierProvider;
        // Takes the dispatcher in both forms. It feeds signalProvider, presenterEvents,
        // activityReporter, managerFactory, firstPartyRenderer and pipeline.
        Provider presenterProvider = Provider.cached(new PresenterFactory(scheduler, requestQueue, registrySource, this.dispatcher, this.dispatcherProvider, defaultHandler, jobs, deviceTier));
        // The cast is checked at runtime: if the component's request queue provider is not a
        // ProviderBase, the constructor fails with ClassCastException. The same holds for every
        // ProviderBase cast below.
        Provider signalProvider = Provider.cached(new SignalFactory(presenterProvider, (ProviderBase) requestQueue, 11));
        // signalProvider also feeds signalStateCookies with 15 and signalCookieProvider with 17,
        // so its three CookieFactory nodes take 16, 15 and 17.
        Provider signalCookies = Provider.cached(new CookieFactory(signalProvider, 16));
        Provider adLoader = appComponent.adLoaderProvider;
        InstanceProvider bindingInstance = appComponent.bindingInstance;
        // loaderProvider feeds eight CookieFactory nodes. Seven take the integers 22 through 29
        // other than 25; the eighth, consentCookieFactory, takes consentState instead.
        // loaderLogger reads it as well.
        Provider loaderProvider = Provider.cached(new BannerFactory(adLoader, bindingInstance, 4));
        CookieFactory loaderSetCookies = new CookieFactory(loaderProvider, 23);
        AdapterFactory contextSetAdapter = new AdapterFactory(sharedContext, 2);
        Provider inspector = appComponent.inspectorProvider;
        this.bindingProvider = Provider.cached(new BindingFactory(inspector, this.dispatcher, this.dispatcherProvider));
        LoggerFactory bindingLogger = new LoggerFactory(this.bindingProvider, 3);
        Provider signalDefaults = Provider.cached(DefaultSignals.INSTANCE);
        RendererSourceFactory rendererSource = DefaultRenderers.INSTANCE;
        Provider rendererDefaults = Provider.cached(rendererSource);
        // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER when the map is
        // iterated; the argument matches the two entries put below.
        LinkedHashMap kindMap = Maps.newLinkedHashMap(2);
        kindMap.put(RendererKind.SIGNALS, signalDefaults);
        kindMap.put(RendererKind.RENDERER, rendererDefaults);
        MapProvider kindMapProvider = new MapProvider(kindMap);
        NetworkFactory kindNetwork = new NetworkFactory(configProvider, kindMapProvider, 20);
        Provider kindContent = Provider.cached(new ContentFactory(18, kindNetwork));
        // In every SetProvider builder here, the first argument equals the number of add calls and
        // the second equals the number of addAll calls. For this set that is 2 and 0. When an
        // entry is added, removed or moved between add and addAll, its count moves with it.
        SetProviderBuilder privacySetBuilder = SetProvider.builder(2, 0);
        privacySetBuilder.add(OptionDefaults.INSTANCE);
        privacySetBuilder.add(PrivacyOptions.DEFAULT);
        SetProvider privacySet = privacySetBuilder.build();
        Provider uiExecutor = appComponent.uiExecutorProvider;
        // Joins presenterProvider with privacySet and uiExecutor, then reaches the content set
        // through presenterEventCookies.
        Provider presenterEvents = Provider.cached(new EventFactory(presenterProvider, privacySet, uiExecutor));
        Provider presenterEventCookies = Provider.cached(new CookieFactory(presenterEvents, 19));
        LoggerFactory loaderLogger = new LoggerFactory(loaderProvider, 0);
        Provider callbackDefaults = Provider.cached(DefaultCallbacks.INSTANCE);
        // Three nested NetworkFactory steps, ending in callbackContent, wrap this string node. It
        // is first combined with time, then with contentSettings, and then placed after
        // callbackDefaults. timeNetwork, the first step, is reused later by aggregateConfig.
        StringProviderFactory schedulerClockStrings = new StringProviderFactory(scheduler, 22);
        Provider time = appComponent.timeProvider;
        NetworkFactory timeNetwork = new NetworkFactory(schedulerClockStrings, time, 25);
        ContentSettings contentSettings = appComponent.contentSettings;
        NetworkFactory settingsNetwork = new NetworkFactory(timeNetwork, contentSettings, 27);
        NetworkFactory callbackNetwork = new NetworkFactory(callbackDefaults, settingsNetwork, 28);
        Provider callbackContent = Provider.cached(new ContentFactory(20, callbackNetwork));
        // Two entries go through addAll and two through add, matching builder(2, 2).
        SetProviderBuilder contentSetBuilder = SetProvider.builder(2, 2);
        contentSetBuilder.addAll(kindContent);
        contentSetBuilder.add(presenterEventCookies);
        contentSetBuilder.addAll(loaderLogger);
        contentSetBuilder.add(callbackContent);
        SetProvider contentSet = contentSetBuilder.build();
        // contentList wraps contentSet, and impressionProvider combines it with executor.
        // impressionProvider is shared by dependencyProvider, impressionAggregate, three
        // renderers, pipeline and aggregateProvider.
        ListFactory contentList = new ListFactory(contentSet, 25);
        Provider executor = appComponent.executorProvider;
        Provider impressionProvider = Provider.cached(new ImpressionFactory(executor, contentList));
        // Built from hostConfig and scheduler. It reaches dependencyProvider, timerPresenter,
        // cookieListener, hostView, graphKeys, sessionAggregateProvider, firstPartyRenderer,
        // customTabsRenderer and hostNetworkLogger.
        this.hostNetworkProvider = Provider.cached(new NetworkFactory(hostConfig, scheduler, 9));
        Provider dependencyProvider = Provider.cached(new DependencyFactory(impressionProvider, this.hostNetworkProvider, 11));
        Provider buffer = appComponent.bufferProvider;
        Provider events = appComponent.eventProvider;
        // From here to the signal set builder, each appComponent source gets a small factory, and
        // most of those are wrapped again in an ImpressionFactory over executor; most of these
        // chains end in signalSet.
        ChannelFactory bufferChannel = new ChannelFactory(buffer, this.dispatcher, scheduler, events);
        ImpressionFactory bufferChannelImpressions = new ImpressionFactory(bufferChannel, executor, 0);
        TrackerFactory schedulerTracker = new TrackerFactory(scheduler, 5);
        ImpressionFactory schedulerTrackerImpressions = new ImpressionFactory(schedulerTracker, executor, 10);
        Provider rendererConfig = appComponent.rendererConfigProvider;
        Provider storage = appComponent.storageProvider;
        Provider callbacks = appComponent.callbackProvider;
        PairFactory rendererConfigPair = new PairFactory(rendererConfig, storage, callbacks, 1);
        ImpressionFactory rendererConfigImpressions = new ImpressionFactory(rendererConfigPair, executor, 1);
        TrackerFactory schedulerStateTracker = new TrackerFactory(scheduler, 1);
        ImpressionFactory schedulerStateImpressions = new ImpressionFactory(schedulerStateTracker, executor, 5);
        MetricSource metricSource = appComponent.metricSource;
        Provider metricConfig = appComponent.metricConfigProvider;
        Provider sharedSignals = appComponent.sharedSignalProvider;
        // The six PairFactory nodes in the constructor use the trailing integers 0 through 5 once
        // each. This one, noncePair and diagnosticsPair read sharedSignals, though in differing
        // argument positions.
        PairFactory metricPair = new PairFactory(metricSource, metricConfig, sharedSignals, 5);
        TelemetrySource telemetrySource = appComponent.telemetrySource;
        Provider telemetryConfig = appComponent.telemetryConfigProvider;
        // The six RecordFactory nodes each pair a source and its config with sharedSignals and
        // executor, and their trailing integers 0 through 5 are each used once.
        RecordFactory telemetryRecords = new RecordFactory(telemetrySource, telemetryConfig, sharedSignals, executor, 2);
        SignalSource signalSource = appComponent.signalSource;
        Provider signalOptions = appComponent.signalOptionsProvider;
        RecordFactory signalRecords = new RecordFactory(signalSource, signalOptions, sharedSignals, executor, 4);
        BannerFactory bufferBanner = new BannerFactory(buffer, executor, 8);
        AttributionSource attributionSource = appComponent.attributionSource;
        Provider attributionConfig = appComponent.attributionConfigProvider;
        RecordFactory attributionRecords = new RecordFactory(attributionSource, attributionConfig, sharedSignals, executor, 5);
        Provider mediation = appComponent.mediationProvider;
        BannerFactory mediationBanner = new BannerFactory(mediation, executor, 7);
        Provider nonce = appComponent.nonceProvider;
        PairFactory noncePair = new PairFactory(nonce, sharedSignals, executor, 4);
        Provider orientation = appComponent.orientationProvider;
        TrackerFactory orientationTracker = new TrackerFactory(orientation, 6);
        ImpressionFactory orientationImpressions = new ImpressionFactory(orientationTracker, executor, 11);
        Provider cache = appComponent.cacheProvider;
        BannerFactory cacheBanner = new BannerFactory(cache, scheduler, 9);
        ImpressionFactory cacheImpressions = new ImpressionFactory(cacheBanner, executor, 13);
        TrackerFactory executorTracker = new TrackerFactory(executor, 0);
        Provider browser = appComponent.browserProvider;
        TrackerFactory browserTracker = new TrackerFactory(browser, 4);
        ImpressionFactory browserImpressions = new ImpressionFactory(browserTracker, executor, 9);
        MeasurementSource measurementSource = appComponent.measurementSource;
        Provider measurementConfig = appComponent.measurementConfigProvider;
        RecordFactory measurementRecords = new RecordFactory(measurementSource, measurementConfig, sharedSignals, executor, 0);
        TrackerFactory schedulerEventTracker = new TrackerFactory(scheduler, 7);
        ImpressionFactory schedulerEventImpressions = new ImpressionFactory(schedulerEventTracker, executor, 14);
        InstanceProvider featureSetInstance = InstanceProvider.ofNullable(featureSet);
        TimerFactory featureTimer = new TimerFactory(featureSetInstance, 2);
        ImpressionFactory featureImpressions = new ImpressionFactory(featureTimer, executor, 3);
        Provider zone = appComponent.zoneProvider;
        // Every LinkFactory in the constructor passes the dispatcher. This one also takes
        // defaultHandler, the same SharedFactories.DEFAULT that fills handlerSet.
        LinkFactory zoneLink = new LinkFactory(zone, this.dispatcher, defaultHandler, 2);
        ImpressionFactory zoneImpressions = new ImpressionFactory(zoneLink, executor, 4);
        StringProviderFactory executorStrings = new StringProviderFactory(executor, 29);
        TrackerFactory inspectorTracker = new TrackerFactory(inspector, 3);
        ImpressionFactory inspectorImpressions = new ImpressionFactory(inspectorTracker, executor, 8);
        // A second DispatcherFactory over the same dispatcher, with 4 rather than the 2 given to
        // dispatcherProvider. It is left uncached and goes into the signal set through
        // dispatcherImpressions.
        DispatcherFactory dispatcherState = new DispatcherFactory(this.dispatcher, 4);
        ImpressionFactory dispatcherImpressions = new ImpressionFactory(dispatcherState, executor, 7);
        Provider threads = appComponent.threadProvider;
        QueueFactory threadQueue = new QueueFactory(this.dispatcher, threads, 1);
        NetworkFactory threadNetwork = new NetworkFactory(threadQueue, executor, 29);
        DiagnosticsSource diagnosticsSource = appComponent.diagnosticsSource;
        Provider diagnosticsConfig = appComponent.diagnosticsConfigProvider;
        PairFactory diagnosticsPair = new PairFactory(diagnosticsSource, diagnosticsConfig, sharedSignals, 3);
        LinkFactory handlerLink = new LinkFactory(scheduler, this.dispatcher, handlerSource, 4);
        ImpressionFactory handlerImpressions = new ImpressionFactory(handlerLink, executor, 12);
        ReportSource reportSource = appComponent.reportSource;
        Provider reportConfig = appComponent.reportConfigProvider;
        RecordFactory reportRecords = new RecordFactory(reportSource, reportConfig, sharedSignals, executor, 1);
        TrackerFactory schedulerTaskTracker = new TrackerFactory(scheduler, 2);
        ImpressionFactory schedulerTaskImpressions = new ImpressionFactory(schedulerTaskTracker, scheduler, 6);
        StatsSource statsSource = appComponent.statsSource;
        Provider statsConfig = appComponent.statsConfigProvider;
        RecordFactory statsRecords = new RecordFactory(statsSource, statsConfig, sharedSignals, executor, 3);
        StringProviderFactory schedulerImpressionStrings = new StringProviderFactory(scheduler, 28);
        ImpressionFactory schedulerStringImpressions = new ImpressionFactory(schedulerImpressionStrings, executor, 2);
        // Leads to uiSignalProvider, whose results, uiSignalResults, are shared by
        // activityReporter and reporterProvider. uiSignalProvider itself also feeds six
        // ListenerFactory nodes that take 15 through 20, each used once.
        Provider uiRegistryLink = Provider.cached(new LinkFactory(uiExecutor, registrySource, this.dispatcher));
        Provider uiSignalProvider = Provider.cached(new SignalFactory((ProviderBase) uiExecutor, uiRegistryLink, 1));
        ResultFactory uiSignalResults = new ResultFactory(uiSignalProvider, 13);
        Provider userAgent = appComponent.userAgentProvider;
        Provider appState = appComponent.appStateProvider;
        Provider activity = appComponent.activityProvider;
        // Ties the UI signal results, bannerProvider, presenterProvider and the app-state and
        // activity sources to the dispatcher, as one entry of the signal set.
        ReporterFactory activityReporter = new ReporterFactory(scheduler, uiSignalResults, userAgent, uiSignalProvider, bannerProvider, this.dispatcher, presenterProvider, appState, activity);
        LinkFactory activityLink = new LinkFactory(uiExecutor, this.dispatcher, activity, 1);
        SetProviderBuilder handlerSetBuilder = SetProvider.builder(1, 0);
        handlerSetBuilder.add(defaultHandler);
        this.handlerSet = handlerSetBuilder.build();
        StringProviderFactory handlerSetStrings = new StringProviderFactory(this.handlerSet, 27);
        // HostConfigFactory is built three times over hostConfig, with 0, 1 and 2. This one serves
        // the signal set; the other two serve reporterProvider and recursiveRenderer.
        HostConfigFactory hostConfigState = new HostConfigFactory(hostConfig, 0);
        ContentFactory hostConfigContent = new ContentFactory(21, hostConfigState);
        TimerFactory resourceTimer = new TimerFactory(resourceLoaderInstance, 3);
        QueueFactory registryQueue = new QueueFactory(this.dispatcher, registrySource, 2);
        // The job channel is wrapped once and read only by jobSignals, which casts executor to
        // ProviderBase.
        Provider jobChannelProvider = Provider.cached(new ChannelFactory(jobs, scheduler, this.dispatcher, activity));
        SignalFactory jobSignals = new SignalFactory(jobChannelProvider, (ProviderBase) executor, 13);
        // Shared by timerPresenter and rendererSignals, both of which also take rendererConfig
        // directly.
        Provider rendererStringsProvider = Provider.cached(new StringProviderFactory(rendererConfig, 25));
        Provider timer = appComponent.timerProvider;
        Provider version = appComponent.versionProvider;
        PresenterFactory timerPresenter = new PresenterFactory(executor, defaultHandler, timer, this.hostNetworkProvider, this.dispatcher, rendererStringsProvider, rendererConfig, version);
        LoggerFactory dispatcherLogger = new LoggerFactory(this.dispatcherProvider, 10);
        PairFactory eventPair = new PairFactory(scheduler, events, executor, 2);
        // Goes into settingsChain here and into topicsContent in the flag map.
        StringProviderFactory schedulerTierStrings = new StringProviderFactory(scheduler, 24);
        ChainFactory settingsChain = new ChainFactory(contentSettings, scheduler, executor, schedulerTierStrings, this.dispatcher, handlerSource, 6);
        // Forty-one calls follow: 39 add and 2 addAll (executorStrings and
        // schedulerTaskImpressions), matching builder(39, 2). extraSignalProvider is the only
        // entry taken straight from appComponent without a local.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(39, 2);
        signalSetBuilder.add(bufferChannelImpressions);
        signalSetBuilder.add(schedulerTrackerImpressions);
        signalSetBuilder.add(rendererConfigImpressions);
        signalSetBuilder.add(schedulerStateImpressions);
        signalSetBuilder.add(metricPair);
        signalSetBuilder.add(telemetryRecords);
        signalSetBuilder.add(signalRecords);
        signalSetBuilder.add(bufferBanner);
        signalSetBuilder.add(attributionRecords);
        signalSetBuilder.add(mediationBanner);
        signalSetBuilder.add(noncePair);
        signalSetBuilder.add(orientationImpressions);
        signalSetBuilder.add(cacheImpressions);
        signalSetBuilder.add(executorTracker);
        signalSetBuilder.add(browserImpressions);
        signalSetBuilder.add(measurementRecords);
        signalSetBuilder.add(schedulerEventImpressions);
        signalSetBuilder.add(featureImpressions);
        signalSetBuilder.add(zoneImpressions);
        signalSetBuilder.addAll(executorStrings);
        signalSetBuilder.add(inspectorImpressions);
        signalSetBuilder.add(dispatcherImpressions);
        signalSetBuilder.add(threadNetwork);
        signalSetBuilder.add(diagnosticsPair);
        signalSetBuilder.add(handlerImpressions);
        signalSetBuilder.add(reportRecords);
        signalSetBuilder.addAll(schedulerTaskImpressions);
        signalSetBuilder.add(statsRecords);
        signalSetBuilder.add(schedulerStringImpressions);
        signalSetBuilder.add(activityReporter);
        signalSetBuilder.add(activityLink);
        signalSetBuilder.add(handlerSetStrings);
        signalSetBuilder.add(hostConfigContent);
        signalSetBuilder.add(resourceTimer);
        signalSetBuilder.add(registryQueue);
        signalSetBuilder.add(jobSignals);
        signalSetBuilder.add(appComponent.extraSignalProvider);
        signalSetBuilder.add(timerPresenter);
        signalSetBuilder.add(dispatcherLogger);
        signalSetBuilder.add(eventPair);
        signalSetBuilder.add(settingsChain);
        SetProvider signalSet = signalSetBuilder.build();
        Provider webView = appComponent.webViewProvider;
        this.webViewTrackerProvider = Provider.cached(new TrackerFactory(webView, 12));
        // The only use of signalSet. This node carries the set, together with scheduler and the
        // web view tracker, into impressionAggregate.
        EventFactory signalEvents = new EventFactory(scheduler, signalSet, this.webViewTrackerProvider);
        // Read twice: through appStateListenerProvider with 22, which goes into appStateSet, and
        // through selectorListenerProvider with 21.
        Provider appStateSelector = Provider.cached(new SelectorFactory(uiExecutor, appState, this.dispatcher, this.dispatcherProvider, 6));
        Provider appStateListenerProvider = Provider.cached(new ListenerFactory(appStateSelector, 22));
        SetProviderBuilder appStateSetBuilder = SetProvider.builder(0, 1);
        appStateSetBuilder.addAll(appStateListenerProvider);
        SetProvider appStateSet = appStateSetBuilder.build();
        Provider appStateListProvider = Provider.cached(new ListFactory(appStateSet, 16));
        Provider adConfig = appComponent.adConfigProvider;
        Provider slotConfig = appComponent.slotConfigProvider;
        // A plain, uncached factory used in two places, aggregateConfig and aggregateProvider, so
        // both hold the same instance. Four of its arguments rely on ProviderBase casts that are
        // checked at runtime.
        AggregateFactory impressionAggregate = new AggregateFactory(impressionProvider, (ProviderBase) handlerSource, (ProviderBase) adConfig, schedulerStrings, (ProviderBase) slotConfig, dependencyProvider, (ProviderBase) contentSettings, presenterDefaults, signalEvents, this.dispatcher, appStateListProvider);
        // The chain aggregateConfig, aggregateNetworkProvider and aggregateLoggerProvider carries
        // impressionAggregate into sharedSet. aggregateNetworkProvider also feeds
        // contentLoggerProvider.
        ConfigFactory aggregateConfig = new ConfigFactory(scheduler, impressionAggregate, callbackDefaults, timeNetwork, contentSettings, 10);
        Provider aggregateNetworkProvider = Provider.cached(new NetworkFactory(aggregateConfig, contentSettings, 26));
        Provider aggregateLoggerProvider = Provider.cached(new LoggerFactory(aggregateNetworkProvider, 8));
        // Five add and two addAll calls, matching builder(5, 2).
        SetProviderBuilder sharedSetBuilder = SetProvider.builder(5, 2);
        sharedSetBuilder.add(bannerLogger);
        sharedSetBuilder.add(viewCookies);
        sharedSetBuilder.add(signalCookies);
        sharedSetBuilder.addAll(loaderSetCookies);
        sharedSetBuilder.addAll(contextSetAdapter);
        sharedSetBuilder.add(bindingLogger);
        sharedSetBuilder.add(aggregateLoggerProvider);
        SetProvider sharedSet = sharedSetBuilder.build();
        this.sharedNetworkProvider = Provider.cached(new NetworkFactory(sharedContext, sharedSet, 10));
        ListenerFactory uiSignalListener = new ListenerFactory(uiSignalProvider, 19);
        Provider viewStateCookies = Provider.cached(new CookieFactory(viewProvider, 14));
        // Takes seven sources and reaches listenerSet only through processorResults.
        Provider processorProvider = Provider.cached(new ProcessorFactory(scheduler, this.dispatcher, handlerSource, contentSettings, storage, webView, inspector));
        Provider processorResults = Provider.cached(new ResultFactory(processorProvider, 10));
        Provider debug = appComponent.debugProvider;
        Provider debugStringsProvider = Provider.cached(new StringProviderFactory(debug, 14));
        Provider signalStateCookies = Provider.cached(new CookieFactory(signalProvider, 15));
        CookieFactory loaderStateCookies = new CookieFactory(loaderProvider, 26);
        AdapterFactory sharedContextAdapter = new AdapterFactory(sharedContext, 11);
        LoggerFactory bindingStateLogger = new LoggerFactory(this.bindingProvider, 2);
        BannerFactory cacheSchedulerBanner = new BannerFactory(scheduler, cache, 6);
        Provider cacheContent = Provider.cached(new ContentFactory(19, cacheSchedulerBanner));
        Provider measurement = appComponent.measurementProvider;
        // Read with 5 for listenerSet and with 4 for measurementStateLogger.
        Provider measurementBannerProvider = Provider.cached(new BannerFactory(scheduler, measurement, 5));
        Provider measurementLogger = Provider.cached(new LoggerFactory(measurementBannerProvider, 5));
        // Eight add and two addAll calls, matching builder(8, 2).
        SetProviderBuilder listenerSetBuilder = SetProvider.builder(8, 2);
        listenerSetBuilder.add(uiSignalListener);
        listenerSetBuilder.add(viewStateCookies);
        listenerSetBuilder.add(processorResults);
        listenerSetBuilder.add(debugStringsProvider);
        listenerSetBuilder.add(signalStateCookies);
        listenerSetBuilder.addAll(loaderStateCookies);
        listenerSetBuilder.addAll(sharedContextAdapter);
        listenerSetBuilder.add(bindingStateLogger);
        listenerSetBuilder.add(cacheContent);
        listenerSetBuilder.add(measurementLogger);
        SetProvider listenerSet = listenerSetBuilder.build();
        // Has two consumers: managerFactory and adapterNetwork.
        ListFactory listenerList = new ListFactory(listenerSet, 11);
        Provider network = appComponent.networkProvider;
        // Takes ten inputs, including the web view tracker, presenterProvider and listenerList,
        // and is consumed only by aggregateProvider.
        ManagerFactory managerFactory = new ManagerFactory(bindingInstance, scheduler, handlerSource, this.dispatcher, defaultHandler, this.webViewTrackerProvider, presenterProvider, executor, network, listenerList);
        MeasurementNpaSource measurementNpaSource = appComponent.measurementNpaSource;
        StringProviderFactory npaStrings = new StringProviderFactory(measurementNpaSource, 9);
        StringProviderFactory inspectorServerStrings = new StringProviderFactory(inspector, 4);
        StringProviderFactory deviceTierStrings = new StringProviderFactory(deviceTier, 7);
        // Keys are plain strings used exactly as written, including the capital S in
        // SetDeviceTier, so the compiler does not check a renamed key. The three values are string
        // nodes over measurementNpaSource, the inspector and the device tier.
        LinkedHashMap setterMap = Maps.newLinkedHashMap(3);
        setterMap.put("setAppMeasurementNPA", npaStrings);
        setterMap.put("setInspectorServerData", inspectorServerStrings);
        setterMap.put("SetDeviceTier", deviceTierStrings);
        MapProvider setterMapProvider = new MapProvider(setterMap);
        ListenerFactory cookieListener = new ListenerFactory(this.hostNetworkProvider, 5);
        StringProviderFactory browserStrings = new StringProviderFactory(browser, 8);
        Provider urlOptOutProvider = Provider.cached(new StringProviderFactory(contentSettings, 1));
        StringProviderFactory verticalOptOutStrings = new StringProviderFactory(contentSettings, 2);
        StringProviderFactory consentConfigStrings = new StringProviderFactory(scheduler, 5);
        StringProviderFactory inspectorGestureStrings = new StringProviderFactory(inspector, 3);
        StringProviderFactory testModeStrings = new StringProviderFactory(inspector, 11);
        // The only flag value not built from a factory in this constructor: a LazyProvider over
        // PrivacyOptions.CONSENT, typed as ProviderBase.
        ProviderBase privacyConsentProvider = LazyProvider.of(PrivacyOptions.CONSENT);
        ContentFactory topicsContent = new ContentFactory(1, schedulerTierStrings);
        StringProviderFactory inflightLimitStrings = new StringProviderFactory(contentSettings, 10);
        StringProviderFactory queueCapacityStrings = new StringProviderFactory(contentSettings, 6);
        // Eleven put calls match the 11 given to MapBuilder, and as in setterMap the keys are
        // string literals.
        MapBuilder flagMapBuilder = new MapBuilder(11);
        flagMapBuilder.put("setCookie", cookieListener);
        flagMapBuilder.put("setRenderInBrowser", browserStrings);
        flagMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        flagMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutStrings);
        flagMapBuilder.put("setAppMeasurementConsentConfig", consentConfigStrings);
        flagMapBuilder.put("setInspectorGesture", inspectorGestureStrings);
        flagMapBuilder.put("setTestMode", testModeStrings);
        flagMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        flagMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsContent);
        flagMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitStrings);
        flagMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityStrings);
        MapProvider flagMapProvider = flagMapBuilder.build();
        // Joins the three-entry setter map with the eleven-entry flag map and is consumed only by
        // aggregateProvider.
        NetworkFactory setterNetwork = new NetworkFactory(setterMapProvider, flagMapProvider, 1);
        Provider device = appComponent.deviceProvider;
        Provider query = appComponent.queryProvider;
        // The only PairFactory that takes 0. It brings device, query and measurement into
        // clockConfigProvider.
        PairFactory devicePair = new PairFactory(device, query, measurement, 0);
        this.hostDispatcherProvider = Provider.cached(new NetworkFactory(hostConfig, this.dispatcherProvider, 8));
        // The only use of clock. clockConfigProvider then reaches reporterProvider,
        // recursiveRenderer, delivery and pipeline.
        Provider clockConfigProvider = Provider.cached(new ConfigFactory(clock, uiExecutor, devicePair, this.hostDispatcherProvider, network, 14));
        HostConfigFactory hostConfigDefaults = new HostConfigFactory(hostConfig, 1);
        Provider secondaryDefaults = Provider.cached(SharedFactories.SECONDARY);
        this.reporterProvider = Provider.cached(new ReporterFactory(clockConfigProvider, handlerSource, uiSignalResults, userAgent, scheduler, hostConfigDefaults, secondaryDefaults, uiExecutor, jobs));
        // Hands this graph out while the constructor is still running. At this point
        // sessionProvider, aggregateProvider and every field assigned after it are still null;
        // selfRef and the fields assigned above are already set. Its consumers are hostView,
        // graphKeys, firstPartyRenderer, graphTimer and customTabsRenderer.
        InstanceProvider graphInstance = InstanceProvider.of(this);
        ViewFactory hostView = new ViewFactory(this.hostNetworkProvider, graphInstance, 5);
        SignalFactory rendererSignals = new SignalFactory(rendererStringsProvider, (ProviderBase) rendererConfig, 12);
        Provider interstitial = appComponent.interstitialProvider;
        SelectorFactory rtbInterstitialRenderer = new SelectorFactory(impressionProvider, interstitial, hostView, rendererSignals, 7);
        KeyFactory graphKeys = new KeyFactory(this.hostNetworkProvider, handlerSource, graphInstance, 1);
        Provider thirdParty = appComponent.thirdPartyProvider;
        SelectorFactory thirdPartyRenderer = new SelectorFactory(impressionProvider, interstitial, thirdParty, graphKeys, 14);
        this.sessionProvider = Provider.cached(new SessionFactory(scheduler, executor, this.webViewTrackerProvider));
        OptionSource optionSource = appComponent.optionSource;
        StringProviderFactory optionStrings = new StringProviderFactory(optionSource, 16);
        CompanionSource companionSource = appComponent.companionSource;
        Provider offline = appComponent.offlineProvider;
        Provider prefetch = appComponent.prefetchProvider;
        Provider nativeAd = appComponent.nativeAdProvider;
        // Takes eleven inputs, including sessionProvider and configProvider, and is read only by
        // firstPartyRenderer.
        Provider sessionAggregateProvider = Provider.cached(new AggregateFactory(this.hostNetworkProvider, jobs, this.sessionProvider, handlerSource, companionSource, configProvider, optionStrings, offline, prefetch, measurement, nativeAd));
        Provider context = appComponent.contextProvider;
        ControllerFactory firstPartyRenderer = new ControllerFactory(this.hostNetworkProvider, handlerSource, this.dispatcher, context, graphInstance, sessionAggregateProvider, offline, presenterProvider, measurement, 1);
        // logger is read only here and by recursiveLog, with 0 and 1.
        LogFactory customLog = new LogFactory(logger, 0);
        TimerFactory graphTimer = new TimerFactory(graphInstance, 1);
        SelectorFactory customRenderer = new SelectorFactory(impressionProvider, interstitial, customLog, graphTimer, 15);
        ConfigFactory customTabsRenderer = new ConfigFactory(this.hostNetworkProvider, context, graphInstance, browser, measurement);
        HostConfigFactory hostConfigRecursion = new HostConfigFactory(hostConfig, 2);
        LogFactory recursiveLog = new LogFactory(logger, 1);
        AdapterFactory recursiveAdapter = new AdapterFactory(sharedContext, 14);
        ChainFactory recursiveRenderer = new ChainFactory(bindingInstance, hostConfigRecursion, recursiveLog, recursiveAdapter, clockConfigProvider, this.hostDispatcherProvider, 4);
        // Six putProvider calls match MapProvider.builder(6). Each renderer is stored under a
        // string key, so a lookup has to use the exact spelling.
        MapBuilder rendererMapBuilder = MapProvider.builder(6);
        rendererMapBuilder.putProvider("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putProvider("CustomRenderer", customRenderer);
        rendererMapBuilder.putProvider("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererMap = rendererMapBuilder.build();
        // Shared by delivery and pipeline.
        Provider rendererContentProvider = Provider.cached(new ContentFactory(8, rendererMap));
        DeliveryFactory delivery = new DeliveryFactory(executor, rendererContentProvider, clockConfigProvider, this.reporterProvider);
        // Receives rendererContentProvider, clockConfigProvider and reporterProvider both directly
        // and through delivery, which takes the same three.
        PipelineFactory pipeline = new PipelineFactory(scheduler, impressionProvider, clockConfigProvider, this.sharedNetworkProvider, this.reporterProvider, network, rendererContentProvider, executor, this.hostDispatcherProvider, this.webViewTrackerProvider, delivery, presenterProvider);
        ListenerFactory uiSignalEvents = new ListenerFactory(uiSignalProvider, 20);
        Provider viewEventCookies = Provider.cached(new CookieFactory(viewProvider, 12));
        // Two add calls and no addAll, matching builder(2, 0).
        SetProviderBuilder eventSetBuilder = SetProvider.builder(2, 0);
        eventSetBuilder.add(uiSignalEvents);
        eventSetBuilder.add(viewEventCookies);
        SetProvider eventSet = eventSetBuilder.build();
        Provider eventListProvider = Provider.cached(new ListFactory(eventSet, 15));
        // An InstanceProvider over an explicit null, passed only to aggregateProvider.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        StringProviderFactory schedulerNetworkStrings = new StringProviderFactory(scheduler, 20);
        ExtraSource extraSource = appComponent.extraSource;
        StringProviderFactory extraStrings = new StringProviderFactory(extraSource, 21);
        PlatformSource platformSource = appComponent.platformSource;
        Provider layout = appComponent.layoutProvider;
        // Every argument is cast to ProviderBase, scheduler included, so each of the five must be
        // a ProviderBase at runtime or construction fails with ClassCastException. platformConfig
        // then feeds both platformNetwork and hostPlatformNetwork.
        ConfigFactory platformConfig = new ConfigFactory((ProviderBase) scheduler, (ProviderBase) platformSource, (ProviderBase) extraStrings, (ProviderBase) layout, (ProviderBase) webView, 9);
        NetworkFactory platformNetwork = new NetworkFactory(schedulerNetworkStrings, platformConfig, 24);
        LoggerFactory hostNetworkLogger = new LoggerFactory(this.hostNetworkProvider, 7);
        NetworkFactory hostPlatformNetwork = new NetworkFactory(hostNetworkLogger, platformConfig, 22);
        // networkChain is the only value of networkMap. That map is wrapped in ProviderMap, a
        // different class from the MapProvider used for the other maps.
        ChainFactory networkChain = new ChainFactory(scheduler, this.dispatcher, hostPlatformNetwork, executor, callbackDefaults, this.webViewTrackerProvider);
        LinkedHashMap networkMap = Maps.newLinkedHashMap(1);
        networkMap.put("Network", networkChain);
        ProviderMap networkMapProvider = new ProviderMap(networkMap);
        // Pairs the network map with listenerList, the same list that managerFactory took.
        NetworkFactory adapterNetwork = new NetworkFactory(networkMapProvider, listenerList, 23);
        this.aggregateProvider = Provider.cached(new AggregateFactory(managerFactory, this.dispatcher, impressionProvider, setterNetwork, pipeline, eventListProvider, emptyInstance, platformNetwork, impressionAggregate, adapterNetwork, this.hostDispatcherProvider));
        this.loaderCookies = new CookieFactory(loaderProvider, 24);
        this.staticFactory = new StaticFactory(19);
        this.listenerFactory = new ListenerFactory(uiSignalProvider, 16);
        this.loaderCookieFactory = new CookieFactory(loaderProvider, 22);
        this.contextAdapter = new AdapterFactory(sharedContext, 5);
        // Wrapped only for taskResultFactory.
        Provider taskDefaults = Provider.cached(DefaultTasks.INSTANCE);
        this.taskResultFactory = new ResultFactory(taskDefaults, 28);
        this.hostRequestFactory = new RequestFactory(hostConfig);
        this.contextAdapterFactory = new AdapterFactory(sharedContext, 10);
        this.eventListenerFactory = new ListenerFactory(uiSignalProvider, 17);
        this.viewCookieProvider = Provider.cached(new CookieFactory(viewProvider, 11));
        this.loaderStateFactory = new CookieFactory(loaderProvider, 29);
        this.contextBindingFactory = new AdapterFactory(sharedContext, 4);
        this.defaultFactory = new StaticFactory(21);
        this.callbackListenerFactory = new ListenerFactory(uiSignalProvider, 15);
        this.viewStateProvider = Provider.cached(new CookieFactory(viewProvider, 9));
        this.loaderConfigFactory = new CookieFactory(loaderProvider, 28);
        this.contextConfigFactory = new AdapterFactory(sharedContext, 1);
        this.fallbackFactory = new StaticFactory(23);
        this.emptyFactory = new StaticFactory(25);
        this.contextStateFactory = new AdapterFactory(sharedContext, 13);
        this.listenerStateProvider = Provider.cached(new ListenerFactory(uiSignalProvider, 18));
        this.selectorListenerProvider = Provider.cached(new ListenerFactory(appStateSelector, 21));
        this.viewConfigProvider = Provider.cached(new CookieFactory(viewProvider, 13));
        this.signalCookieProvider = Provider.cached(new CookieFactory(signalProvider, 17));
        // The only use of consentState; unlike the other CookieFactory nodes over loaderProvider,
        // this one takes no integer.
        this.consentCookieFactory = new CookieFactory(consentState, loaderProvider);
        this.contextEventFactory = new AdapterFactory(sharedContext, 6);
        // Uses the constructor overload that takes sharedContext instead of an integer.
        this.contextStaticFactory = new StaticFactory(sharedContext);
        // Shares measurementBannerProvider with measurementLogger in listenerSet and differs only
        // in taking 4 rather than 5.
        this.measurementStateLogger = Provider.cached(new LoggerFactory(measurementBannerProvider, 4));
        // Shares aggregateNetworkProvider with aggregateLoggerProvider in sharedSet, with 9 rather
        // than 8.
        this.contentLoggerProvider = Provider.cached(new LoggerFactory(aggregateNetworkProvider, 9));
        CookieFactory loaderListCookies = new CookieFactory(loaderProvider, 27);
        AdapterFactory loaderListAdapter = new AdapterFactory(sharedContext, 12);
        // Two addAll calls and no add, matching builder(0, 2). Its two inputs, a loader
        // CookieFactory with 27 and a sharedContext adapter with 12, are each used only here.
        SetProviderBuilder loaderListBuilder = SetProvider.builder(0, 2);
        loaderListBuilder.addAll(loaderListCookies);
        loaderListBuilder.addAll(loaderListAdapter);
        SetProvider loaderListSet = loaderListBuilder.build();
        this.loaderListProvider = Provider.cached(new ListFactory(loaderListSet, 14));
        this.contextSourceFactory = new AdapterFactory(sharedContext, 0);
        this.baseFactory = new StaticFactory(26);
        this.contextRequestFactory = new AdapterFactory(sharedContext, 3);
        AdapterFactory adapterListFactory = new AdapterFactory(sharedContext, 8);
        // One addAll and no add, matching builder(0, 1); adapterListFactory with 8 is used only
        // here.
        SetProviderBuilder adapterListBuilder = SetProvider.builder(0, 1);
        adapterListBuilder.addAll(adapterListFactory);
        SetProvider adapterListSet = adapterListBuilder.build();
        this.adapterListProvider = Provider.cached(new ListFactory(adapterListSet, 7));
        this.standardFactory = new StaticFactory(24);
        // The last assignment: once the constructor returns, every final field declared above has
        // been set.
        this.primaryFactory = new StaticFactory(22);
    }
}
