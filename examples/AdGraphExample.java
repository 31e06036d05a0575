/*
 * Fills one HostConfig and one SharedContext and passes those same two objects to every graph, so
 * the getters that read them return the config, node, settings and consent config set here. Each
 * graph gets its own fresh RootComponent-free inputs apart from the shared root. Results go to
 * standard output, and the closing try block throws and catches a MessageException only to print
 * its message.
 */
import unnamed.*;

/**
 * Does the caller's part for the ad SDK's graphs: builds each of the five from a RootComponent and
 * the caller's objects, calls every getter and prints what comes back.
 * Run after the build: java -cp target/classes examples/AdGraphExample.java
 */
public class AdGraphExample {
    public static void main(String[] args) {
        RootComponent root = new RootComponent();
        // GraphsTest shows that getConfig and getHost throw NullPointerException once config or
        // node is null, and that the getters read these fields at call time, so all four are set
        // before any graph is built.
        HostConfig hostConfig = new HostConfig();
        hostConfig.config = new AdConfig();
        hostConfig.node = new Node();
        SharedContext sharedContext = new SharedContext();
        sharedContext.current = new Settings();
        sharedContext.consentConfig = new ConsentConfig();

        AppComponent app = new AppComponent(root, new Callbacks(), new Settings(), new ConsentState(), sharedContext,
                hostConfig, new Clock(), new ResourceLoader(), new FeatureSet());
        // GraphsTest reads this value as a List, so only its runtime class name is printed here,
        // not its contents.
        System.out.println("AppComponent built, adRendererProvider gives " + app.adRendererProvider.get().getClass().getSimpleName());
        AdComponentRegistry adRegistry = new AdComponentRegistry(root, new Callbacks(), new Settings(), new ConsentState(),
                sharedContext, hostConfig, new Clock(), new Logger(), new Settings(), new ResourceLoader(), new FeatureSet());
        System.out.println("AdComponentRegistry built, adServiceBinding gives " + describe(adRegistry.adServiceBinding.get()));
        ServiceGraph serviceGraph = new ServiceGraph(root, new ConsentState(), sharedContext, hostConfig, new Clock(),
                new Logger(), new ResourceLoader(), new FeatureSet());
        System.out.println("ServiceGraph built, handlerSet gives " + serviceGraph.handlerSet.get());

        AdServiceComponent adServices = new AdServiceComponent(root, new ConsentState(), sharedContext, hostConfig,
                new Clock(), new ResourceLoader(), new FeatureSet());
        // describe turns the AdService into a count of its values, which GraphsTest expects to be
        // eleven for this graph.
        System.out.println("AdServiceComponent.getAdServices: " + describe(adServices.getAdServices()));
        System.out.println("AdServiceComponent.getConfig: " + adServices.getConfig());
        System.out.println("AdServiceComponent.getClock: " + adServices.getClock());

        ComponentRegistry registry = new ComponentRegistry(root, new ConsentState(), sharedContext, hostConfig,
                new Clock(), new ResourceLoader(), new FeatureSet());
        System.out.println("ComponentRegistry.getAdService: " + describe(registry.getAdService()));
        System.out.println("ComponentRegistry.getHost: " + registry.getHost());
        System.out.println("ComponentRegistry.getSettings: " + registry.getSettings());

        // A MessageException is thrown and caught at once, only to show that getMessage returns
        // the text given to the constructor.
        try {
            throw new MessageException("ad request refused");
        } catch (MessageException e) {
            System.out.println("MessageException: " + e.getMessage());
        }
    }

    /**
     * An AdService is shown by the number of its values; anything else, null included, goes
     * through String.valueOf, which prints null as "null".
     */
    private static String describe(Object value) {
        return value instanceof AdService ? "AdService holding " + ((AdService) value).values.size() + " values" : String.valueOf(value);
    }
}
