package unnamed;

import java.util.LinkedHashMap;

/** Wires the scoped providers of one ad request graph from the parent component and its modules. */
public final class AppComponent {
  /**
   * Set by a field initializer, which Java runs before the constructor body. This reference is
   * therefore non-null even while every field below is still unassigned.
   */
  public final AppComponent appComponent = this;

  /**
   * The parent component. Its providers are read directly throughout the constructor, often next
   * to a local wrapper with the same name (see fieldsFactory).
   */
  public final RootComponent baseModule;

  /**
   * Holds the constructor's timingsModule argument. The same object also feeds rendererProvider
   * and settingsWrapperFactory, so all three see one instance.
   */
  public final Settings scopeModule;

  public final Dispatcher contextHolder;

  public final im4 appContextProvider;

  public final im4 contextFactory;

  /**
   * Wraps baseModule.fieldsFactory together with dispatcherModule. Each use below names either
   * this field or baseModule.fieldsFactory explicitly, and swapping one for the other changes what
   * that consumer receives.
   */
  public final im4 fieldsFactory;

  public final im4 serviceProvider;

  public final LogWriterFactory rendererProvider;

  public final om4 rendererList;

  public final im4 measurementProvider;

  public final im4 rendererRegistry;

  public final im4 mediaProvider;

  public final im4 rendererFactory;

  public final im4 adRendererProvider;

  public final CookieFactory settingsProvider;

  public final SessionFactory qualityProvider;

  public final ConfigFactory consentProvider;

  public final CookieFactory settingsHolder;

  public final ContextFactory timingProvider;

  public final HostHolder urlProvider;

  public final ContextFactory signalsHolder;

  public final ConfigFactory dataProvider;

  public final im4 inspectorProvider;

  public final CookieFactory cacheHolder;

  public final ContextFactory clockProvider;

  public final ConfigFactory eventHolder;

  public final im4 requestProvider;

  public final CookieFactory configHolder;

  public final ContextFactory deviceProvider;

  public final SessionFactory tierHolder;

  public final SessionFactory testModeHolder;

  public final ContextFactory gestureHolder;

  public final im4 topicsProvider;

  public final im4 topicsHolder;

  public final im4 jobProvider;

  public final im4 jobHolder;

  public final CookieFactory limitProvider;

  public final ContextFactory queueProvider;

  public final SessionFactory capacityHolder;

  public final im4 inflightProvider;

  public final im4 inflightHolder;

  public final im4 recordProvider;

  public final ContextFactory sharedHolder;

  public final SessionFactory sessionHolder;

  public final ContextFactory tokenProvider;

  public final UserAgentFactory tokenHolder;

  public final ContextFactory sessionProvider;

  public final LoggerFactory pendingProvider;

  public final SessionFactory pendingHolder;

  public final im4 webViewProvider;

  public final SessionFactory webViewHolder;

  /**
   * Each this.x field is written before the first line that reads it: contextHolder before
   * contextFactory, fieldsFactory before cookieConfigFactory, rendererList before
   * callbacksBridgeFactory, and so on. Java rejects reading a blank final field through this
   * before it is definitely assigned, so moving an assignment below its first reader will not
   * compile.
   */
  public AppComponent(RootComponent baseModule, Callbacks callbacks, Settings timingsModule,
      ConsentState consentState, SharedContext schedulerModule, HostConfig dispatcherModule,
      Clock clockModule, ResourceLoader resourceLoaderModule, FeatureSet webViewModule) {
    this.baseModule = baseModule;
    this.scopeModule = timingsModule;
    // Assigned first because contextFactory, presenterProvider and most factories below take it.
    this.contextHolder = new Dispatcher(dispatcherModule);
    this.appContextProvider = im4.a(new TrackerFactory(baseModule.dataProvider, 12));
    this.contextFactory = im4.a(new DispatcherFactory(this.contextHolder, 2));
    // One reference shared by PresenterFactory, ManagerFactory, localeServiceFactory and
    // rendererList. timerPresenterFactory reads Timeouts.DEFAULT directly instead of using this
    // local.
    TimeoutSource defaultTimeout = Timeouts.DEFAULT;
    // Wrapped once, and this single object is handed to about a dozen factories below. They all
    // share the same provider reference.
    im4 presenterProvider = im4.a(new PresenterFactory(baseModule.fieldsFactory, baseModule.rendererRegistry,
        baseModule.storage, this.contextHolder, this.contextFactory, defaultTimeout, baseModule.jobProvider,
        baseModule.measurementProvider));
    im4 adServiceProvider = im4.a(new AdServiceFactory(baseModule.adFactory, baseModule.storage, this.contextHolder));
    // The cast is checked at run time. If baseModule.adFactory is not an nm4, construction fails
    // with ClassCastException.
    im4 signalProvider = im4.a(new SignalFactory((nm4) baseModule.adFactory, adServiceProvider, 1));
    // signalProvider feeds several ConfigFactory objects below, and each of them takes a different
    // trailing number.
    ConfigFactory signalConfigFactory = new ConfigFactory(signalProvider, 19);
    SettingFactory contextSettingFactory = new SettingFactory(baseModule.fieldsFactory, 18);
    im4 parserProvider = im4.a(ParserDefaults.INSTANCE);
    im4 compositeProvider = im4.a(new CompositeFactory(baseModule.fieldsFactory, contextSettingFactory,
        baseModule.handlerFactory, FallbackTimeouts.INSTANCE, parserProvider, 8));
    // resourceLoaderModule is used only through this instance, by modelProvider and
    // resourceLoaderWrapperFactory.
    km4 resourceLoaderInstance = km4.b(resourceLoaderModule);
    im4 modelProvider = im4.a(new ModelFactory(compositeProvider, resourceLoaderInstance, 1));
    // modelProvider is shared the same way: every CookieFactory over it in this constructor takes
    // a different trailing number.
    im4 modelCookieProvider = im4.a(new CookieFactory(modelProvider, 14));
    im4 requestFactoryProvider = im4.a(new RequestFactory(baseModule.fieldsFactory, this.contextHolder,
        baseModule.handlerFactory, baseModule.executorFactory, baseModule.networkProvider, baseModule.dataProvider,
        baseModule.inspectorProvider));
    im4 requestListenerProvider = im4.a(new ListenerFactory(requestFactoryProvider, 10));
    im4 adLoaderSettingProvider = im4.a(new SettingFactory(baseModule.adLoaderProvider, 14));
    im4 presenterSignalProvider = im4.a(new SignalFactory(presenterProvider, (nm4) baseModule.rendererRegistry, 11));
    im4 presenterCookieProvider = im4.a(new CookieFactory(presenterSignalProvider, 15));
    // This one object feeds every CookieFactory and LoggerFactory built on it below, each with a
    // different trailing number.
    im4 configPairProvider = im4.a(new PairedFactory(baseModule.configProvider, baseModule.rootInstance, 4));
    CookieFactory configCookieFactory = new CookieFactory(configPairProvider, 26);
    // There are fourteen ContextFactory objects over schedulerModule in this constructor, and no
    // two use the same trailing number.
    ContextFactory schedulerContextFactory = new ContextFactory(schedulerModule, 11);
    im4 initializerProvider = im4.a(new InitializerFactory(baseModule.inspectorProvider, this.contextHolder,
        this.contextFactory));
    LoggerFactory initializerLoggerFactory = new LoggerFactory(initializerProvider, 2);
    PairedFactory devicePairFactory = new PairedFactory(baseModule.fieldsFactory, baseModule.deviceProvider, 6);
    im4 deviceWrapperProvider = im4.a(new WrapperFactory(19, devicePairFactory));
    im4 mediaPairProvider = im4.a(new PairedFactory(baseModule.fieldsFactory, baseModule.mediaProvider, 5));
    im4 mediaLoggerProvider = im4.a(new LoggerFactory(mediaPairProvider, 5));
    // The two arguments equal the number of d and h calls that follow: eight d and two h here.
    // Every builder in this constructor keeps that match, so adding or removing a contribution
    // means changing the matching count as well.
    hj3 signalSetBuilder = om4.a(8, 2);
    signalSetBuilder.d(signalConfigFactory);
    signalSetBuilder.d(modelCookieProvider);
    signalSetBuilder.d(requestListenerProvider);
    signalSetBuilder.d(adLoaderSettingProvider);
    signalSetBuilder.d(presenterCookieProvider);
    signalSetBuilder.h(configCookieFactory);
    signalSetBuilder.h(schedulerContextFactory);
    signalSetBuilder.d(initializerLoggerFactory);
    signalSetBuilder.d(deviceWrapperProvider);
    signalSetBuilder.d(mediaLoggerProvider);
    // Built before signalCollectionFactory, which is shared by signalManagerFactory and
    // networkChainFactory.
    om4 signalSet = signalSetBuilder.i();
    CollectionFactory signalCollectionFactory = new CollectionFactory(signalSet, 11);
    ManagerFactory signalManagerFactory = new ManagerFactory(baseModule.rootInstance, baseModule.fieldsFactory,
        baseModule.handlerFactory, this.contextHolder, defaultTimeout, this.appContextProvider, presenterProvider,
        baseModule.backgroundProvider, baseModule.eventProvider, signalCollectionFactory);
    im4 signalsTypeProvider = im4.a(SignalsDefaults.INSTANCE);
    im4 rendererTypeProvider = im4.a(RendererDefaults.INSTANCE);
    int mapBindingMarker = lm4.b;
    // Capacity matches the two entries put below. LinkedHashMap keeps insertion order, and putting
    // an existing key again would replace its provider instead of adding one.
    LinkedHashMap typeMap = CollectionHelpers.newLinkedHashMap(2);
    typeMap.put(ComponentType.SIGNALS, signalsTypeProvider);
    typeMap.put(ComponentType.RENDERER, rendererTypeProvider);
    lm4 typeMapBinding = new lm4(typeMap);
    ChainFactory typeChainFactory = new ChainFactory(compositeProvider, typeMapBinding, 20);
    im4 typeWrapperProvider = im4.a(new WrapperFactory(18, typeChainFactory));
    // Two d contributions and no h ones, matching the arguments.
    hj3 listenerSetBuilder = om4.a(2, 0);
    listenerSetBuilder.d(HandlerDefaults.INSTANCE);
    listenerSetBuilder.d(ListenerDefaults.EVENT);
    om4 listenerSet = listenerSetBuilder.i();
    im4 listenerEventProvider = im4.a(new EventFactory(presenterProvider, listenerSet, baseModule.adFactory));
    im4 eventCookieProvider = im4.a(new CookieFactory(listenerEventProvider, 19));
    LoggerFactory configLoggerFactory = new LoggerFactory(configPairProvider, 0);
    im4 clockDefaultsProvider = im4.a(ClockDefaults.INSTANCE);
    SettingFactory appSettingFactory = new SettingFactory(baseModule.fieldsFactory, 22);
    ChainFactory appSettingChainFactory = new ChainFactory(appSettingFactory, baseModule.clockProvider, 25);
    ChainFactory executorChainFactory = new ChainFactory(appSettingChainFactory, baseModule.executorFactory, 27);
    ChainFactory clockChainFactory = new ChainFactory(clockDefaultsProvider, executorChainFactory, 28);
    im4 clockWrapperProvider = im4.a(new WrapperFactory(20, clockChainFactory));
    // The h and d calls alternate here, two of each, matching om4.a(2, 2).
    hj3 rendererSetBuilder = om4.a(2, 2);
    rendererSetBuilder.h(typeWrapperProvider);
    rendererSetBuilder.d(eventCookieProvider);
    rendererSetBuilder.h(configLoggerFactory);
    rendererSetBuilder.d(clockWrapperProvider);
    om4 rendererSet = rendererSetBuilder.i();
    CollectionFactory rendererCollectionFactory = new CollectionFactory(rendererSet, 25);
    im4 rendererAsyncProvider = im4.a(new AsyncFactory(baseModule.backgroundProvider, rendererCollectionFactory));
    SettingFactory measurementNpaFactory = new SettingFactory(baseModule.measurementFactory, 9);
    SettingFactory inspectorServerDataFactory = new SettingFactory(baseModule.inspectorProvider, 4);
    SettingFactory deviceTierFactory = new SettingFactory(baseModule.measurementProvider, 7);
    // Sized for the three setter entries. None of their keys occurs among the eleven in
    // setterBuilder, and setterChainFactory receives both maps.
    LinkedHashMap setterMap = CollectionHelpers.newLinkedHashMap(3);
    setterMap.put("setAppMeasurementNPA", measurementNpaFactory);
    setterMap.put("setInspectorServerData", inspectorServerDataFactory);
    setterMap.put("SetDeviceTier", deviceTierFactory);
    lm4 setterMapBinding = new lm4(setterMap);
    // Assigned here, not with the later fields, because cookieConfigFactory,
    // rendererDependencyProvider and the renderer factories below read it.
    this.fieldsFactory = im4.a(new ChainFactory(dispatcherModule, baseModule.fieldsFactory, 9));
    ConfigFactory cookieConfigFactory = new ConfigFactory(this.fieldsFactory, 5);
    SettingFactory renderInBrowserFactory = new SettingFactory(baseModule.browserProvider, 8);
    im4 contentUrlOptOutProvider = im4.a(new SettingFactory(baseModule.executorFactory, 1));
    SettingFactory contentVerticalOptOutFactory = new SettingFactory(baseModule.executorFactory, 2);
    SettingFactory measurementConsentFactory = new SettingFactory(baseModule.fieldsFactory, 5);
    SettingFactory inspectorGestureFactory = new SettingFactory(baseModule.inspectorProvider, 3);
    SettingFactory testModeFactory = new SettingFactory(baseModule.inspectorProvider, 11);
    nm4 privacyConsentProvider = pm4.a(ListenerDefaults.CONSENT);
    SettingFactory topicsSettingFactory = new SettingFactory(baseModule.fieldsFactory, 24);
    WrapperFactory topicsFactory = new WrapperFactory(1, topicsSettingFactory);
    SettingFactory inflightLimitFactory = new SettingFactory(baseModule.executorFactory, 10);
    SettingFactory queueCapacityFactory = new SettingFactory(baseModule.executorFactory, 6);
    // The argument matches the eleven b entries that follow, and every key is a distinct string.
    lk setterBuilder = new lk(11);
    setterBuilder.b("setCookie", cookieConfigFactory);
    setterBuilder.b("setRenderInBrowser", renderInBrowserFactory);
    setterBuilder.b("contentUrlOptedOutSetting", contentUrlOptOutProvider);
    setterBuilder.b("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
    setterBuilder.b("setAppMeasurementConsentConfig", measurementConsentFactory);
    setterBuilder.b("setInspectorGesture", inspectorGestureFactory);
    setterBuilder.b("setTestMode", testModeFactory);
    setterBuilder.b("setPrivacyPreservingApiConsent", privacyConsentProvider);
    setterBuilder.b("invokeGetTopicsApiWithRecordObservation", topicsFactory);
    setterBuilder.b("setZenithTotalInflightAdLimit", inflightLimitFactory);
    setterBuilder.b("setZenithDefaultQueueCapacity", queueCapacityFactory);
    lm4 configSetterMap = setterBuilder.d();
    // Combines the three-entry map and the eleven-entry map. No key appears in both.
    ChainFactory setterChainFactory = new ChainFactory(setterMapBinding, configSetterMap, 1);
    TripleFactory cacheTripleFactory = new TripleFactory(baseModule.cacheProvider, baseModule.queueProvider,
        baseModule.mediaProvider, 0);
    // Must be assigned before clockCompositeFactory, recursiveRendererFactory,
    // rendererPipelineFactory and adRendererProvider, all of which take it.
    this.serviceProvider = im4.a(new ChainFactory(dispatcherModule, this.contextFactory, 8));
    CompositeFactory clockCompositeFactory = new CompositeFactory(clockModule, baseModule.adFactory,
        cacheTripleFactory, this.serviceProvider, baseModule.eventProvider, 14);
    im4 clockCompositeProvider = im4.a(clockCompositeFactory);
    im4 storagePairProvider = im4.a(new PairedFactory(baseModule.fieldsFactory, baseModule.storage, 11));
    LoggerFactory storageLoggerFactory = new LoggerFactory(storagePairProvider, 12);
    im4 modelStateProvider = im4.a(new CookieFactory(modelProvider, 10));
    im4 presenterStateProvider = im4.a(new CookieFactory(presenterSignalProvider, 16));
    CookieFactory configStateFactory = new CookieFactory(configPairProvider, 23);
    ContextFactory schedulerStateFactory = new ContextFactory(schedulerModule, 2);
    LoggerFactory initializerStateFactory = new LoggerFactory(initializerProvider, 3);
    // Needs both rendererAsyncProvider and this.fieldsFactory, so it has to stay below both.
    im4 rendererDependencyProvider = im4.a(new DependencyFactory(rendererAsyncProvider, this.fieldsFactory, 11));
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
    km4 featureSetInstance = km4.b(webViewModule);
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
    AsyncFactory screenAsyncFactory = new AsyncFactory(screenTrackerFactory, baseModule.fieldsFactory, 6);
    SignalCollectorFactory storageSignalCollectorFactory = new SignalCollectorFactory(
        baseModule.storageSignalFactory, baseModule.storageSignalProvider, baseModule.signalExecutorProvider,
        baseModule.backgroundProvider, 3);
    SettingFactory appInfoSettingFactory = new SettingFactory(baseModule.fieldsFactory, 28);
    AsyncFactory appInfoAsyncFactory = new AsyncFactory(appInfoSettingFactory, baseModule.backgroundProvider, 2);
    AdServiceFactory jsonServiceFactory = new AdServiceFactory(this.contextHolder, baseModule.jsonProvider,
        baseModule.executorFactory);
    // callbacks is used only here. It reaches the graph through callbacksBridgeFactory in the
    // signal source set.
    WrapperFactory callbacksWrapperFactory = new WrapperFactory(2, callbacks);
    // Assigned before logWriterWrapperFactory and before rendererSelectorProvider, which receives
    // it cast to nm4.
    this.rendererProvider = new LogWriterFactory(timingsModule);
    WrapperFactory logWriterWrapperFactory = new WrapperFactory(11, this.rendererProvider);
    // One h (the log writer wrapper) and one d (the default timeout), matching om4.a(1, 1).
    hj3 rendererListBuilder = om4.a(1, 1);
    rendererListBuilder.h(logWriterWrapperFactory);
    rendererListBuilder.d(defaultTimeout);
    // Assigned before callbacksBridgeFactory and rendererListSettingFactory read it.
    this.rendererList = rendererListBuilder.i();
    BridgeFactory callbacksBridgeFactory = new BridgeFactory(callbacksWrapperFactory, this.fieldsFactory,
        this.rendererList, 26);
    ListenerFactory signalListenerFactory = new ListenerFactory(signalProvider, 13);
    LoaderFactory signalLoaderFactory = new LoaderFactory(baseModule.fieldsFactory, signalListenerFactory,
        baseModule.uiProvider, signalProvider, storagePairProvider, this.contextHolder, presenterProvider,
        baseModule.sessionProvider, baseModule.adSessionProvider);
    AdServiceFactory adSessionServiceFactory = new AdServiceFactory(baseModule.adFactory, this.contextHolder,
        baseModule.adSessionProvider, 1);
    SettingFactory rendererListSettingFactory = new SettingFactory(this.rendererList, 27);
    HostConfigFactory hostConfigFactory = new HostConfigFactory(dispatcherModule, 0);
    WrapperFactory hostConfigWrapperFactory = new WrapperFactory(21, hostConfigFactory);
    InstanceWrapperFactory resourceLoaderWrapperFactory = new InstanceWrapperFactory(resourceLoaderInstance, 3);
    QueueFactory storageQueueFactory = new QueueFactory(this.contextHolder, baseModule.storage, 2);
    im4 jobObserverProvider = im4.a(new ObserverFactory(baseModule.jobProvider, baseModule.fieldsFactory,
        this.contextHolder, baseModule.adSessionProvider));
    SignalFactory jobSignalFactory = new SignalFactory(jobObserverProvider, (nm4) baseModule.backgroundProvider, 13);
    im4 rtbSettingProvider = im4.a(new SettingFactory(baseModule.rtbProvider, 25));
    PresenterFactory timerPresenterFactory = new PresenterFactory(baseModule.backgroundProvider, Timeouts.DEFAULT,
        baseModule.timerProvider, this.fieldsFactory, this.contextHolder, rtbSettingProvider, baseModule.rtbProvider,
        baseModule.viewProvider);
    LoggerFactory dispatcherLoggerFactory = new LoggerFactory(this.contextFactory, 10);
    TripleFactory experimentTripleFactory = new TripleFactory(baseModule.fieldsFactory, baseModule.experimentProvider,
        baseModule.backgroundProvider, 2);
    MultiFactory topicsMultiFactory = new MultiFactory(baseModule.executorFactory, baseModule.fieldsFactory,
        baseModule.backgroundProvider, topicsSettingFactory, this.contextHolder, baseModule.handlerFactory, 6);
    // 41 d calls and 2 h calls follow; backgroundSettingFactory and screenAsyncFactory are the h
    // ones. Keep both counts in step when editing the list.
    hj3 signalSourceSetBuilder = om4.a(41, 2);
    signalSourceSetBuilder.d(signalStoreAsyncFactory);
    signalSourceSetBuilder.d(contextAsyncFactory);
    signalSourceSetBuilder.d(connectionAsyncFactory);
    signalSourceSetBuilder.d(appAsyncFactory);
    signalSourceSetBuilder.d(deviceSignalTripleFactory);
    signalSourceSetBuilder.d(networkSignalCollectorFactory);
    signalSourceSetBuilder.d(appSignalCollectorFactory);
    signalSourceSetBuilder.d(signalStorePairFactory);
    signalSourceSetBuilder.d(batterySignalCollectorFactory);
    signalSourceSetBuilder.d(memoryPairFactory);
    signalSourceSetBuilder.d(resourceTripleFactory);
    signalSourceSetBuilder.d(orientationAsyncFactory);
    signalSourceSetBuilder.d(deviceAsyncFactory);
    signalSourceSetBuilder.d(backgroundTrackerFactory);
    signalSourceSetBuilder.d(browserAsyncFactory);
    signalSourceSetBuilder.d(audioSignalCollectorFactory);
    signalSourceSetBuilder.d(packageAsyncFactory);
    signalSourceSetBuilder.d(featureSetAsyncFactory);
    signalSourceSetBuilder.d(localeAsyncFactory);
    signalSourceSetBuilder.h(backgroundSettingFactory);
    signalSourceSetBuilder.d(inspectorAsyncFactory);
    signalSourceSetBuilder.d(dispatcherAsyncFactory);
    signalSourceSetBuilder.d(trackingChainFactory);
    signalSourceSetBuilder.d(displaySignalTripleFactory);
    signalSourceSetBuilder.d(handlerAsyncFactory);
    signalSourceSetBuilder.d(localeSignalCollectorFactory);
    signalSourceSetBuilder.h(screenAsyncFactory);
    signalSourceSetBuilder.d(storageSignalCollectorFactory);
    signalSourceSetBuilder.d(appInfoAsyncFactory);
    signalSourceSetBuilder.d(jsonServiceFactory);
    signalSourceSetBuilder.d(callbacksBridgeFactory);
    signalSourceSetBuilder.d(signalLoaderFactory);
    signalSourceSetBuilder.d(adSessionServiceFactory);
    signalSourceSetBuilder.d(rendererListSettingFactory);
    signalSourceSetBuilder.d(hostConfigWrapperFactory);
    signalSourceSetBuilder.d(resourceLoaderWrapperFactory);
    signalSourceSetBuilder.d(storageQueueFactory);
    signalSourceSetBuilder.d(jobSignalFactory);
    // The parent's adapterProvider goes in as it is, with no local wrapper.
    signalSourceSetBuilder.d(baseModule.adapterProvider);
    signalSourceSetBuilder.d(timerPresenterFactory);
    signalSourceSetBuilder.d(dispatcherLoggerFactory);
    signalSourceSetBuilder.d(experimentTripleFactory);
    signalSourceSetBuilder.d(topicsMultiFactory);
    om4 signalSourceSet = signalSourceSetBuilder.i();
    EventFactory signalSourceEventFactory = new EventFactory(baseModule.fieldsFactory, signalSourceSet,
        this.appContextProvider);
    im4 sessionStoreProvider = im4.a(new SessionStoreFactory(baseModule.adFactory, baseModule.sessionProvider,
        this.contextHolder, this.contextFactory, 6));
    im4 sessionConfigProvider = im4.a(new ConfigFactory(sessionStoreProvider, 22));
    hj3 sessionSetBuilder = om4.a(0, 1);
    sessionSetBuilder.h(sessionConfigProvider);
    om4 sessionSet = sessionSetBuilder.i();
    im4 sessionCollectionProvider = im4.a(new CollectionFactory(sessionSet, 16));
    // Several arguments are cast to nm4, and each cast is checked at run time, throwing
    // ClassCastException if the parent's object has another type. The same
    // signalOrchestratorFactory object is also passed to signalCompositeFactory and
    // adRendererProvider.
    OrchestratorFactory signalOrchestratorFactory = new OrchestratorFactory(rendererAsyncProvider,
        (nm4) baseModule.handlerFactory, (nm4) baseModule.idProvider, contextSettingFactory,
        (nm4) baseModule.jsonProvider, rendererDependencyProvider, (nm4) baseModule.executorFactory, parserProvider,
        signalSourceEventFactory, this.contextHolder, sessionCollectionProvider);
    CompositeFactory signalCompositeFactory = new CompositeFactory(baseModule.fieldsFactory, signalOrchestratorFactory,
        clockDefaultsProvider, appSettingChainFactory, baseModule.executorFactory, 10);
    im4 signalChainProvider = im4.a(new ChainFactory(signalCompositeFactory, baseModule.executorFactory, 26));
    im4 signalChainLoggerProvider = im4.a(new LoggerFactory(signalChainProvider, 8));
    // Five d and two h contributions, matching the arguments; signalChainLoggerProvider must
    // already exist here.
    hj3 measurementSetBuilder = om4.a(5, 2);
    measurementSetBuilder.d(storageLoggerFactory);
    measurementSetBuilder.d(modelStateProvider);
    measurementSetBuilder.d(presenterStateProvider);
    measurementSetBuilder.h(configStateFactory);
    measurementSetBuilder.h(schedulerStateFactory);
    measurementSetBuilder.d(initializerStateFactory);
    measurementSetBuilder.d(signalChainLoggerProvider);
    om4 measurementSet = measurementSetBuilder.i();
    // Assigned before rendererPipelineFactory reads it, and only once measurementSet is complete.
    this.measurementProvider = im4.a(new ChainFactory(schedulerModule, measurementSet, 10));
    HostConfigFactory rendererHostConfigFactory = new HostConfigFactory(dispatcherModule, 1);
    im4 loaderDefaultsProvider = im4.a(LoaderDefaults.INSTANCE);
    // Assigned before rendererDelegateFactory and rendererPipelineFactory read it.
    this.rendererRegistry = im4.a(new LoaderFactory(clockCompositeProvider, baseModule.handlerFactory,
        signalListenerFactory, baseModule.uiProvider, baseModule.fieldsFactory, rendererHostConfigFactory,
        loaderDefaultsProvider, baseModule.adFactory, baseModule.jobProvider));
    WrapperFactory settingsWrapperFactory = new WrapperFactory(10, timingsModule);
    HostConfigFactory nativeHostConfigFactory = new HostConfigFactory(dispatcherModule, 2);
    ContextFactory nativeContextFactory = new ContextFactory(schedulerModule, 14);
    // nativeHostConfigFactory, nativeContextFactory and settingsWrapperFactory are reused by
    // rendererMultiProvider below, so both consumers see the same factory objects.
    MultiFactory recursiveRendererFactory = new MultiFactory(baseModule.rootInstance, settingsWrapperFactory,
        nativeHostConfigFactory, nativeContextFactory, clockCompositeProvider, this.serviceProvider, 3);
    lk nativeRendererBuilder = lm4.a(1);
    nativeRendererBuilder.c("RecursiveRendererNative", recursiveRendererFactory);
    lm4 nativeRendererMap = nativeRendererBuilder.d();
    // Hands out this before the constructor has finished. Fields assigned further down are still
    // null at this point: mediaProvider, rendererFactory, adRendererProvider and every field from
    // settingsProvider on. Anything that reads them through componentInstance before the
    // constructor returns sees null.
    km4 componentInstance = km4.a(this);
    RendererBindingFactory thirdPartyBindingFactory = new RendererBindingFactory(this.fieldsFactory,
        componentInstance, baseModule.contextProvider, 2);
    SessionStoreFactory thirdPartyRendererFactory = new SessionStoreFactory(rendererAsyncProvider,
        baseModule.thirdPartyProvider, baseModule.thirdPartyConfigProvider, thirdPartyBindingFactory, 14);
    SignalFactory rtbSignalFactory = new SignalFactory(rtbSettingProvider, (nm4) baseModule.rtbProvider, 12);
    RendererBindingFactory rtbBindingFactory = new RendererBindingFactory(this.fieldsFactory, componentInstance,
        baseModule.handlerFactory, 3);
    SessionStoreFactory rtbRendererFactory = new SessionStoreFactory(rendererAsyncProvider,
        baseModule.thirdPartyProvider, rtbSignalFactory, rtbBindingFactory, 14);
    lk externalRendererBuilder = lm4.a(2);
    externalRendererBuilder.c("ThirdPartyRenderer", thirdPartyRendererFactory);
    externalRendererBuilder.c("RtbRendererNative", rtbRendererFactory);
    // The keys here differ from those in the native and first-party maps. All three maps go into
    // rendererSelectorProvider together.
    lm4 externalRendererMap = externalRendererBuilder.d();
    nm4 contextSettingProvider = pm4.a(new SettingFactory(baseModule.fieldsFactory, 0));
    nm4 contextPairProvider = pm4.a(new PairedFactory(contextSettingProvider, baseModule.adFactory, 3));
    // Assigned before rendererFactory, which takes it.
    this.mediaProvider = im4.a(new MediaFactory(baseModule.fieldsFactory, baseModule.backgroundProvider,
        this.appContextProvider));
    SettingFactory rendererConfigSettingFactory = new SettingFactory(baseModule.rendererConfigFactory, 16);
    // Assigned before rendererManagerProvider and firstPartyRenderFactory read it.
    this.rendererFactory = im4.a(new OrchestratorFactory(this.fieldsFactory, baseModule.jobProvider,
        this.mediaProvider, baseModule.handlerFactory, baseModule.qualityFactory, compositeProvider,
        rendererConfigSettingFactory, baseModule.overlayProvider, baseModule.placementProvider,
        baseModule.mediaProvider, baseModule.navigationProvider));
    im4 viewDefaultsProvider = im4.a(ViewDefaults.INSTANCE);
    im4 rendererManagerProvider = im4.a(new ManagerFactory(this.contextHolder, baseModule.contextProvider,
        this.rendererFactory, this.fieldsFactory, baseModule.mediaProvider, baseModule.eventProvider,
        baseModule.layoutProvider, viewDefaultsProvider, presenterProvider, baseModule.orientationProvider));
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
    lk firstPartyRendererBuilder = lm4.a(1);
    firstPartyRendererBuilder.c("FirstPartyRenderer", firstPartyRequestFactory);
    lm4 firstPartyRendererMap = firstPartyRendererBuilder.d();
    im4 rendererMultiProvider = im4.a(new MultiFactory(baseModule.rootInstance, nativeHostConfigFactory,
        nativeContextFactory, settingsWrapperFactory, baseModule.rendererConfigFactory, clockCompositeProvider));
    // The casts choose which CompositeFactory constructor applies. Dropping them can select
    // another overload or fail to compile. This combines the maps keyed "RecursiveRendererNative",
    // "ThirdPartyRenderer", "RtbRendererNative" and "FirstPartyRenderer".
    im4 rendererSelectorProvider = im4.a(new CompositeFactory((Object) nativeRendererMap, (nm4) externalRendererMap,
        (jm4) firstPartyRendererMap, rendererMultiProvider, (nm4) this.rendererProvider, 6));
    DelegateFactory rendererDelegateFactory = new DelegateFactory(baseModule.backgroundProvider,
        rendererSelectorProvider, clockCompositeProvider, this.rendererRegistry);
    PipelineFactory rendererPipelineFactory = new PipelineFactory(baseModule.fieldsFactory, rendererAsyncProvider,
        clockCompositeProvider, this.measurementProvider, this.rendererRegistry, baseModule.eventProvider,
        rendererSelectorProvider, baseModule.backgroundProvider, this.serviceProvider, this.appContextProvider,
        rendererDelegateFactory, presenterProvider);
    ConfigFactory adSignalConfigFactory = new ConfigFactory(signalProvider, 20);
    im4 modelTrackingProvider = im4.a(new CookieFactory(modelProvider, 12));
    hj3 adSignalSetBuilder = om4.a(2, 0);
    adSignalSetBuilder.d(adSignalConfigFactory);
    adSignalSetBuilder.d(modelTrackingProvider);
    om4 adSignalSet = adSignalSetBuilder.i();
    im4 adSignalCollectionProvider = im4.a(new CollectionFactory(adSignalSet, 15));
    // A null value is bound here and passed only to adRendererProvider.
    km4 emptyInstance = km4.b(null);
    SettingFactory adContextSettingFactory = new SettingFactory(baseModule.fieldsFactory, 20);
    SettingFactory extraSettingFactory = new SettingFactory(baseModule.extraFactory, 21);
    // Every argument is cast to nm4 to fix the constructor overload. The same object feeds both
    // webViewChainFactory and fieldsChainFactory.
    CompositeFactory webViewCompositeFactory = new CompositeFactory((nm4) baseModule.fieldsFactory,
        (nm4) baseModule.paramFactory, (nm4) extraSettingFactory, (nm4) baseModule.webViewProvider,
        (nm4) baseModule.dataProvider, 9);
    ChainFactory webViewChainFactory = new ChainFactory(adContextSettingFactory, webViewCompositeFactory, 24);
    LoggerFactory fieldsLoggerFactory = new LoggerFactory(this.fieldsFactory, 7);
    ChainFactory fieldsChainFactory = new ChainFactory(fieldsLoggerFactory, webViewCompositeFactory, 22);
    MultiFactory networkMultiFactory = new MultiFactory(baseModule.fieldsFactory, this.contextHolder,
        fieldsChainFactory, baseModule.backgroundProvider, clockDefaultsProvider, this.appContextProvider);
    // Capacity one for the single "Network" entry.
    LinkedHashMap networkMap = CollectionHelpers.newLinkedHashMap(1);
    networkMap.put("Network", networkMultiFactory);
    mm4 networkMapBinding = new mm4(networkMap);
    ChainFactory networkChainFactory = new ChainFactory(networkMapBinding, signalCollectionFactory, 23);
    // Built after signalManagerFactory, setterChainFactory, rendererPipelineFactory and
    // networkChainFactory, because it takes all four.
    this.adRendererProvider = im4.a(new OrchestratorFactory(signalManagerFactory, this.contextHolder,
        rendererAsyncProvider, setterChainFactory, rendererPipelineFactory, adSignalCollectionProvider, emptyInstance,
        webViewChainFactory, signalOrchestratorFactory, networkChainFactory, this.serviceProvider));
    // From here on no field is read by another line of this constructor. Their order among
    // themselves is free, apart from the local set builders that feed recordProvider and
    // webViewProvider.
    this.settingsProvider = new CookieFactory(configPairProvider, 24);
    this.qualityProvider = new SessionFactory(19);
    this.consentProvider = new ConfigFactory(signalProvider, 16);
    this.settingsHolder = new CookieFactory(configPairProvider, 22);
    this.timingProvider = new ContextFactory(schedulerModule, 5);
    this.urlProvider = new HostHolder(dispatcherModule);
    this.signalsHolder = new ContextFactory(schedulerModule, 10);
    this.dataProvider = new ConfigFactory(signalProvider, 15);
    this.inspectorProvider = im4.a(new CookieFactory(modelProvider, 9));
    this.cacheHolder = new CookieFactory(configPairProvider, 28);
    this.clockProvider = new ContextFactory(schedulerModule, 1);
    this.eventHolder = new ConfigFactory(signalProvider, 17);
    this.requestProvider = im4.a(new CookieFactory(modelProvider, 11));
    this.configHolder = new CookieFactory(configPairProvider, 29);
    this.deviceProvider = new ContextFactory(schedulerModule, 4);
    this.tierHolder = new SessionFactory(23);
    this.testModeHolder = new SessionFactory(25);
    this.gestureHolder = new ContextFactory(schedulerModule, 13);
    this.topicsProvider = im4.a(new ConfigFactory(signalProvider, 18));
    this.topicsHolder = im4.a(new ConfigFactory(sessionStoreProvider, 21));
    this.jobProvider = im4.a(new CookieFactory(modelProvider, 13));
    this.jobHolder = im4.a(new CookieFactory(presenterSignalProvider, 17));
    // consentState is used only here.
    this.limitProvider = new CookieFactory(consentState, configPairProvider);
    this.queueProvider = new ContextFactory(schedulerModule, 6);
    this.capacityHolder = new SessionFactory(schedulerModule);
    this.inflightProvider = im4.a(new LoggerFactory(mediaPairProvider, 4));
    this.inflightHolder = im4.a(new LoggerFactory(signalChainProvider, 9));
    CookieFactory configRecordFactory = new CookieFactory(configPairProvider, 27);
    ContextFactory schedulerRecordFactory = new ContextFactory(schedulerModule, 12);
    // Two h contributions, matching om4.a(0, 2).
    hj3 recordSetBuilder = om4.a(0, 2);
    recordSetBuilder.h(configRecordFactory);
    recordSetBuilder.h(schedulerRecordFactory);
    om4 recordSet = recordSetBuilder.i();
    this.recordProvider = im4.a(new CollectionFactory(recordSet, 14));
    this.sharedHolder = new ContextFactory(schedulerModule, 0);
    this.sessionHolder = new SessionFactory(26);
    this.tokenProvider = new ContextFactory(schedulerModule, 3);
    this.tokenHolder = new UserAgentFactory(schedulerModule);
    this.sessionProvider = new ContextFactory(schedulerModule, 7);
    this.pendingProvider = new LoggerFactory(initializerProvider, 1);
    this.pendingHolder = new SessionFactory(24);
    ContextFactory webViewContextFactory = new ContextFactory(schedulerModule, 8);
    // One h contribution, matching om4.a(0, 1).
    hj3 webViewSetBuilder = om4.a(0, 1);
    webViewSetBuilder.h(webViewContextFactory);
    om4 webViewSet = webViewSetBuilder.i();
    this.webViewProvider = im4.a(new CollectionFactory(webViewSet, 7));
    this.webViewHolder = new SessionFactory(21);
  }
}
