/*
 * Builds, in a single constructor, the object graph for one ad request scope. It takes providers
 * from a parent RootComponent and eight further arguments, wraps them in factory objects, and
 * stores the ones other code reads as public final fields. Each factory receives providers that
 * already exist at that point, so the order of statements is a dependency order. A few objects are
 * shared widely, notably the Dispatcher in contextHolder, presenterProvider, signalProvider,
 * configPairProvider and modelProvider. Contributions are gathered into sets through SetProvider
 * builders and into string- or enum-keyed maps, and these feed the orchestrator factories built
 * last, ending with adRendererProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Wires the scoped providers of one ad request graph from the parent component and its modules. */
public final class AppComponent {
  /**
   * Refers to this same object, so code that reads appComponent gets the component itself rather
   * than a separate instance.
   */
  public final AppComponent appComponent = this;

  /**
   * The parent component. The constructor reads its fields from the first statements on, so a null
   * baseModule throws NullPointerException at the first such read.
   */
  public final RootComponent baseModule;

  /**
   * Holds the timingsModule argument. The same object also feeds rendererProvider and
   * settingsWrapperFactory in the constructor.
   */
  public final Settings scopeModule;

  /**
   * One Dispatcher built from dispatcherModule and passed by reference to many factories below,
   * including the presenter, request, initializer, observer, queue and orchestrator factories, so
   * they all work with the same instance.
   */
  public final Dispatcher contextHolder;

  /**
   * Built from the parent's dataProvider. signalManagerFactory, signalSourceEventFactory,
   * mediaProvider, rendererPipelineFactory and networkMultiFactory all take it.
   */
  public final Provider appContextProvider;

  /**
   * Wraps a DispatcherFactory over contextHolder. presenterProvider, initializerProvider,
   * serviceProvider, sessionStoreProvider and dispatcherLoggerFactory take it.
   */
  public final Provider contextFactory;

  /**
   * This is not the parent's fieldsFactory: it chains dispatcherModule with
   * baseModule.fieldsFactory. The constructor passes one or the other to different factories, so
   * an edit must keep the right one in each place.
   */
  public final Provider fieldsFactory;

  /**
   * Chains dispatcherModule with contextFactory. clockCompositeFactory, recursiveRendererFactory,
   * rendererPipelineFactory and adRendererProvider share it.
   */
  public final Provider serviceProvider;

  /**
   * Made from timingsModule. It is wrapped into the rendererList set, and it is also passed, cast
   * to ProviderBase, to rendererSelectorProvider.
   */
  public final LogWriterFactory rendererProvider;

  /**
   * Built from one addAll and one add contribution. callbacksBridgeFactory and
   * rendererListSettingFactory both read it.
   */
  public final SetProvider rendererList;

  /**
   * Chains schedulerModule with the measurement set. The last element of that set comes from the
   * signal orchestrator path, so this provider can only be built after that path.
   */
  public final Provider measurementProvider;

  /**
   * A LoaderFactory over clockCompositeProvider and the loader defaults. rendererDelegateFactory
   * and rendererPipelineFactory receive it.
   */
  public final Provider rendererRegistry;

  public final Provider mediaProvider;

  public final Provider rendererFactory;

  /**
   * The top orchestrator of the graph. It takes the signal manager, setter chain, renderer
   * pipeline, web view chain, signal orchestrator and network chain, all built earlier in the
   * constructor.
   */
  public final Provider adRendererProvider;

  /**
   * This field and those below it, through webViewHolder, are assigned at the end of the
   * constructor. Most are small factories over schedulerModule, configPairProvider, modelProvider
   * or signalProvider, or a SessionFactory taking a bare number.
   */
  public final CookieFactory settingsProvider;

  public final SessionFactory qualityProvider;

  public final ConfigFactory consentProvider;

  public final CookieFactory settingsHolder;

  public final ContextFactory timingProvider;

  /**
   * The only HostHolder in the component, built directly from dispatcherModule.
   */
  public final HostHolder urlProvider;

  public final ContextFactory signalsHolder;

  public final ConfigFactory dataProvider;

  public final Provider inspectorProvider;

  public final CookieFactory cacheHolder;

  public final ContextFactory clockProvider;

  public final ConfigFactory eventHolder;

  public final Provider requestProvider;

  public final CookieFactory configHolder;

  public final ContextFactory deviceProvider;

  public final SessionFactory tierHolder;

  public final SessionFactory testModeHolder;

  public final ContextFactory gestureHolder;

  public final Provider topicsProvider;

  public final Provider topicsHolder;

  public final Provider jobProvider;

  public final Provider jobHolder;

  /**
   * The only use of the consentState argument, through a CookieFactory overload that takes it
   * together with configPairProvider.
   */
  public final CookieFactory limitProvider;

  public final ContextFactory queueProvider;

  public final SessionFactory capacityHolder;

  public final Provider inflightProvider;

  public final Provider inflightHolder;

  public final Provider recordProvider;

  public final ContextFactory sharedHolder;

  public final SessionFactory sessionHolder;

  public final ContextFactory tokenProvider;

  public final UserAgentFactory tokenHolder;

  public final ContextFactory sessionProvider;

  public final LoggerFactory pendingProvider;

  public final SessionFactory pendingHolder;

  public final Provider webViewProvider;

  public final SessionFactory webViewHolder;

  /**
   * Fills every final field in one pass. resourceLoaderModule and webViewModule are wrapped with
   * InstanceProvider.ofNullable. callbacks, clockModule and consentState are each passed to
   * exactly one factory.
   */
  public AppComponent(RootComponent baseModule, Callbacks callbacks, Settings timingsModule,
      ConsentState consentState, SharedContext schedulerModule, HostConfig dispatcherModule,
      Clock clockModule, ResourceLoader resourceLoaderModule, FeatureSet webViewModule) {
    this.baseModule = baseModule;
    this.scopeModule = timingsModule;
    this.contextHolder = new Dispatcher(dispatcherModule);
    this.appContextProvider = Provider.cached(new TrackerFactory(baseModule.dataProvider, 12));
    this.contextFactory = Provider.cached(new DispatcherFactory(this.contextHolder, 2));
    // The same value goes into rendererList and is also passed to presenterProvider,
    // signalManagerFactory and localeServiceFactory. timerPresenterFactory reads Timeouts.DEFAULT
    // directly instead of this local.
    TimeoutSource defaultTimeout = Timeouts.DEFAULT;
    // presenterProvider is among the most shared providers. It feeds signal, manager, event,
    // loader, renderer, pipeline and first-party factories below.
    Provider presenterProvider = Provider.cached(new PresenterFactory(baseModule.fieldsFactory, baseModule.rendererRegistry,
        baseModule.storage, this.contextHolder, this.contextFactory, defaultTimeout, baseModule.jobProvider,
        baseModule.measurementProvider));
    // Used only as the second input of signalProvider.
    Provider adServiceProvider = Provider.cached(new AdServiceFactory(baseModule.adFactory, baseModule.storage, this.contextHolder));
    // The cast is checked at run time. If baseModule.adFactory is not a ProviderBase, construction
    // fails with ClassCastException.
    Provider signalProvider = Provider.cached(new SignalFactory((ProviderBase) baseModule.adFactory, adServiceProvider, 1));
    // signalProvider is the source for six ConfigFactory objects in this constructor, each with a
    // different number: 19 here, then 20, 16, 15, 17 and 18 further down.
    ConfigFactory signalConfigFactory = new ConfigFactory(signalProvider, 19);
    SettingFactory contextSettingFactory = new SettingFactory(baseModule.fieldsFactory, 18);
    // parserProvider is shared by compositeProvider and signalOrchestratorFactory.
    Provider parserProvider = Provider.cached(ParserDefaults.INSTANCE);
    Provider compositeProvider = Provider.cached(new CompositeFactory(baseModule.fieldsFactory, contextSettingFactory,
        baseModule.handlerFactory, FallbackTimeouts.INSTANCE, parserProvider, 8));
    // Wrapped with ofNullable, while the component itself later uses InstanceProvider.of. The same
    // wrapper feeds both modelProvider and resourceLoaderWrapperFactory.
    InstanceProvider resourceLoaderInstance = InstanceProvider.ofNullable(resourceLoaderModule);
    // modelProvider is the source for six CookieFactory objects, numbered 14, 10, 12, 9, 11 and 13
    // in order of appearance.
    Provider modelProvider = Provider.cached(new ModelFactory(compositeProvider, resourceLoaderInstance, 1));
    Provider modelCookieProvider = Provider.cached(new CookieFactory(modelProvider, 14));
    Provider requestFactoryProvider = Provider.cached(new RequestFactory(baseModule.fieldsFactory, this.contextHolder,
        baseModule.handlerFactory, baseModule.executorFactory, baseModule.networkProvider, baseModule.dataProvider,
        baseModule.inspectorProvider));
    Provider requestListenerProvider = Provider.cached(new ListenerFactory(requestFactoryProvider, 10));
    Provider adLoaderSettingProvider = Provider.cached(new SettingFactory(baseModule.adLoaderProvider, 14));
    // Casts the parent's rendererRegistry, not this.rendererRegistry, which is assigned much
    // later. The cast is checked at run time.
    Provider presenterSignalProvider = Provider.cached(new SignalFactory(presenterProvider, (ProviderBase) baseModule.rendererRegistry, 11));
    Provider presenterCookieProvider = Provider.cached(new CookieFactory(presenterSignalProvider, 15));
    // configPairProvider backs seven numbered CookieFactory objects (26, 23, 24, 22, 28, 29, 27),
    // configLoggerFactory, and the consentState overload used for limitProvider.
    Provider configPairProvider = Provider.cached(new PairedFactory(baseModule.configProvider, baseModule.rootInstance, 4));
    CookieFactory configCookieFactory = new CookieFactory(configPairProvider, 26);
    // The first of fourteen ContextFactory objects over schedulerModule. Each passes a different
    // number, so two of them are never built with the same pair of arguments.
    ContextFactory schedulerContextFactory = new ContextFactory(schedulerModule, 11);
    Provider initializerProvider = Provider.cached(new InitializerFactory(baseModule.inspectorProvider, this.contextHolder,
        this.contextFactory));
    // initializerProvider is read three times: here, by initializerStateFactory and by
    // pendingProvider, each through a LoggerFactory with its own number.
    LoggerFactory initializerLoggerFactory = new LoggerFactory(initializerProvider, 2);
    PairedFactory devicePairFactory = new PairedFactory(baseModule.fieldsFactory, baseModule.deviceProvider, 6);
    Provider deviceWrapperProvider = Provider.cached(new WrapperFactory(19, devicePairFactory));
    Provider mediaPairProvider = Provider.cached(new PairedFactory(baseModule.fieldsFactory, baseModule.mediaProvider, 5));
    Provider mediaLoggerProvider = Provider.cached(new LoggerFactory(mediaPairProvider, 5));
    // The two arguments equal the number of add and addAll calls that follow: eight and two here.
    // Every builder in this constructor keeps that match, so adding or removing a contribution
    // means changing the matching count as well.
    SetProviderBuilder signalSetBuilder = SetProvider.builder(8, 2);
    signalSetBuilder.add(signalConfigFactory);
    signalSetBuilder.add(modelCookieProvider);
    signalSetBuilder.add(requestListenerProvider);
    signalSetBuilder.add(adLoaderSettingProvider);
    signalSetBuilder.add(presenterCookieProvider);
    signalSetBuilder.addAll(configCookieFactory);
    signalSetBuilder.addAll(schedulerContextFactory);
    signalSetBuilder.add(initializerLoggerFactory);
    signalSetBuilder.add(deviceWrapperProvider);
    signalSetBuilder.add(mediaLoggerProvider);
    SetProvider signalSet = signalSetBuilder.build();
    // signalCollectionFactory is reused. signalManagerFactory takes it here, and
    // networkChainFactory takes it again near the end.
    CollectionFactory signalCollectionFactory = new CollectionFactory(signalSet, 11);
    ManagerFactory signalManagerFactory = new ManagerFactory(baseModule.rootInstance, baseModule.fieldsFactory,
        baseModule.handlerFactory, this.contextHolder, defaultTimeout, this.appContextProvider, presenterProvider,
        baseModule.backgroundProvider, baseModule.eventProvider, signalCollectionFactory);
    Provider signalsTypeProvider = Provider.cached(SignalsDefaults.INSTANCE);
    Provider rendererTypeProvider = Provider.cached(RendererDefaults.INSTANCE);
    // A LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER whenever the map is
    // iterated.
    LinkedHashMap typeMap = CollectionHelpers.newLinkedHashMap(2);
    typeMap.put(ComponentType.SIGNALS, signalsTypeProvider);
    typeMap.put(ComponentType.RENDERER, rendererTypeProvider);
    MapProvider typeMapBinding = new MapProvider(typeMap);
    // Joins compositeProvider with the enum-keyed map, then goes into the renderer set through
    // typeWrapperProvider.
    ChainFactory typeChainFactory = new ChainFactory(compositeProvider, typeMapBinding, 20);
    Provider typeWrapperProvider = Provider.cached(new WrapperFactory(18, typeChainFactory));
    // Two add contributions and no addAll ones, matching the arguments.
    SetProviderBuilder listenerSetBuilder = SetProvider.builder(2, 0);
    listenerSetBuilder.add(HandlerDefaults.INSTANCE);
    listenerSetBuilder.add(ListenerDefaults.EVENT);
    SetProvider listenerSet = listenerSetBuilder.build();
    Provider listenerEventProvider = Provider.cached(new EventFactory(presenterProvider, listenerSet, baseModule.adFactory));
    Provider eventCookieProvider = Provider.cached(new CookieFactory(listenerEventProvider, 19));
    LoggerFactory configLoggerFactory = new LoggerFactory(configPairProvider, 0);
    Provider clockDefaultsProvider = Provider.cached(ClockDefaults.INSTANCE);
    SettingFactory appSettingFactory = new SettingFactory(baseModule.fieldsFactory, 22);
    // Built once and used twice: inside executorChainFactory just below, and again in
    // signalCompositeFactory.
    ChainFactory appSettingChainFactory = new ChainFactory(appSettingFactory, baseModule.clockProvider, 25);
    ChainFactory executorChainFactory = new ChainFactory(appSettingChainFactory, baseModule.executorFactory, 27);
    ChainFactory clockChainFactory = new ChainFactory(clockDefaultsProvider, executorChainFactory, 28);
    // The chains nest three deep. clockChainFactory takes the clock defaults and
    // executorChainFactory. That in turn takes appSettingChainFactory, which joins
    // appSettingFactory with the parent's clockProvider, plus executorFactory.
    Provider clockWrapperProvider = Provider.cached(new WrapperFactory(20, clockChainFactory));
    // The addAll and add calls alternate here, two of each, matching the arguments.
    SetProviderBuilder rendererSetBuilder = SetProvider.builder(2, 2);
    rendererSetBuilder.addAll(typeWrapperProvider);
    rendererSetBuilder.add(eventCookieProvider);
    rendererSetBuilder.addAll(configLoggerFactory);
    rendererSetBuilder.add(clockWrapperProvider);
    SetProvider rendererSet = rendererSetBuilder.build();
    CollectionFactory rendererCollectionFactory = new CollectionFactory(rendererSet, 25);
    // rendererAsyncProvider is shared by rendererDependencyProvider, signalOrchestratorFactory,
    // both SessionStoreFactory renderers, rendererPipelineFactory and adRendererProvider.
    Provider rendererAsyncProvider = Provider.cached(new AsyncFactory(baseModule.backgroundProvider, rendererCollectionFactory));
    SettingFactory measurementNpaFactory = new SettingFactory(baseModule.measurementFactory, 9);
    SettingFactory inspectorServerDataFactory = new SettingFactory(baseModule.inspectorProvider, 4);
    SettingFactory deviceTierFactory = new SettingFactory(baseModule.measurementProvider, 7);
    // These three keys are joined with the eleven from setterBuilder by setterChainFactory. That
    // gives fourteen setter names in all, and none repeats across the two maps.
    LinkedHashMap setterMap = CollectionHelpers.newLinkedHashMap(3);
    setterMap.put("setAppMeasurementNPA", measurementNpaFactory);
    setterMap.put("setInspectorServerData", inspectorServerDataFactory);
    setterMap.put("SetDeviceTier", deviceTierFactory);
    MapProvider setterMapBinding = new MapProvider(setterMap);
    // Must stay above every statement that reads this.fieldsFactory, starting with
    // cookieConfigFactory on the next line.
    this.fieldsFactory = Provider.cached(new ChainFactory(dispatcherModule, baseModule.fieldsFactory, 9));
    ConfigFactory cookieConfigFactory = new ConfigFactory(this.fieldsFactory, 5);
    SettingFactory renderInBrowserFactory = new SettingFactory(baseModule.browserProvider, 8);
    // One of two setter entries wrapped in Provider.cached, the other being
    // privacyConsentProvider. The remaining nine entries are passed as bare factories.
    Provider contentUrlOptOutProvider = Provider.cached(new SettingFactory(baseModule.executorFactory, 1));
    SettingFactory contentVerticalOptOutFactory = new SettingFactory(baseModule.executorFactory, 2);
    SettingFactory measurementConsentFactory = new SettingFactory(baseModule.fieldsFactory, 5);
    SettingFactory inspectorGestureFactory = new SettingFactory(baseModule.inspectorProvider, 3);
    SettingFactory testModeFactory = new SettingFactory(baseModule.inspectorProvider, 11);
    ProviderBase privacyConsentProvider = Provider.cached(ListenerDefaults.CONSENT);
    // Shared by topicsFactory, for the topics setter entry, and by topicsMultiFactory in the
    // signal source set.
    SettingFactory topicsSettingFactory = new SettingFactory(baseModule.fieldsFactory, 24);
    WrapperFactory topicsFactory = new WrapperFactory(1, topicsSettingFactory);
    SettingFactory inflightLimitFactory = new SettingFactory(baseModule.executorFactory, 10);
    SettingFactory queueCapacityFactory = new SettingFactory(baseModule.executorFactory, 6);
    // The argument matches the eleven put entries that follow, and every key is a distinct string.
    MapBuilder setterBuilder = new MapBuilder(11);
    setterBuilder.put("setCookie", cookieConfigFactory);
    setterBuilder.put("setRenderInBrowser", renderInBrowserFactory);
    setterBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
    setterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
    setterBuilder.put("setAppMeasurementConsentConfig", measurementConsentFactory);
    setterBuilder.put("setInspectorGesture", inspectorGestureFactory);
    setterBuilder.put("setTestMode", testModeFactory);
    setterBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
    setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
    setterBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
    setterBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
    MapProvider configSetterMap = setterBuilder.build();
    // Joins the three-entry map with the eleven-entry map. adRendererProvider receives the result.
    ChainFactory setterChainFactory = new ChainFactory(setterMapBinding, configSetterMap, 1);
    // Used only by clockCompositeFactory below.
    TripleFactory cacheTripleFactory = new TripleFactory(baseModule.cacheProvider, baseModule.queueProvider,
        baseModule.mediaProvider, 0);
    // Must be assigned before clockCompositeFactory, which reads it on the following statement.
    this.serviceProvider = Provider.cached(new ChainFactory(dispatcherModule, this.contextFactory, 8));
    // The only use of clockModule. Once cached as clockCompositeProvider, it is shared by
    // rendererRegistry, recursiveRendererFactory, rendererMultiProvider, rendererDelegateFactory
    // and rendererPipelineFactory.
    CompositeFactory clockCompositeFactory = new CompositeFactory(clockModule, baseModule.adFactory,
        cacheTripleFactory, this.serviceProvider, baseModule.eventProvider, 14);
    Provider clockCompositeProvider = Provider.cached(clockCompositeFactory);
    Provider storagePairProvider = Provider.cached(new PairedFactory(baseModule.fieldsFactory, baseModule.storage, 11));
    LoggerFactory storageLoggerFactory = new LoggerFactory(storagePairProvider, 12);
    Provider modelStateProvider = Provider.cached(new CookieFactory(modelProvider, 10));
    Provider presenterStateProvider = Provider.cached(new CookieFactory(presenterSignalProvider, 16));
    CookieFactory configStateFactory = new CookieFactory(configPairProvider, 23);
    ContextFactory schedulerStateFactory = new ContextFactory(schedulerModule, 2);
    LoggerFactory initializerStateFactory = new LoggerFactory(initializerProvider, 3);
    // Reads this.fieldsFactory, which is already assigned above.
    Provider rendererDependencyProvider = Provider.cached(new DependencyFactory(rendererAsyncProvider, this.fieldsFactory, 11));
    // From here the constructor builds the signal sources that signalSourceSetBuilder gathers.
    // Most pair a source with baseModule.backgroundProvider through an AsyncFactory, and each
    // SignalCollectorFactory also takes signalExecutorProvider.
    ObserverFactory signalStoreObserverFactory = new ObserverFactory(baseModule.signalStoreProvider,
        this.contextHolder, baseModule.fieldsFactory, baseModule.experimentProvider);
    AsyncFactory signalStoreAsyncFactory = new AsyncFactory(signalStoreObserverFactory,
        baseModule.backgroundProvider, 0);
    TrackerFactory contextTrackerFactory = new TrackerFactory(baseModule.fieldsFactory, 5);
    AsyncFactory contextAsyncFactory = new AsyncFactory(contextTrackerFactory, baseModule.backgroundProvider, 10);
    TripleFactory connectionTripleFactory = new TripleFactory(baseModule.rtbProvider, baseModule.networkProvider,
        baseModule.connectionProvider, 1);
    AsyncFactory connectionAsyncFactory = new AsyncFactory(connectionTripleFactory, baseModule.backgroundProvider, 1);
    TrackerFactory appTrackerFactory = new TrackerFactory(baseModule.fieldsFactory, 1);
    AsyncFactory appAsyncFactory = new AsyncFactory(appTrackerFactory, baseModule.backgroundProvider, 5);
    TripleFactory deviceSignalTripleFactory = new TripleFactory(baseModule.deviceSignalFactory,
        baseModule.deviceSignalProvider, baseModule.signalExecutorProvider, 5);
    // The six SignalCollectorFactory objects use the numbers 2, 4, 5, 0, 1 and 3, all different.
    SignalCollectorFactory networkSignalCollectorFactory = new SignalCollectorFactory(
        baseModule.networkSignalFactory, baseModule.networkSignalProvider, baseModule.signalExecutorProvider,
        baseModule.backgroundProvider, 2);
    SignalCollectorFactory appSignalCollectorFactory = new SignalCollectorFactory(baseModule.appSignalFactory,
        baseModule.appSignalProvider, baseModule.signalExecutorProvider, baseModule.backgroundProvider, 4);
    PairedFactory signalStorePairFactory = new PairedFactory(baseModule.signalStoreProvider,
        baseModule.backgroundProvider, 8);
    SignalCollectorFactory batterySignalCollectorFactory = new SignalCollectorFactory(
        baseModule.batterySignalFactory, baseModule.batterySignalProvider, baseModule.signalExecutorProvider,
        baseModule.backgroundProvider, 5);
    PairedFactory memoryPairFactory = new PairedFactory(baseModule.memoryProvider, baseModule.backgroundProvider, 7);
    TripleFactory resourceTripleFactory = new TripleFactory(baseModule.resourceProvider,
        baseModule.signalExecutorProvider, baseModule.backgroundProvider, 4);
    TrackerFactory orientationTrackerFactory = new TrackerFactory(baseModule.orientationProvider, 6);
    AsyncFactory orientationAsyncFactory = new AsyncFactory(orientationTrackerFactory,
        baseModule.backgroundProvider, 11);
    PairedFactory deviceContextPairFactory = new PairedFactory(baseModule.deviceProvider, baseModule.fieldsFactory, 9);
    AsyncFactory deviceAsyncFactory = new AsyncFactory(deviceContextPairFactory, baseModule.backgroundProvider, 13);
    TrackerFactory backgroundTrackerFactory = new TrackerFactory(baseModule.backgroundProvider, 0);
    TrackerFactory browserTrackerFactory = new TrackerFactory(baseModule.browserProvider, 4);
    AsyncFactory browserAsyncFactory = new AsyncFactory(browserTrackerFactory, baseModule.backgroundProvider, 9);
    SignalCollectorFactory audioSignalCollectorFactory = new SignalCollectorFactory(baseModule.audioSignalFactory,
        baseModule.audioSignalProvider, baseModule.signalExecutorProvider, baseModule.backgroundProvider, 0);
    TrackerFactory packageTrackerFactory = new TrackerFactory(baseModule.fieldsFactory, 7);
    AsyncFactory packageAsyncFactory = new AsyncFactory(packageTrackerFactory, baseModule.backgroundProvider, 14);
    // The only use of webViewModule.
    InstanceProvider featureSetInstance = InstanceProvider.ofNullable(webViewModule);
    InstanceWrapperFactory featureSetWrapperFactory = new InstanceWrapperFactory(featureSetInstance, 2);
    AsyncFactory featureSetAsyncFactory = new AsyncFactory(featureSetWrapperFactory, baseModule.backgroundProvider, 3);
    AdServiceFactory localeServiceFactory = new AdServiceFactory(baseModule.localeProvider, this.contextHolder,
        defaultTimeout, 2);
    AsyncFactory localeAsyncFactory = new AsyncFactory(localeServiceFactory, baseModule.backgroundProvider, 4);
    SettingFactory backgroundSettingFactory = new SettingFactory(baseModule.backgroundProvider, 29);
    TrackerFactory inspectorTrackerFactory = new TrackerFactory(baseModule.inspectorProvider, 3);
    AsyncFactory inspectorAsyncFactory = new AsyncFactory(inspectorTrackerFactory, baseModule.backgroundProvider, 8);
    DispatcherFactory dispatcherTrackerFactory = new DispatcherFactory(this.contextHolder, 4);
    AsyncFactory dispatcherAsyncFactory = new AsyncFactory(dispatcherTrackerFactory, baseModule.backgroundProvider, 7);
    QueueFactory trackingQueueFactory = new QueueFactory(this.contextHolder, baseModule.trackingProvider, 1);
    ChainFactory trackingChainFactory = new ChainFactory(trackingQueueFactory, baseModule.backgroundProvider, 29);
    TripleFactory displaySignalTripleFactory = new TripleFactory(baseModule.displaySignalFactory,
        baseModule.displaySignalProvider, baseModule.signalExecutorProvider, 3);
    AdServiceFactory handlerServiceFactory = new AdServiceFactory(baseModule.fieldsFactory, this.contextHolder,
        baseModule.handlerFactory, 4);
    AsyncFactory handlerAsyncFactory = new AsyncFactory(handlerServiceFactory, baseModule.backgroundProvider, 12);
    SignalCollectorFactory localeSignalCollectorFactory = new SignalCollectorFactory(baseModule.localeSignalFactory,
        baseModule.localeSignalProvider, baseModule.signalExecutorProvider, baseModule.backgroundProvider, 1);
    TrackerFactory screenTrackerFactory = new TrackerFactory(baseModule.fieldsFactory, 2);
    // Unlike the other AsyncFactory sources, this one takes baseModule.fieldsFactory as its second
    // argument. It is also one of the two addAll contributions below.
    AsyncFactory screenAsyncFactory = new AsyncFactory(screenTrackerFactory, baseModule.fieldsFactory, 6);
    SignalCollectorFactory storageSignalCollectorFactory = new SignalCollectorFactory(
        baseModule.storageSignalFactory, baseModule.storageSignalProvider, baseModule.signalExecutorProvider,
        baseModule.backgroundProvider, 3);
    SettingFactory appInfoSettingFactory = new SettingFactory(baseModule.fieldsFactory, 28);
    AsyncFactory appInfoAsyncFactory = new AsyncFactory(appInfoSettingFactory, baseModule.backgroundProvider, 2);
    // Uses the AdServiceFactory overload with no trailing number.
    AdServiceFactory jsonServiceFactory = new AdServiceFactory(this.contextHolder, baseModule.jsonProvider,
        baseModule.executorFactory);
    // The only use of the callbacks argument. It reaches the signal source set through
    // callbacksBridgeFactory.
    WrapperFactory callbacksWrapperFactory = new WrapperFactory(2, callbacks);
    // Assigned before logWriterWrapperFactory and before rendererSelectorProvider, which receives
    // it cast to ProviderBase.
    this.rendererProvider = new LogWriterFactory(timingsModule);
    WrapperFactory logWriterWrapperFactory = new WrapperFactory(11, this.rendererProvider);
    // One addAll (the log writer wrapper) and one add (the default timeout), matching the arguments.
    SetProviderBuilder rendererListBuilder = SetProvider.builder(1, 1);
    rendererListBuilder.addAll(logWriterWrapperFactory);
    rendererListBuilder.add(defaultTimeout);
    this.rendererList = rendererListBuilder.build();
    BridgeFactory callbacksBridgeFactory = new BridgeFactory(callbacksWrapperFactory, this.fieldsFactory,
        this.rendererList, 26);
    // signalListenerFactory is shared by signalLoaderFactory and this.rendererRegistry.
    ListenerFactory signalListenerFactory = new ListenerFactory(signalProvider, 13);
    LoaderFactory signalLoaderFactory = new LoaderFactory(baseModule.fieldsFactory, signalListenerFactory,
        baseModule.uiProvider, signalProvider, storagePairProvider, this.contextHolder, presenterProvider,
        baseModule.sessionProvider, baseModule.adSessionProvider);
    AdServiceFactory adSessionServiceFactory = new AdServiceFactory(baseModule.adFactory, this.contextHolder,
        baseModule.adSessionProvider, 1);
    SettingFactory rendererListSettingFactory = new SettingFactory(this.rendererList, 27);
    // The three HostConfigFactory objects over dispatcherModule use the numbers 0, 1 and 2.
    HostConfigFactory hostConfigFactory = new HostConfigFactory(dispatcherModule, 0);
    WrapperFactory hostConfigWrapperFactory = new WrapperFactory(21, hostConfigFactory);
    InstanceWrapperFactory resourceLoaderWrapperFactory = new InstanceWrapperFactory(resourceLoaderInstance, 3);
    QueueFactory storageQueueFactory = new QueueFactory(this.contextHolder, baseModule.storage, 2);
    // Feeds only jobSignalFactory.
    Provider jobObserverProvider = Provider.cached(new ObserverFactory(baseModule.jobProvider, baseModule.fieldsFactory,
        this.contextHolder, baseModule.adSessionProvider));
    // The cast of the parent's backgroundProvider is checked at run time and throws
    // ClassCastException on another type.
    SignalFactory jobSignalFactory = new SignalFactory(jobObserverProvider, (ProviderBase) baseModule.backgroundProvider, 13);
    // rtbSettingProvider is shared by timerPresenterFactory and rtbSignalFactory.
    Provider rtbSettingProvider = Provider.cached(new SettingFactory(baseModule.rtbProvider, 25));
    PresenterFactory timerPresenterFactory = new PresenterFactory(baseModule.backgroundProvider, Timeouts.DEFAULT,
        baseModule.timerProvider, this.fieldsFactory, this.contextHolder, rtbSettingProvider, baseModule.rtbProvider,
        baseModule.viewProvider);
    LoggerFactory dispatcherLoggerFactory = new LoggerFactory(this.contextFactory, 10);
    TripleFactory experimentTripleFactory = new TripleFactory(baseModule.fieldsFactory, baseModule.experimentProvider,
        baseModule.backgroundProvider, 2);
    MultiFactory topicsMultiFactory = new MultiFactory(baseModule.executorFactory, baseModule.fieldsFactory,
        baseModule.backgroundProvider, topicsSettingFactory, this.contextHolder, baseModule.handlerFactory, 6);
    // 41 add calls and 2 addAll calls follow; backgroundSettingFactory and screenAsyncFactory are
    // the addAll ones. Keep both counts in step when editing the list.
    SetProviderBuilder signalSourceSetBuilder = SetProvider.builder(41, 2);
    signalSourceSetBuilder.add(signalStoreAsyncFactory);
    signalSourceSetBuilder.add(contextAsyncFactory);
    signalSourceSetBuilder.add(connectionAsyncFactory);
    signalSourceSetBuilder.add(appAsyncFactory);
    signalSourceSetBuilder.add(deviceSignalTripleFactory);
    signalSourceSetBuilder.add(networkSignalCollectorFactory);
    signalSourceSetBuilder.add(appSignalCollectorFactory);
    signalSourceSetBuilder.add(signalStorePairFactory);
    signalSourceSetBuilder.add(batterySignalCollectorFactory);
    signalSourceSetBuilder.add(memoryPairFactory);
    signalSourceSetBuilder.add(resourceTripleFactory);
    signalSourceSetBuilder.add(orientationAsyncFactory);
    signalSourceSetBuilder.add(deviceAsyncFactory);
    signalSourceSetBuilder.add(backgroundTrackerFactory);
    signalSourceSetBuilder.add(browserAsyncFactory);
    signalSourceSetBuilder.add(audioSignalCollectorFactory);
    signalSourceSetBuilder.add(packageAsyncFactory);
    signalSourceSetBuilder.add(featureSetAsyncFactory);
    signalSourceSetBuilder.add(localeAsyncFactory);
    signalSourceSetBuilder.addAll(backgroundSettingFactory);
    signalSourceSetBuilder.add(inspectorAsyncFactory);
    signalSourceSetBuilder.add(dispatcherAsyncFactory);
    signalSourceSetBuilder.add(trackingChainFactory);
    signalSourceSetBuilder.add(displaySignalTripleFactory);
    signalSourceSetBuilder.add(handlerAsyncFactory);
    signalSourceSetBuilder.add(localeSignalCollectorFactory);
    signalSourceSetBuilder.addAll(screenAsyncFactory);
    signalSourceSetBuilder.add(storageSignalCollectorFactory);
    signalSourceSetBuilder.add(appInfoAsyncFactory);
    signalSourceSetBuilder.add(jsonServiceFactory);
    signalSourceSetBuilder.add(callbacksBridgeFactory);
    signalSourceSetBuilder.add(signalLoaderFactory);
    signalSourceSetBuilder.add(adSessionServiceFactory);
    signalSourceSetBuilder.add(rendererListSettingFactory);
    signalSourceSetBuilder.add(hostConfigWrapperFactory);
    signalSourceSetBuilder.add(resourceLoaderWrapperFactory);
    signalSourceSetBuilder.add(storageQueueFactory);
    signalSourceSetBuilder.add(jobSignalFactory);
    // The one contribution taken straight from the parent, with no wrapping in this constructor.
    signalSourceSetBuilder.add(baseModule.adapterProvider);
    signalSourceSetBuilder.add(timerPresenterFactory);
    signalSourceSetBuilder.add(dispatcherLoggerFactory);
    signalSourceSetBuilder.add(experimentTripleFactory);
    signalSourceSetBuilder.add(topicsMultiFactory);
    SetProvider signalSourceSet = signalSourceSetBuilder.build();
    // Combines the 43-entry signal source set with appContextProvider, and feeds only
    // signalOrchestratorFactory.
    EventFactory signalSourceEventFactory = new EventFactory(baseModule.fieldsFactory, signalSourceSet,
        this.appContextProvider);
    // sessionStoreProvider feeds sessionConfigProvider and, through another ConfigFactory, the
    // topicsHolder field.
    Provider sessionStoreProvider = Provider.cached(new SessionStoreFactory(baseModule.adFactory, baseModule.sessionProvider,
        this.contextHolder, this.contextFactory, 6));
    Provider sessionConfigProvider = Provider.cached(new ConfigFactory(sessionStoreProvider, 22));
    // sessionConfigProvider is the single contribution, added through addAll.
    SetProviderBuilder sessionSetBuilder = SetProvider.builder(0, 1);
    sessionSetBuilder.addAll(sessionConfigProvider);
    SetProvider sessionSet = sessionSetBuilder.build();
    Provider sessionCollectionProvider = Provider.cached(new CollectionFactory(sessionSet, 16));
    // Several arguments are cast to ProviderBase, and each cast is checked at run time, throwing
    // ClassCastException if the parent's object has another type. The same
    // signalOrchestratorFactory object is also passed to signalCompositeFactory and
    // adRendererProvider.
    OrchestratorFactory signalOrchestratorFactory = new OrchestratorFactory(rendererAsyncProvider,
        (ProviderBase) baseModule.handlerFactory, (ProviderBase) baseModule.idProvider, contextSettingFactory,
        (ProviderBase) baseModule.jsonProvider, rendererDependencyProvider, (ProviderBase) baseModule.executorFactory, parserProvider,
        signalSourceEventFactory, this.contextHolder, sessionCollectionProvider);
    // Reuses appSettingChainFactory and clockDefaultsProvider from the renderer set path,
    // alongside signalOrchestratorFactory.
    CompositeFactory signalCompositeFactory = new CompositeFactory(baseModule.fieldsFactory, signalOrchestratorFactory,
        clockDefaultsProvider, appSettingChainFactory, baseModule.executorFactory, 10);
    // signalChainProvider is shared by signalChainLoggerProvider and inflightHolder.
    Provider signalChainProvider = Provider.cached(new ChainFactory(signalCompositeFactory, baseModule.executorFactory, 26));
    Provider signalChainLoggerProvider = Provider.cached(new LoggerFactory(signalChainProvider, 8));
    // Five add and two addAll contributions, matching the arguments; signalChainLoggerProvider must
    // already exist here.
    SetProviderBuilder measurementSetBuilder = SetProvider.builder(5, 2);
    measurementSetBuilder.add(storageLoggerFactory);
    measurementSetBuilder.add(modelStateProvider);
    measurementSetBuilder.add(presenterStateProvider);
    measurementSetBuilder.addAll(configStateFactory);
    measurementSetBuilder.addAll(schedulerStateFactory);
    measurementSetBuilder.add(initializerStateFactory);
    measurementSetBuilder.add(signalChainLoggerProvider);
    SetProvider measurementSet = measurementSetBuilder.build();
    // Must precede rendererPipelineFactory, which reads this.measurementProvider.
    this.measurementProvider = Provider.cached(new ChainFactory(schedulerModule, measurementSet, 10));
    HostConfigFactory rendererHostConfigFactory = new HostConfigFactory(dispatcherModule, 1);
    Provider loaderDefaultsProvider = Provider.cached(LoaderDefaults.INSTANCE);
    // Must precede rendererDelegateFactory and rendererPipelineFactory, which both read
    // this.rendererRegistry.
    this.rendererRegistry = Provider.cached(new LoaderFactory(clockCompositeProvider, baseModule.handlerFactory,
        signalListenerFactory, baseModule.uiProvider, baseModule.fieldsFactory, rendererHostConfigFactory,
        loaderDefaultsProvider, baseModule.adFactory, baseModule.jobProvider));
    WrapperFactory settingsWrapperFactory = new WrapperFactory(10, timingsModule);
    // nativeHostConfigFactory, nativeContextFactory and settingsWrapperFactory are each used
    // twice: in recursiveRendererFactory and in rendererMultiProvider.
    HostConfigFactory nativeHostConfigFactory = new HostConfigFactory(dispatcherModule, 2);
    ContextFactory nativeContextFactory = new ContextFactory(schedulerModule, 14);
    MultiFactory recursiveRendererFactory = new MultiFactory(baseModule.rootInstance, settingsWrapperFactory,
        nativeHostConfigFactory, nativeContextFactory, clockCompositeProvider, this.serviceProvider, 3);
    // The three map builders give four renderer keys in total: RecursiveRendererNative here,
    // ThirdPartyRenderer and RtbRendererNative next, and FirstPartyRenderer last.
    // rendererSelectorProvider receives all three maps.
    MapBuilder nativeRendererBuilder = MapProvider.builder(1);
    nativeRendererBuilder.put("RecursiveRendererNative", recursiveRendererFactory);
    MapProvider nativeRendererMap = nativeRendererBuilder.build();
    // Hands this component to the renderer bindings while the constructor is still running. Fields
    // assigned below this point, such as mediaProvider and adRendererProvider, are not yet set at
    // this moment.
    InstanceProvider componentInstance = InstanceProvider.of(this);
    RendererBindingFactory thirdPartyBindingFactory = new RendererBindingFactory(this.fieldsFactory,
        componentInstance, baseModule.contextProvider, 2);
    // Both SessionStoreFactory renderers use number 14, rendererAsyncProvider and
    // thirdPartyProvider. They differ only in their config source and binding factory.
    SessionStoreFactory thirdPartyRendererFactory = new SessionStoreFactory(rendererAsyncProvider,
        baseModule.thirdPartyProvider, baseModule.thirdPartyConfigProvider, thirdPartyBindingFactory, 14);
    SignalFactory rtbSignalFactory = new SignalFactory(rtbSettingProvider, (ProviderBase) baseModule.rtbProvider, 12);
    RendererBindingFactory rtbBindingFactory = new RendererBindingFactory(this.fieldsFactory, componentInstance,
        baseModule.handlerFactory, 3);
    SessionStoreFactory rtbRendererFactory = new SessionStoreFactory(rendererAsyncProvider,
        baseModule.thirdPartyProvider, rtbSignalFactory, rtbBindingFactory, 14);
    MapBuilder externalRendererBuilder = MapProvider.builder(2);
    externalRendererBuilder.put("ThirdPartyRenderer", thirdPartyRendererFactory);
    externalRendererBuilder.put("RtbRendererNative", rtbRendererFactory);
    MapProvider externalRendererMap = externalRendererBuilder.build();
    // Reaches the renderers only through contextPairProvider and firstPartyRenderFactory.
    ProviderBase contextSettingProvider = Provider.cached(new SettingFactory(baseModule.fieldsFactory, 0));
    ProviderBase contextPairProvider = Provider.cached(new PairedFactory(contextSettingProvider, baseModule.adFactory, 3));
    // Must precede rendererFactory, which reads this.mediaProvider.
    this.mediaProvider = Provider.cached(new MediaFactory(baseModule.fieldsFactory, baseModule.backgroundProvider,
        this.appContextProvider));
    SettingFactory rendererConfigSettingFactory = new SettingFactory(baseModule.rendererConfigFactory, 16);
    // Must precede rendererManagerProvider and firstPartyRenderFactory, which read
    // this.rendererFactory.
    this.rendererFactory = Provider.cached(new OrchestratorFactory(this.fieldsFactory, baseModule.jobProvider,
        this.mediaProvider, baseModule.handlerFactory, baseModule.qualityFactory, compositeProvider,
        rendererConfigSettingFactory, baseModule.overlayProvider, baseModule.placementProvider,
        baseModule.mediaProvider, baseModule.navigationProvider));
    Provider viewDefaultsProvider = Provider.cached(ViewDefaults.INSTANCE);
    Provider rendererManagerProvider = Provider.cached(new ManagerFactory(this.contextHolder, baseModule.contextProvider,
        this.rendererFactory, this.fieldsFactory, baseModule.mediaProvider, baseModule.eventProvider,
        baseModule.layoutProvider, viewDefaultsProvider, presenterProvider, baseModule.orientationProvider));
    // firstPartyRenderFactory reaches firstPartyBridgeFactory twice: once directly, and once
    // inside firstPartyChainFactory.
    RenderFactory firstPartyRenderFactory = new RenderFactory(this.fieldsFactory, contextPairProvider,
        baseModule.jobProvider, baseModule.handlerFactory, baseModule.qualityFactory, compositeProvider,
        this.contextHolder, rendererManagerProvider, this.rendererFactory, baseModule.backgroundProvider,
        baseModule.mediaProvider, baseModule.eventProvider, baseModule.layoutProvider, viewDefaultsProvider,
        baseModule.overlayProvider, baseModule.placementProvider, presenterProvider, baseModule.orientationProvider);
    ChainFactory firstPartyChainFactory = new ChainFactory(firstPartyRenderFactory, presenterProvider, 16);
    BridgeFactory firstPartyBridgeFactory = new BridgeFactory(firstPartyRenderFactory, firstPartyChainFactory,
        presenterProvider, 8);
    RequestFactory firstPartyRequestFactory = new RequestFactory(componentInstance, firstPartyBridgeFactory,
        baseModule.firstPartyProvider, viewDefaultsProvider, presenterProvider, baseModule.handlerFactory,
        this.fieldsFactory);
    MapBuilder firstPartyRendererBuilder = MapProvider.builder(1);
    firstPartyRendererBuilder.put("FirstPartyRenderer", firstPartyRequestFactory);
    MapProvider firstPartyRendererMap = firstPartyRendererBuilder.build();
    Provider rendererMultiProvider = Provider.cached(new MultiFactory(baseModule.rootInstance, nativeHostConfigFactory,
        nativeContextFactory, settingsWrapperFactory, baseModule.rendererConfigFactory, clockCompositeProvider));
    // The casts pick the CompositeFactory overload. The (Object) cast cannot fail, but each
    // ProviderBase cast is checked at run time. rendererProvider, declared as a LogWriterFactory,
    // must also be a ProviderBase, or this statement throws ClassCastException.
    Provider rendererSelectorProvider = Provider.cached(new CompositeFactory((Object) nativeRendererMap, (ProviderBase) externalRendererMap,
        (ProviderBase) firstPartyRendererMap, rendererMultiProvider, (ProviderBase) this.rendererProvider, 6));
    DelegateFactory rendererDelegateFactory = new DelegateFactory(baseModule.backgroundProvider,
        rendererSelectorProvider, clockCompositeProvider, this.rendererRegistry);
    // Takes twelve inputs, including rendererSelectorProvider and rendererDelegateFactory built
    // from it, and feeds only adRendererProvider.
    PipelineFactory rendererPipelineFactory = new PipelineFactory(baseModule.fieldsFactory, rendererAsyncProvider,
        clockCompositeProvider, this.measurementProvider, this.rendererRegistry, baseModule.eventProvider,
        rendererSelectorProvider, baseModule.backgroundProvider, this.serviceProvider, this.appContextProvider,
        rendererDelegateFactory, presenterProvider);
    ConfigFactory adSignalConfigFactory = new ConfigFactory(signalProvider, 20);
    Provider modelTrackingProvider = Provider.cached(new CookieFactory(modelProvider, 12));
    SetProviderBuilder adSignalSetBuilder = SetProvider.builder(2, 0);
    adSignalSetBuilder.add(adSignalConfigFactory);
    adSignalSetBuilder.add(modelTrackingProvider);
    SetProvider adSignalSet = adSignalSetBuilder.build();
    Provider adSignalCollectionProvider = Provider.cached(new CollectionFactory(adSignalSet, 15));
    // ofNullable is called with a literal null. adRendererProvider receives this wrapper as its
    // seventh argument.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    SettingFactory adContextSettingFactory = new SettingFactory(baseModule.fieldsFactory, 20);
    SettingFactory extraSettingFactory = new SettingFactory(baseModule.extraFactory, 21);
    // Every argument is cast to ProviderBase to fix the constructor overload. The same object feeds
    // both webViewChainFactory and fieldsChainFactory.
    CompositeFactory webViewCompositeFactory = new CompositeFactory((ProviderBase) baseModule.fieldsFactory,
        (ProviderBase) baseModule.paramFactory, (ProviderBase) extraSettingFactory, (ProviderBase) baseModule.webViewProvider,
        (ProviderBase) baseModule.dataProvider, 9);
    ChainFactory webViewChainFactory = new ChainFactory(adContextSettingFactory, webViewCompositeFactory, 24);
    LoggerFactory fieldsLoggerFactory = new LoggerFactory(this.fieldsFactory, 7);
    // Combines this.fieldsFactory, through a logger, with the same webViewCompositeFactory used by
    // webViewChainFactory.
    ChainFactory fieldsChainFactory = new ChainFactory(fieldsLoggerFactory, webViewCompositeFactory, 22);
    MultiFactory networkMultiFactory = new MultiFactory(baseModule.fieldsFactory, this.contextHolder,
        fieldsChainFactory, baseModule.backgroundProvider, clockDefaultsProvider, this.appContextProvider);
    // A single "Network" entry. Its multi factory ends up next to signalCollectionFactory in
    // networkChainFactory.
    LinkedHashMap networkMap = CollectionHelpers.newLinkedHashMap(1);
    networkMap.put("Network", networkMultiFactory);
    MapFactory networkMapBinding = new MapFactory(networkMap);
    ChainFactory networkChainFactory = new ChainFactory(networkMapBinding, signalCollectionFactory, 23);
    this.adRendererProvider = Provider.cached(new OrchestratorFactory(signalManagerFactory, this.contextHolder,
        rendererAsyncProvider, setterChainFactory, rendererPipelineFactory, adSignalCollectionProvider, emptyInstance,
        webViewChainFactory, signalOrchestratorFactory, networkChainFactory, this.serviceProvider));
    this.settingsProvider = new CookieFactory(configPairProvider, 24);
    // The SessionFactory objects built from a number use 19, 23, 25, 26, 24 and 21, all different.
    // capacityHolder uses a separate overload that takes schedulerModule.
    this.qualityProvider = new SessionFactory(19);
    this.consentProvider = new ConfigFactory(signalProvider, 16);
    this.settingsHolder = new CookieFactory(configPairProvider, 22);
    this.timingProvider = new ContextFactory(schedulerModule, 5);
    this.urlProvider = new HostHolder(dispatcherModule);
    this.signalsHolder = new ContextFactory(schedulerModule, 10);
    this.dataProvider = new ConfigFactory(signalProvider, 15);
    this.inspectorProvider = Provider.cached(new CookieFactory(modelProvider, 9));
    this.cacheHolder = new CookieFactory(configPairProvider, 28);
    this.clockProvider = new ContextFactory(schedulerModule, 1);
    this.eventHolder = new ConfigFactory(signalProvider, 17);
    this.requestProvider = Provider.cached(new CookieFactory(modelProvider, 11));
    this.configHolder = new CookieFactory(configPairProvider, 29);
    this.deviceProvider = new ContextFactory(schedulerModule, 4);
    this.tierHolder = new SessionFactory(23);
    this.testModeHolder = new SessionFactory(25);
    this.gestureHolder = new ContextFactory(schedulerModule, 13);
    this.topicsProvider = Provider.cached(new ConfigFactory(signalProvider, 18));
    this.topicsHolder = Provider.cached(new ConfigFactory(sessionStoreProvider, 21));
    this.jobProvider = Provider.cached(new CookieFactory(modelProvider, 13));
    this.jobHolder = Provider.cached(new CookieFactory(presenterSignalProvider, 17));
    // The two-argument CookieFactory overload, taking consentState and configPairProvider without
    // a number.
    this.limitProvider = new CookieFactory(consentState, configPairProvider);
    this.queueProvider = new ContextFactory(schedulerModule, 6);
    this.capacityHolder = new SessionFactory(schedulerModule);
    this.inflightProvider = Provider.cached(new LoggerFactory(mediaPairProvider, 4));
    this.inflightHolder = Provider.cached(new LoggerFactory(signalChainProvider, 9));
    CookieFactory configRecordFactory = new CookieFactory(configPairProvider, 27);
    ContextFactory schedulerRecordFactory = new ContextFactory(schedulerModule, 12);
    // Two addAll contributions, matching SetProvider.builder(0, 2).
    SetProviderBuilder recordSetBuilder = SetProvider.builder(0, 2);
    recordSetBuilder.addAll(configRecordFactory);
    recordSetBuilder.addAll(schedulerRecordFactory);
    SetProvider recordSet = recordSetBuilder.build();
    // recordProvider is a CollectionFactory over a set whose two contributions both come in
    // through addAll.
    this.recordProvider = Provider.cached(new CollectionFactory(recordSet, 14));
    this.sharedHolder = new ContextFactory(schedulerModule, 0);
    this.sessionHolder = new SessionFactory(26);
    this.tokenProvider = new ContextFactory(schedulerModule, 3);
    // The only UserAgentFactory, built directly from schedulerModule.
    this.tokenHolder = new UserAgentFactory(schedulerModule);
    this.sessionProvider = new ContextFactory(schedulerModule, 7);
    this.pendingProvider = new LoggerFactory(initializerProvider, 1);
    this.pendingHolder = new SessionFactory(24);
    ContextFactory webViewContextFactory = new ContextFactory(schedulerModule, 8);
    // One addAll contribution, matching SetProvider.builder(0, 1).
    SetProviderBuilder webViewSetBuilder = SetProvider.builder(0, 1);
    webViewSetBuilder.addAll(webViewContextFactory);
    SetProvider webViewSet = webViewSetBuilder.build();
    // A CollectionFactory over a set whose single contribution, webViewContextFactory, comes in
    // through addAll.
    this.webViewProvider = Provider.cached(new CollectionFactory(webViewSet, 7));
    this.webViewHolder = new SessionFactory(21);
  }
}
