/*
 * Builds, in one constructor, a graph of providers and factories for ad services. It draws on the
 * root component's providers plus the consent, shared context, host config, clock, loader and
 * feature arguments. Each local is created before anything that takes it, so statement order is
 * dependency order, and several fields are assigned mid-way because later statements read them.
 * Contributions are gathered into SetProvider sets and keyed LinkedHashMaps, which then feed
 * composite factories. The three ServiceHost methods read back from this graph: getAdServices
 * pulls from adServiceProvider, while getConfig and getClock read the host config and shared
 * context passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdServiceComponent implements ServiceHost {
    public final RootComponent appComponent;
    /**
     * Points at this same instance; field initializers run before the constructor body, so it is
     * already set when the body starts.
     */
    public final AdServiceComponent selfRef = this;
    /**
     * Keeps the hostConfig argument so that getConfig can read its config field later.
     */
    public final HostConfig appContext;
    /**
     * Keeps the sharedContext argument; getClock returns its consentConfig field.
     */
    public final SharedContext moduleHolder;
    /**
     * Created first in the constructor from hostConfig, because dispatcherProvider and many
     * factories below take it, some directly and some through dispatcherProvider.
     */
    public final Dispatcher dispatcher;
    /**
     * The fields from configProvider through adServiceProvider are assigned partway through the
     * constructor and, except adServiceProvider, are read again by later statements, so each must
     * stay above its first use.
     */
    public final Provider configProvider;
    public final Provider dispatcherProvider;
    public final Provider stateProvider;
    public final Provider serverDataProvider;
    public final Provider measurementProvider;
    /**
     * A set with a single entry, defaultSessionFactory; consentCookies wraps it right after it is
     * assigned.
     */
    public final SetProvider consentConfigProvider;
    public final Provider rendererProvider;
    public final Provider overlayProvider;
    public final Provider inspectorProvider;
    /**
     * Top of the graph: it combines the ad view, handler, app open, loader, mediation, impression
     * and network pieces, and getAdServices reads it.
     */
    public final Provider adServiceProvider;
    /**
     * The fields from here down are assigned only in the final block of the constructor and
     * nothing in the constructor reads them, so they exist only for code that holds this
     * component.
     */
    public final StateFactory cacheProvider;
    public final SessionFactory clockSource;
    public final ConfigFactory loaderFactory;
    public final StateFactory cacheSupplier;
    public final ContextFactory settingsFactory;
    public final HostConfigProvider topicsFactory;
    public final ContextFactory settingsHolder;
    public final ConfigFactory requestProvider;
    public final Provider eventSupplier;
    public final StateFactory eventFactory;
    public final ContextFactory loaderFactoryB;
    public final SessionFactory measurementFactory;
    public final ConfigFactory inflightFactory;
    public final Provider experimentProvider;
    public final StateFactory experimentSupplier;
    public final ContextFactory flagFactory;
    public final SessionFactory flagFactoryB;
    public final SessionFactory flagHolder;
    public final ContextFactory networkProvider;
    public final Provider networkProviderB;
    public final Provider networkProviderC;
    public final Provider networkProviderD;
    public final Provider networkSupplier;
    public final StateFactory networkFactory;
    public final ContextFactory networkFactoryB;
    public final SessionFactory rendererProviderB;
    public final Provider rendererProviderC;
    public final Provider rendererFactory;
    public final Provider rendererFactoryB;
    public final ContextFactory rendererFactoryC;
    public final SessionFactory rendererProviderE;
    public final ContextFactory rendererFactoryD;
    public final Provider rendererFactoryE;
    public final SessionFactory experimentFactory;
    public final SessionFactory rendererProviderD;

    /**
     * Most inputs come from the root component's fields; of the other arguments, consent is used
     * only for networkFactory, clock only for clockRenderer, and loader and features are wrapped
     * through InstanceProvider.ofNullable before use.
     */
    public AdServiceComponent(RootComponent app, ConsentState consent, SharedContext sharedContext, HostConfig hostConfig, Clock clock, ResourceLoader loader, FeatureSet features) {
        this.appComponent = app;
        this.appContext = hostConfig;
        this.moduleHolder = sharedContext;
        this.dispatcher = new Dispatcher(hostConfig);
        Provider contextSource = app.contextProvider;
        // Built from the root's contextProvider, which is also passed later to mediationRenderer;
        // configProvider goes to adViewFactory, impressionBinding, inspectorProvider,
        // appOpenPresenter and networkModule.
        this.configProvider = Provider.memoize(new TrackerFactory(contextSource, 12));
        this.dispatcherProvider = Provider.memoize(new DispatcherFactory(this.dispatcher, 2));
        Scheduler scheduler = app.scheduler;
        Provider lifecycle = app.lifecycleProvider;
        ClientSettings clientSettings = app.clientSettings;
        SessionFactory defaultSessionFactory = Defaults.sessionFactory;
        Provider requestQueue = app.requestQueueProvider;
        Provider deviceTier = app.deviceTierProvider;
        // The presenter provider takes the dispatcher both directly and through
        // dispatcherProvider; it is reused by presenterSignals, bindingProvider, adViewFactory,
        // workerFactory, firstPartyRenderer and appOpenPresenter.
        Provider presenterProvider = Provider.memoize(new PresenterFactory(
                scheduler, lifecycle, clientSettings, this.dispatcher, this.dispatcherProvider, defaultSessionFactory, requestQueue, deviceTier));
        Provider application = app.applicationProvider;
        Provider viewFactoryProvider = Provider.memoize(new ViewFactory(application, clientSettings, this.dispatcher));
        // signalProvider is shared by several ConfigFactory instances, signalNetwork and the
        // loader set, all of them built on the same memoized instance.
        Provider signalProvider = Provider.memoize(new SignalFactory((ProviderBase) application, viewFactoryProvider, 1));
        ConfigFactory signalConfigFactory = new ConfigFactory(signalProvider, 19);
        CookieFactory schedulerCookieFactory = new CookieFactory(scheduler, 18);
        // identityProvider is shared by rendererFactoryProvider and impressionService.
        Provider identityProvider = Provider.memoize(Functions.identity);
        DeviceInfo deviceInfo = app.deviceInfo;
        SessionFactory rendererDefaults = Constants.DEFAULT;
        Provider rendererFactoryProvider = Provider.memoize(new RendererFactory(scheduler, schedulerCookieFactory, deviceInfo, rendererDefaults, identityProvider, 8));
        // loaderInstance feeds componentProvider here and loaderInput in the impression set
        // further down.
        InstanceProvider loaderInstance = InstanceProvider.ofNullable(loader);
        // componentProvider feeds several StateFactory instances that differ only in their integer
        // argument; they land in the signal set, the context set, the loader set and three fields.
        Provider componentProvider = Provider.memoize(new ComponentFactory(rendererFactoryProvider, loaderInstance, 1));
        Provider componentStateProvider = Provider.memoize(new StateFactory(componentProvider, 14));
        FlagStore flagStore = app.flagStore;
        Provider appClock = app.clockProvider;
        Provider debugSettings = app.debugSettingsProvider;
        Provider flagsProvider = Provider.memoize(new FlagsFactory(scheduler, this.dispatcher, deviceInfo, flagStore, appClock, contextSource, debugSettings));
        Provider flagsNetwork = Provider.memoize(new NetworkFactory(flagsProvider, 10));
        Provider rendererConfig = app.rendererConfigProvider;
        Provider rendererConfigCookies = Provider.memoize(new CookieFactory(rendererConfig, 14));
        // presenterSignals pairs presenterProvider with the lifecycle provider; presenterState,
        // presenterLogState and networkSupplier each wrap it.
        Provider presenterSignals = Provider.memoize(new SignalFactory(presenterProvider, (ProviderBase) lifecycle, 11));
        Provider presenterState = Provider.memoize(new StateFactory(presenterSignals, 15));
        Provider banner = app.bannerProvider;
        InstanceProvider instance = app.instanceProvider;
        // bannerProvider combines the root's banner and instance providers; it is reused by
        // bannerState, bannerLogger, bannerLogState and the StateFactory fields assigned at the
        // end.
        Provider bannerProvider = Provider.memoize(new BannerFactory(banner, instance, 4));
        StateFactory bannerState = new StateFactory(bannerProvider, 26);
        ContextFactory sharedContextFactory = new ContextFactory(sharedContext, 11);
        // Assigned here because the next statement and stateLogLogger read it; moving it lower
        // would break both.
        this.stateProvider = Provider.memoize(new StateModule(debugSettings, this.dispatcher, this.dispatcherProvider));
        LoggerFactory stateLogger = new LoggerFactory(this.stateProvider, 2);
        Provider userAgent = app.userAgentProvider;
        BannerFactory userAgentBanner = new BannerFactory(scheduler, userAgent, 6);
        Provider userAgentContent = Provider.memoize(new ContentFactory(19, userAgentBanner));
        Provider cache = app.cacheProvider;
        Provider cacheBanner = Provider.memoize(new BannerFactory(scheduler, cache, 5));
        Provider cacheLogger = Provider.memoize(new LoggerFactory(cacheBanner, 5));

        // The two builder arguments, 8 and 2, equal the number of add and addAll calls that
        // follow, so keep them equal when editing the list.
        SetBuilder signalSetBuilder = SetProvider.builder(8, 2);
        signalSetBuilder.add(signalConfigFactory);
        signalSetBuilder.add(componentStateProvider);
        signalSetBuilder.add(flagsNetwork);
        signalSetBuilder.add(rendererConfigCookies);
        signalSetBuilder.add(presenterState);
        signalSetBuilder.addAll(bannerState);
        signalSetBuilder.addAll(sharedContextFactory);
        signalSetBuilder.add(stateLogger);
        signalSetBuilder.add(userAgentContent);
        signalSetBuilder.add(cacheLogger);
        SetProvider signalSet = signalSetBuilder.build();
        // signalSetWrapper is used twice: by adViewFactory and, near the end, by networkComposite.
        SetWrapper signalSetWrapper = new SetWrapper(signalSet, 11);

        Provider executor = app.executorProvider;
        Provider networkState = app.networkStateProvider;
        // adViewFactory collects the scheduler, device info, dispatcher, config, presenter,
        // executor, network state and the signal set, and is passed only to adServiceProvider.
        AdViewFactory adViewFactory = new AdViewFactory(
                instance, scheduler, deviceInfo, this.dispatcher, defaultSessionFactory, this.configProvider,
                presenterProvider, executor, networkState, signalSetWrapper);
        Provider signalsSource = Provider.memoize(SignalsModule.PROVIDER);
        Provider rendererSource = Provider.memoize(RendererModule.PROVIDER);
        // LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER; it is
        // sized for its two entries.
        LinkedHashMap componentMap = Maps.newLinkedHashMap(2);
        componentMap.put(ComponentKind.SIGNALS, signalsSource);
        componentMap.put(ComponentKind.RENDERER, rendererSource);
        MapProvider componentMapProvider = new MapProvider(componentMap);
        CompositeFactory rendererComposite = new CompositeFactory(rendererFactoryProvider, componentMapProvider, 20);
        Provider rendererContent = Provider.memoize(new ContentFactory(18, rendererComposite));

        // Two add calls and no addAll, matching the builder arguments 2 and 0.
        SetBuilder listenerSetBuilder = SetProvider.builder(2, 0);
        listenerSetBuilder.add(Listeners.defaultListener);
        listenerSetBuilder.add(Handlers.defaultHandler);
        SetProvider listenerSet = listenerSetBuilder.build();
        Provider bindingProvider = Provider.memoize(new BindingFactory(presenterProvider, listenerSet, application));
        Provider bindingState = Provider.memoize(new StateFactory(bindingProvider, 19));
        LoggerFactory bannerLogger = new LoggerFactory(bannerProvider, 0);
        Provider sharedInstance = Provider.memoize(SharedInstances.PROVIDER);
        CookieFactory schedulerCookies = new CookieFactory(scheduler, 22);
        Provider encryption = app.encryptionProvider;
        // The cookie chain grows in steps: scheduler cookies plus encryption, then flagStore, then
        // sharedInstance in front; encryptedCookies is also reused by impressionRenderer.
        CompositeFactory encryptedCookies = new CompositeFactory(schedulerCookies, encryption, 25);
        CompositeFactory flaggedCookies = new CompositeFactory(encryptedCookies, flagStore, 27);
        CompositeFactory sharedCookies = new CompositeFactory(sharedInstance, flaggedCookies, 28);
        Provider sharedCookieContent = Provider.memoize(new ContentFactory(20, sharedCookies));

        // Sizes 2 and 2 match the two add and two addAll calls below.
        SetBuilder rendererSetBuilder = SetProvider.builder(2, 2);
        rendererSetBuilder.addAll(rendererContent);
        rendererSetBuilder.add(bindingState);
        rendererSetBuilder.addAll(bannerLogger);
        rendererSetBuilder.add(sharedCookieContent);
        SetProvider rendererSet = rendererSetBuilder.build();
        SetWrapper rendererSetWrapper = new SetWrapper(rendererSet, 25);
        // impressionProvider combines the executor with the renderer set and is used widely: by
        // impressionDependencies, impressionService, rtbRenderer, thirdPartyRenderer,
        // appOpenPresenter and adServiceProvider.
        Provider impressionProvider = Provider.memoize(new ImpressionFactory(executor, rendererSetWrapper));

        MeasurementConfig measurementConfig = app.measurementConfig;
        CookieFactory measurementNpa = new CookieFactory(measurementConfig, 9);
        CookieFactory inspectorServerData = new CookieFactory(debugSettings, 4);
        CookieFactory deviceTierCookie = new CookieFactory(deviceTier, 7);
        // Three string-keyed entries, sized to match; this map and the eleven-entry map below are
        // merged by handlerComposite, giving 14 entries as long as the keys stay distinct.
        LinkedHashMap handlerMap = Maps.newLinkedHashMap(3);
        handlerMap.put("setAppMeasurementNPA", measurementNpa);
        handlerMap.put("setInspectorServerData", inspectorServerData);
        handlerMap.put("SetDeviceTier", deviceTierCookie);
        MapProvider handlerMapProvider = new MapProvider(handlerMap);
        // Assigned before cookieConfig on the next line reads it; it also feeds
        // impressionDependencies, timePresenter, the first-party renderers, thirdPartyComponent
        // and serverDataLogger.
        this.serverDataProvider = Provider.memoize(new CompositeFactory(hostConfig, scheduler, 9));
        ConfigFactory cookieConfig = new ConfigFactory(this.serverDataProvider, 5);
        Provider renderInBrowser = app.renderInBrowserProvider;
        CookieFactory renderInBrowserCookie = new CookieFactory(renderInBrowser, 8);
        Provider contentUrlOptOut = Provider.memoize(new CookieFactory(flagStore, 1));
        CookieFactory contentVerticalOptOut = new CookieFactory(flagStore, 2);
        CookieFactory consentConfigCookie = new CookieFactory(scheduler, 5);
        CookieFactory inspectorGesture = new CookieFactory(debugSettings, 3);
        CookieFactory testMode = new CookieFactory(debugSettings, 11);
        ProviderBase privacyConsent = Providers.of(Handlers.privacyConsent);
        // topicsCookie is reused by topicsModule, so the topics handler entry and that module
        // share the same factory object.
        CookieFactory topicsCookie = new CookieFactory(scheduler, 24);
        ContentFactory topicsContent = new ContentFactory(1, topicsCookie);
        CookieFactory inflightLimit = new CookieFactory(flagStore, 10);
        CookieFactory queueCapacity = new CookieFactory(flagStore, 6);
        // MapBuilder is sized 11 for exactly the eleven put calls that follow; if an entry is
        // added or removed, change that number as well.
        MapBuilder handlerMapBuilder = new MapBuilder(11);
        handlerMapBuilder.put("setCookie", cookieConfig);
        handlerMapBuilder.put("setRenderInBrowser", renderInBrowserCookie);
        handlerMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        handlerMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        handlerMapBuilder.put("setAppMeasurementConsentConfig", consentConfigCookie);
        handlerMapBuilder.put("setInspectorGesture", inspectorGesture);
        handlerMapBuilder.put("setTestMode", testMode);
        handlerMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        handlerMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsContent);
        handlerMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimit);
        handlerMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        MapProvider namedHandlerMapProvider = handlerMapBuilder.build();
        CompositeFactory handlerComposite = new CompositeFactory(handlerMapProvider, namedHandlerMapProvider, 1);

        Provider message = app.messageProvider;
        Provider queue = app.queueProvider;
        MessageFactory messageFactory = new MessageFactory(message, queue, cache, 0);
        // Assigned before clockRenderer on the next line reads it; recursiveRenderer,
        // appOpenPresenter and adServiceProvider also take it.
        this.measurementProvider = Provider.memoize(new CompositeFactory(hostConfig, this.dispatcherProvider, 8));
        RendererFactory clockRenderer = new RendererFactory(clock, application, messageFactory, this.measurementProvider, networkState, 14);
        // clockRendererProvider is shared by overlayProvider, recursiveRenderer, rendererSelector
        // and appOpenPresenter.
        Provider clockRendererProvider = Provider.memoize(clockRenderer);
        Provider settingsBanner = Provider.memoize(new BannerFactory(scheduler, clientSettings, 11));
        LoggerFactory settingsLogger = new LoggerFactory(settingsBanner, 12);
        Provider componentLogState = Provider.memoize(new StateFactory(componentProvider, 10));
        Provider presenterLogState = Provider.memoize(new StateFactory(presenterSignals, 16));
        StateFactory bannerLogState = new StateFactory(bannerProvider, 23);
        ContextFactory sharedContextLog = new ContextFactory(sharedContext, 2);
        LoggerFactory stateLogLogger = new LoggerFactory(this.stateProvider, 3);
        // impressionDependencies joins the impression provider with server data and is consumed
        // only by impressionService.
        Provider impressionDependencies = Provider.memoize(new DependencyFactory(impressionProvider, this.serverDataProvider, 11));

        Provider consentSource = app.consentProvider;
        Provider eventSource = app.eventProvider;
        // From here to topicsModule, each factory is built and then added to impressionSetBuilder;
        // most are an ImpressionFactory that wraps a tracker, message, view or input factory
        // together with the executor.
        EventFactory consentEvents = new EventFactory(consentSource, this.dispatcher, scheduler, eventSource);
        ImpressionFactory consentImpressions = new ImpressionFactory(consentEvents, executor, 0);
        TrackerFactory schedulerTracker = new TrackerFactory(scheduler, 5);
        ImpressionFactory schedulerImpressions = new ImpressionFactory(schedulerTracker, executor, 10);
        Provider storage = app.storageProvider;
        Provider cookie = app.cookieProvider;
        MessageFactory storageMessages = new MessageFactory(storage, appClock, cookie, 1);
        ImpressionFactory storageImpressions = new ImpressionFactory(storageMessages, executor, 1);
        TrackerFactory primaryTracker = new TrackerFactory(scheduler, 1);
        ImpressionFactory primaryImpressions = new ImpressionFactory(primaryTracker, executor, 5);
        SignalConfig signalConfig = app.signalConfig;
        Provider signalConfigSource = app.signalConfigProvider;
        Provider sharedSignal = app.sharedSignalProvider;
        MessageFactory signalConfigMessages = new MessageFactory(signalConfig, signalConfigSource, sharedSignal, 5);
        SignalSettings signalSettings = app.signalSettings;
        Provider signalSettingsSource = app.signalSettingsProvider;
        // Five SignalLoaderFactory instances share the root's sharedSignal provider and the
        // executor, each paired with its own signal object and provider.
        SignalLoaderFactory settingsLoader = new SignalLoaderFactory(signalSettings, signalSettingsSource, sharedSignal, executor, 2);
        SignalOptions signalOptions = app.signalOptions;
        Provider signalOptionsSource = app.signalOptionsProvider;
        SignalLoaderFactory optionsLoader = new SignalLoaderFactory(signalOptions, signalOptionsSource, sharedSignal, executor, 4);
        BannerFactory consentBanner = new BannerFactory(consentSource, executor, 8);
        SignalParams signalParams = app.signalParams;
        Provider signalParamsSource = app.signalParamsProvider;
        SignalLoaderFactory paramsLoader = new SignalLoaderFactory(signalParams, signalParamsSource, sharedSignal, executor, 5);
        Provider configStore = app.configStoreProvider;
        BannerFactory configStoreBanner = new BannerFactory(configStore, executor, 7);
        Provider nativeSignal = app.nativeSignalProvider;
        MessageFactory nativeSignalMessages = new MessageFactory(nativeSignal, sharedSignal, executor, 4);
        Provider options = app.optionsProvider;
        TrackerFactory optionsTracker = new TrackerFactory(options, 6);
        ImpressionFactory optionsImpressions = new ImpressionFactory(optionsTracker, executor, 11);
        BannerFactory userAgentSchedulerBanner = new BannerFactory(userAgent, scheduler, 9);
        ImpressionFactory userAgentImpressions = new ImpressionFactory(userAgentSchedulerBanner, executor, 13);
        TrackerFactory executorTracker = new TrackerFactory(executor, 0);
        TrackerFactory renderInBrowserTracker = new TrackerFactory(renderInBrowser, 4);
        ImpressionFactory renderInBrowserImpressions = new ImpressionFactory(renderInBrowserTracker, executor, 9);
        SignalSpec signalSpec = app.signalSpec;
        Provider signalSpecSource = app.signalSpecProvider;
        SignalLoaderFactory specLoader = new SignalLoaderFactory(signalSpec, signalSpecSource, sharedSignal, executor, 0);
        TrackerFactory deviceTracker = new TrackerFactory(scheduler, 7);
        ImpressionFactory deviceTrackerImpressions = new ImpressionFactory(deviceTracker, executor, 14);
        InstanceProvider featuresInstance = InstanceProvider.ofNullable(features);
        InputFactory featureInput = new InputFactory(featuresInstance, 2);
        ImpressionFactory featureImpressions = new ImpressionFactory(featureInput, executor, 3);
        Provider session = app.sessionProvider;
        ViewFactory sessionView = new ViewFactory(session, this.dispatcher, defaultSessionFactory, 2);
        ImpressionFactory sessionImpressions = new ImpressionFactory(sessionView, executor, 4);
        CookieFactory executorCookies = new CookieFactory(executor, 29);
        TrackerFactory debugTracker = new TrackerFactory(debugSettings, 3);
        ImpressionFactory debugImpressions = new ImpressionFactory(debugTracker, executor, 8);
        DispatcherFactory dispatcherTracker = new DispatcherFactory(this.dispatcher, 4);
        ImpressionFactory dispatcherImpressions = new ImpressionFactory(dispatcherTracker, executor, 7);
        Provider tag = app.tagProvider;
        QueueFactory tagQueue = new QueueFactory(this.dispatcher, tag, 1);
        CompositeFactory tagComposite = new CompositeFactory(tagQueue, executor, 29);
        SignalSchema signalSchema = app.signalSchema;
        Provider signalSchemaSource = app.signalSchemaProvider;
        MessageFactory schemaMessages = new MessageFactory(signalSchema, signalSchemaSource, sharedSignal, 3);
        ViewFactory deviceView = new ViewFactory(scheduler, this.dispatcher, deviceInfo, 4);
        ImpressionFactory deviceImpressions = new ImpressionFactory(deviceView, executor, 12);
        SignalPolicy signalPolicy = app.signalPolicy;
        Provider signalPolicySource = app.signalPolicyProvider;
        SignalLoaderFactory policyLoader = new SignalLoaderFactory(signalPolicy, signalPolicySource, sharedSignal, executor, 1);
        TrackerFactory schedulerSignalTracker = new TrackerFactory(scheduler, 2);
        ImpressionFactory schedulerSignalImpressions = new ImpressionFactory(schedulerSignalTracker, scheduler, 6);
        SignalRules signalRules = app.signalRules;
        Provider signalRulesSource = app.signalRulesProvider;
        SignalLoaderFactory rulesLoader = new SignalLoaderFactory(signalRules, signalRulesSource, sharedSignal, executor, 3);
        CookieFactory schedulerPrefs = new CookieFactory(scheduler, 28);
        ImpressionFactory schedulerPrefsImpressions = new ImpressionFactory(schedulerPrefs, executor, 2);
        NetworkFactory signalNetwork = new NetworkFactory(signalProvider, 13);
        Provider window = app.windowProvider;
        Provider worker = app.workerProvider;
        Provider analytics = app.analyticsProvider;
        // signalNetwork is built on signalProvider and reused by overlayProvider; settingsBanner
        // is shared with settingsLogger in the context set.
        WorkerFactory workerFactory = new WorkerFactory(scheduler, signalNetwork, window, signalProvider, settingsBanner, this.dispatcher, presenterProvider, worker, analytics);
        ViewFactory analyticsView = new ViewFactory(application, this.dispatcher, analytics, 1);

        SetBuilder sessionSetBuilder = SetProvider.builder(1, 0);
        sessionSetBuilder.add(defaultSessionFactory);
        // Assigned before consentCookies on the next line reads it.
        this.consentConfigProvider = sessionSetBuilder.build();
        CookieFactory consentCookies = new CookieFactory(this.consentConfigProvider, 27);
        HostFactory hostFactory = new HostFactory(hostConfig, 0);
        ContentFactory hostContent = new ContentFactory(21, hostFactory);
        InputFactory loaderInput = new InputFactory(loaderInstance, 3);
        QueueFactory settingsQueue = new QueueFactory(this.dispatcher, clientSettings, 2);
        Provider eventsProvider = Provider.memoize(new EventFactory(requestQueue, scheduler, this.dispatcher, analytics));
        SignalFactory eventSignals = new SignalFactory(eventsProvider, (ProviderBase) executor, 13);
        Provider storageCookies = Provider.memoize(new CookieFactory(storage, 25));
        Provider time = app.timeProvider;
        Provider view = app.viewProvider;
        PresenterFactory timePresenter = new PresenterFactory(executor, defaultSessionFactory, time, this.serverDataProvider, this.dispatcher, storageCookies, storage, view);
        LoggerFactory dispatcherLogger = new LoggerFactory(this.dispatcherProvider, 10);
        MessageFactory eventMessages = new MessageFactory(scheduler, eventSource, executor, 2);
        ModuleFactory topicsModule = new ModuleFactory(flagStore, scheduler, executor, topicsCookie, this.dispatcher, deviceInfo, 6);

        // Sizes 39 and 2 match the 39 add calls and the two addAll calls below; one entry,
        // appInfoProvider, comes straight from the root component.
        SetBuilder impressionSetBuilder = SetProvider.builder(39, 2);
        impressionSetBuilder.add(consentImpressions);
        impressionSetBuilder.add(schedulerImpressions);
        impressionSetBuilder.add(storageImpressions);
        impressionSetBuilder.add(primaryImpressions);
        impressionSetBuilder.add(signalConfigMessages);
        impressionSetBuilder.add(settingsLoader);
        impressionSetBuilder.add(optionsLoader);
        impressionSetBuilder.add(consentBanner);
        impressionSetBuilder.add(paramsLoader);
        impressionSetBuilder.add(configStoreBanner);
        impressionSetBuilder.add(nativeSignalMessages);
        impressionSetBuilder.add(optionsImpressions);
        impressionSetBuilder.add(userAgentImpressions);
        impressionSetBuilder.add(executorTracker);
        impressionSetBuilder.add(renderInBrowserImpressions);
        impressionSetBuilder.add(specLoader);
        impressionSetBuilder.add(deviceTrackerImpressions);
        impressionSetBuilder.add(featureImpressions);
        impressionSetBuilder.add(sessionImpressions);
        impressionSetBuilder.addAll(executorCookies);
        impressionSetBuilder.add(debugImpressions);
        impressionSetBuilder.add(dispatcherImpressions);
        impressionSetBuilder.add(tagComposite);
        impressionSetBuilder.add(schemaMessages);
        impressionSetBuilder.add(deviceImpressions);
        impressionSetBuilder.add(policyLoader);
        impressionSetBuilder.addAll(schedulerSignalImpressions);
        impressionSetBuilder.add(rulesLoader);
        impressionSetBuilder.add(schedulerPrefsImpressions);
        impressionSetBuilder.add(workerFactory);
        impressionSetBuilder.add(analyticsView);
        impressionSetBuilder.add(consentCookies);
        impressionSetBuilder.add(hostContent);
        impressionSetBuilder.add(loaderInput);
        impressionSetBuilder.add(settingsQueue);
        impressionSetBuilder.add(eventSignals);
        impressionSetBuilder.add(app.appInfoProvider);
        impressionSetBuilder.add(timePresenter);
        impressionSetBuilder.add(dispatcherLogger);
        impressionSetBuilder.add(eventMessages);
        impressionSetBuilder.add(topicsModule);
        SetProvider impressionSet = impressionSetBuilder.build();
        // impressionBinding joins the scheduler, the impression set and configProvider, and is
        // consumed only by impressionService.
        BindingFactory impressionBinding = new BindingFactory(scheduler, impressionSet, this.configProvider);

        // Reads the same root field, workerProvider, as worker above.
        Provider worker0 = app.workerProvider;
        // scopeProvider backs scopeConfig here and the networkProviderC field at the end.
        Provider scopeProvider = Provider.memoize(new ScopeFactory(application, worker0, this.dispatcher, this.dispatcherProvider, 6));
        Provider scopeConfig = Provider.memoize(new ConfigFactory(scopeProvider, 22));
        SetBuilder scopeSetBuilder = SetProvider.builder(0, 1);
        scopeSetBuilder.addAll(scopeConfig);
        SetProvider scopeSet = scopeSetBuilder.build();
        Provider scopeSetProvider = Provider.memoize(new SetWrapper(scopeSet, 16));
        Provider install = app.installProvider;
        Provider task = app.taskProvider;
        // impressionService is built once and passed both to impressionRenderer and to
        // adServiceProvider.
        AdServiceFactory impressionService = new AdServiceFactory(
                impressionProvider, (ProviderBase) deviceInfo, (ProviderBase) install, schedulerCookieFactory, (ProviderBase) task,
                impressionDependencies, (ProviderBase) flagStore, identityProvider, impressionBinding, this.dispatcher, scopeSetProvider);
        RendererFactory impressionRenderer = new RendererFactory(scheduler, impressionService, sharedInstance, encryptedCookies, flagStore, 10);
        // impressionRendererProvider feeds impressionRendererLogger in the context set and,
        // through a second LoggerFactory, the rendererFactory field.
        Provider impressionRendererProvider = Provider.memoize(new CompositeFactory(impressionRenderer, flagStore, 26));
        Provider impressionRendererLogger = Provider.memoize(new LoggerFactory(impressionRendererProvider, 8));

        // Sizes 5 and 2 match the five add and two addAll calls.
        SetBuilder contextSetBuilder = SetProvider.builder(5, 2);
        contextSetBuilder.add(settingsLogger);
        contextSetBuilder.add(componentLogState);
        contextSetBuilder.add(presenterLogState);
        contextSetBuilder.addAll(bannerLogState);
        contextSetBuilder.addAll(sharedContextLog);
        contextSetBuilder.add(stateLogLogger);
        contextSetBuilder.add(impressionRendererLogger);
        SetProvider contextSet = contextSetBuilder.build();
        // Assigned before appOpenPresenter reads it below.
        this.rendererProvider = Provider.memoize(new CompositeFactory(sharedContext, contextSet, 10));

        HostFactory overlayHostFactory = new HostFactory(hostConfig, 1);
        Provider requestMonitor = Provider.memoize(RequestMonitor.INSTANCE);
        // Assigned before rendererSelector and appOpenPresenter read it.
        this.overlayProvider = Provider.memoize(new WorkerFactory(
                clockRendererProvider, deviceInfo, signalNetwork, window, scheduler, overlayHostFactory, requestMonitor, application, requestQueue));
        // Hands this component, still under construction, to selfComponent, firstPartyRenderer and
        // thirdPartyComponent.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        ComponentFactory selfComponent = new ComponentFactory(this.serverDataProvider, selfInstance, 3);
        SignalFactory storageSignals = new SignalFactory(storageCookies, (ProviderBase) storage, 12);
        Provider rtb = app.rtbProvider;
        ScopeFactory rtbRenderer = new ScopeFactory(impressionProvider, rtb, selfComponent, storageSignals, 3);
        // Assigned before firstPartyProvider reads it on the following lines.
        this.inspectorProvider = Provider.memoize(new InspectorFactory(scheduler, executor, this.configProvider));
        OverlaySettings overlaySettings = app.overlaySettings;
        CookieFactory overlayCookies = new CookieFactory(overlaySettings, 16);
        KeyConfig keyConfig = app.keyConfig;
        Provider log = app.logProvider;
        Provider ping = app.pingProvider;
        Provider networkInfo = app.networkInfoProvider;
        Provider firstPartyProvider = Provider.memoize(new AdServiceFactory(
                this.serverDataProvider, requestQueue, this.inspectorProvider, deviceInfo, keyConfig, rendererFactoryProvider,
                overlayCookies, log, ping, cache, networkInfo));
        Provider baseConfig = app.configProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(
                selfInstance, this.serverDataProvider, baseConfig, firstPartyProvider, this.dispatcher, deviceInfo, log, presenterProvider, cache);
        HostFactory recursiveHostFactory = new HostFactory(hostConfig, 2);
        ContextFactory recursiveContext = new ContextFactory(sharedContext, 14);
        RendererFactory recursiveRenderer = new RendererFactory(instance, recursiveHostFactory, recursiveContext, clockRendererProvider, this.measurementProvider, 13);
        ComponentFactory thirdPartyComponent = new ComponentFactory(this.serverDataProvider, selfInstance, 2);
        Provider thirdParty = app.thirdPartyProvider;
        ScopeFactory thirdPartyRenderer = new ScopeFactory(impressionProvider, rtb, thirdParty, thirdPartyComponent, 14);
        // Four renderer factories keyed by string, sized to match; insertion order is kept, and
        // the whole map goes through appOpenRenderers to both rendererSelector and
        // appOpenPresenter.
        LinkedHashMap appOpenMap = Maps.newLinkedHashMap(4);
        appOpenMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        appOpenMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        appOpenMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        appOpenMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapProvider appOpenMapProvider = new MapProvider(appOpenMap);
        Provider appOpenRenderers = Provider.memoize(new ContentFactory(8, appOpenMapProvider));
        RendererSelector rendererSelector = new RendererSelector(executor, appOpenRenderers, clockRendererProvider, this.overlayProvider);
        // appOpenPresenter takes rendererSelector as well as the raw providers it selects from,
        // and is passed only to adServiceProvider.
        AppOpenPresenterFactory appOpenPresenter = new AppOpenPresenterFactory(
                scheduler, impressionProvider, clockRendererProvider, this.rendererProvider, this.overlayProvider, networkState,
                appOpenRenderers, executor, this.measurementProvider, this.configProvider, rendererSelector, presenterProvider);

        ConfigFactory loaderSignalConfig = new ConfigFactory(signalProvider, 20);
        Provider loaderComponentState = Provider.memoize(new StateFactory(componentProvider, 12));
        // Two add calls and no addAll, matching the builder arguments 2 and 0.
        SetBuilder loaderSetBuilder = SetProvider.builder(2, 0);
        loaderSetBuilder.add(loaderSignalConfig);
        loaderSetBuilder.add(loaderComponentState);
        SetProvider loaderSet = loaderSetBuilder.build();
        Provider loaderSetProvider = Provider.memoize(new SetWrapper(loaderSet, 15));
        CookieFactory mediationCookies = new CookieFactory(scheduler, 20);
        ExtraConfig extraConfig = app.extraConfig;
        CookieFactory extraCookies = new CookieFactory(extraConfig, 21);
        ParameterConfig parameterConfig = app.parameterConfig;
        Provider mediation = app.mediationProvider;
        // mediationRenderer is shared by mediationComposite and serverDataComposite.
        RendererFactory mediationRenderer = new RendererFactory(
                (ProviderBase) scheduler, (ProviderBase) parameterConfig, (ProviderBase) extraCookies, (ProviderBase) mediation, (ProviderBase) contextSource, 9);
        CompositeFactory mediationComposite = new CompositeFactory(mediationCookies, mediationRenderer, 24);
        LoggerFactory serverDataLogger = new LoggerFactory(this.serverDataProvider, 7);
        CompositeFactory serverDataComposite = new CompositeFactory(serverDataLogger, mediationRenderer, 22);
        ModuleFactory networkModule = new ModuleFactory(scheduler, this.dispatcher, serverDataComposite, executor, sharedInstance, this.configProvider);
        // A single "Network" entry; networkComposite then pairs that map with the same signal set
        // wrapper given to adViewFactory.
        LinkedHashMap networkMap = Maps.newLinkedHashMap(1);
        networkMap.put("Network", networkModule);
        MapFactory networkMapFactory = new MapFactory(networkMap);
        CompositeFactory networkComposite = new CompositeFactory(networkMapFactory, signalSetWrapper, 23);
        // InstanceProvider.EMPTY fills the seventh argument where the other positions take
        // factories built above.
        this.adServiceProvider = Provider.memoize(new AdServiceFactory(
                adViewFactory, this.dispatcher, impressionProvider, handlerComposite, appOpenPresenter, loaderSetProvider,
                InstanceProvider.EMPTY, mediationComposite, impressionService, networkComposite, this.measurementProvider));

        // From here on the constructor only fills the remaining fields; each takes a provider
        // built earlier, such as bannerProvider, componentProvider, signalProvider or
        // sharedContext.
        this.cacheProvider = new StateFactory(bannerProvider, 24);
        this.clockSource = new SessionFactory(19);
        this.loaderFactory = new ConfigFactory(signalProvider, 16);
        this.cacheSupplier = new StateFactory(bannerProvider, 22);
        this.settingsFactory = new ContextFactory(sharedContext, 5);
        this.topicsFactory = new HostConfigProvider(hostConfig);
        this.settingsHolder = new ContextFactory(sharedContext, 10);
        this.requestProvider = new ConfigFactory(signalProvider, 17);
        this.eventSupplier = Provider.memoize(new StateFactory(componentProvider, 11));
        this.eventFactory = new StateFactory(bannerProvider, 29);
        this.loaderFactoryB = new ContextFactory(sharedContext, 4);
        this.measurementFactory = new SessionFactory(21);
        this.inflightFactory = new ConfigFactory(signalProvider, 15);
        this.experimentProvider = Provider.memoize(new StateFactory(componentProvider, 9));
        this.experimentSupplier = new StateFactory(bannerProvider, 28);
        this.flagFactory = new ContextFactory(sharedContext, 1);
        this.flagFactoryB = new SessionFactory(23);
        this.flagHolder = new SessionFactory(25);
        this.networkProvider = new ContextFactory(sharedContext, 13);
        this.networkProviderB = Provider.memoize(new ConfigFactory(signalProvider, 18));
        this.networkProviderC = Provider.memoize(new ConfigFactory(scopeProvider, 21));
        this.networkProviderD = Provider.memoize(new StateFactory(componentProvider, 13));
        this.networkSupplier = Provider.memoize(new StateFactory(presenterSignals, 17));
        // The only use of the consent argument, paired with bannerProvider.
        this.networkFactory = new StateFactory(consent, bannerProvider);
        this.networkFactoryB = new ContextFactory(sharedContext, 6);
        this.rendererProviderB = new SessionFactory(sharedContext);
        this.rendererProviderC = Provider.memoize(new LoggerFactory(cacheBanner, 4));
        this.rendererFactory = Provider.memoize(new LoggerFactory(impressionRendererProvider, 9));
        StateFactory bannerCollectionState = new StateFactory(bannerProvider, 27);
        ContextFactory sharedCollectionContext = new ContextFactory(sharedContext, 12);
        // Sizes 0 and 2 match the two addAll calls.
        SetBuilder collectionSetBuilder = SetProvider.builder(0, 2);
        collectionSetBuilder.addAll(bannerCollectionState);
        collectionSetBuilder.addAll(sharedCollectionContext);
        SetProvider collectionSet = collectionSetBuilder.build();
        this.rendererFactoryB = Provider.memoize(new SetWrapper(collectionSet, 14));
        this.rendererFactoryC = new ContextFactory(sharedContext, 0);
        this.rendererProviderE = new SessionFactory(26);
        this.rendererFactoryD = new ContextFactory(sharedContext, 3);
        ContextFactory sharedSingleContext = new ContextFactory(sharedContext, 8);
        // Sizes 0 and 1 match the single addAll call.
        SetBuilder singleSetBuilder = SetProvider.builder(0, 1);
        singleSetBuilder.addAll(sharedSingleContext);
        SetProvider singleSet = singleSetBuilder.build();
        this.rendererFactoryE = Provider.memoize(new SetWrapper(singleSet, 7));
        this.experimentFactory = new SessionFactory(24);
        this.rendererProviderD = new SessionFactory(22);
    }

    /**
     * Each call goes through adServiceProvider.get() and casts the result; anything other than an
     * AdServices there gives a ClassCastException.
     */
    @Override
    public final AdServices getAdServices() {
        return (AdServices) this.adServiceProvider.get();
    }

    /**
     * Casts the host config's config to AdConfig, where any other type gives a ClassCastException
     * and null passes the cast, then runs it through Validation.ensure before returning it.
     */
    @Override
    public final AdConfig getConfig() {
        AdConfig config = (AdConfig) appContext.config;
        Validation.ensure(config);
        return config;
    }

    /**
     * Returns the shared context's consentConfig directly, without the validation step that
     * getConfig applies.
     */
    @Override
    public final ConsentConfig getClock() {
        return moduleHolder.consentConfig;
    }
}
