/*
 * Builds each of the five graphs around one shared root, HostConfig and SharedContext, whose
 * fields the constructor fills. The three graphs that expose providers as public fields have every
 * provider asked for a value through reflection. The two graphs with getters are checked for
 * returning the same AdService each time and for reading the shared objects at call time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

public class GraphsTest {

    private final RootComponent root = new RootComponent();
    private final HostConfig hostConfig = new HostConfig();
    private final SharedContext sharedContext = new SharedContext();

    public GraphsTest() {
        hostConfig.config = new AdConfig();
        hostConfig.node = new Node();
        sharedContext.current = new Settings();
        sharedContext.consentConfig = new ConsentConfig();
    }

    /** Asks every provider that the graph exposes for its value. */
    private static void assertExposedProvidersGiveValues(Object graph) throws IllegalAccessException {
        // Counts the public fields that hold a ProviderBase. More than ten must be found, so a
        // graph exposing few or none fails rather than passing with nothing asked.
        int asked = 0;
        for (Field field : graph.getClass().getFields())
            if (field.get(graph) instanceof ProviderBase) {
                ((ProviderBase) field.get(graph)).get();
                // Only get() is called; a provider that throws fails the test, while the value
                // itself is not checked.
                asked++;
            }
        assertTrue(asked > 10);
    }

    @Test
    public void appComponentHandsOutItsProviders() throws IllegalAccessException {
        AppComponent app = new AppComponent(root, new Callbacks(), new Settings(), new ConsentState(), sharedContext,
                hostConfig, new Clock(), new ResourceLoader(), new FeatureSet());
        assertExposedProvidersGiveValues(app);
        // the orchestrator built from eleven parts of the graph, once
        assertEquals(11, ((List<?>) app.adRendererProvider.get()).size());
        // Two calls give the same object, so the provider caches its list rather than building it
        // again.
        assertSame(app.adRendererProvider.get(), app.adRendererProvider.get());
    }

    @Test
    public void adComponentRegistryHandsOutItsProviders() throws IllegalAccessException {
        AdComponentRegistry registry = new AdComponentRegistry(root, new Callbacks(), new Settings(), new ConsentState(),
                sharedContext, hostConfig, new Clock(), new Logger(), new Settings(), null, null);
        assertExposedProvidersGiveValues(registry);
        assertSame(registry.adServiceBinding.get(), registry.adServiceBinding.get());
    }

    @Test
    public void serviceGraphHandsOutItsProviders() throws IllegalAccessException {
        ServiceGraph graph = new ServiceGraph(root, new ConsentState(), sharedContext, hostConfig, new Clock(),
                new Logger(), new ResourceLoader(), new FeatureSet());
        assertExposedProvidersGiveValues(graph);
    }

    @Test
    public void adServiceComponentGivesTheAdServiceAndTheCallersObjects() {
        AdServiceComponent component = new AdServiceComponent(root, new ConsentState(), sharedContext, hostConfig,
                new Clock(), new ResourceLoader(), new FeatureSet());
        AdService service = (AdService) component.getAdServices();
        assertEquals(11, service.values.size());
        // The second call returns the same AdService, not a new one.
        assertSame(service, component.getAdServices());
        assertSame(hostConfig.config, component.getConfig());
        assertSame(sharedContext.consentConfig, component.getClock());

        // Nulling the config after construction makes getConfig throw, so the getter reads
        // hostConfig on each call and refuses null.
        hostConfig.config = null;
        assertThrows(NullPointerException.class, component::getConfig);
    }

    @Test
    public void componentRegistryGivesTheAdServiceAndTheCallersObjects() {
        ComponentRegistry registry = new ComponentRegistry(root, new ConsentState(), sharedContext, hostConfig,
                new Clock(), new ResourceLoader(), new FeatureSet());
        AdService service = registry.getAdService();
        assertTrue(service.values.size() > 1);
        assertSame(service, registry.getAdService());
        assertSame(hostConfig.node, registry.getHost());

        Settings later = new Settings();
        // A SharedContext.current replaced after construction is what getSettings returns.
        sharedContext.current = later;
        assertSame(later, registry.getSettings());

        // A null node makes getHost throw NullPointerException rather than return null.
        hostConfig.node = null;
        assertThrows(NullPointerException.class, registry::getHost);
    }
}
