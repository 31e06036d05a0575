/*
 * Tests the provider runtime: three caching wrappers, a set builder, map providers, a map of
 * providers and instance providers. Each test builds providers from InstanceProvider values or a
 * counting source, calls get(), and checks the values, their identity, their order, how often the
 * source is asked, and the thrown exceptions.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import org.junit.Test;

public class ProviderRuntimeTest {

    /** A source that counts how often it is asked and gives a new object each time. */
    private static final class CountingSource implements ProviderBase {
        /**
         * Counts calls to get(), so a test can tell whether a wrapper asks its source lazily and
         * only once.
         */
        final AtomicInteger asked = new AtomicInteger();

        @Override
        public Object get() {
            asked.incrementAndGet();
            return new Object();
        }
    }

    @Test
    public void cachedProvidersAskTheirSourceOnceAndHandOutThatValue() {
        // Runs the same checks for all three wrappers, each against a fresh source so the counts
        // don't carry over.
        for (Function<ProviderBase, ProviderBase> wrap : Arrays.<Function<ProviderBase, ProviderBase>>asList(
                Provider::cached, Provider::memoize, Provider::of)) {
            CountingSource source = new CountingSource();
            ProviderBase provider = wrap.apply(source);
            // Wrapping alone must not ask the source.
            assertEquals(0, source.asked.get());
            Object first = provider.get();
            assertSame(first, provider.get());
            // The second get() returned the first value without asking the source again.
            assertEquals(1, source.asked.get());
        }
    }

    @Test
    public void setProvidersHoldEverySingleValueAndEveryCollectionElement() {
        SetBuilder builder = SetProvider.builder(2, 2);
        builder.add(InstanceProvider.of("a"));
        builder.addProvider(InstanceProvider.of("b"));
        // A collection provider adds each of its elements, so the set ends up with five values,
        // "a" through "e".
        builder.addAll(InstanceProvider.of(Arrays.asList("c", "d")));
        builder.addCollectionProvider(InstanceProvider.of(Arrays.asList("e")));
        assertEquals(Set.of("a", "b", "c", "d", "e"), builder.build().get());
        // A second build is expected to give a set that rejects add.
        assertThrows(UnsupportedOperationException.class, () -> ((Set<Object>) builder.build().get()).add("x"));
    }

    @Test
    public void mapProvidersKeepInsertionOrderAndGiveEachKeyItsValue() {
        LinkedHashMap<Object, ProviderBase> providers = Maps.newLinkedHashMap(2);
        providers.put(ComponentKind.SIGNALS, InstanceProvider.of("signals"));
        providers.put(ComponentKind.RENDERER, InstanceProvider.of("renderer"));
        Map<?, ?> values = (Map<?, ?>) new MapProvider(providers).get();
        // Keys come back in put order, SIGNALS before RENDERER, which the LinkedHashMap keeps.
        assertArrayEquals(new Object[] {ComponentKind.SIGNALS, ComponentKind.RENDERER}, values.keySet().toArray());
        assertEquals(Arrays.asList("signals", "renderer"), Arrays.asList(values.values().toArray()));

        MapBuilder builder = MapProvider.builder(3);
        builder.put("z", InstanceProvider.of(1));
        builder.putFactory("a", InstanceProvider.of(2));
        builder.putProvider("m", InstanceProvider.of(3));
        // "z" comes first, so the map keeps insertion order rather than sorting its keys.
        assertEquals("{z=1, a=2, m=3}", builder.build().get().toString());
    }

    @Test
    public void theNetworkMapGivesTheProvidersThemselves() {
        ProviderBase network = InstanceProvider.of("network");
        LinkedHashMap<Object, ProviderBase> providers = CollectionHelpers.newLinkedHashMap(1);
        providers.put("Network", network);
        // MapFactory maps the key to the provider object itself, not to the value that provider
        // gives.
        assertSame(network, ((Map<?, ?>) new MapFactory(providers).get()).get("Network"));
    }

    @Test
    public void instanceProvidersRefuseNullOnlyThroughOf() {
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
        assertNull(InstanceProvider.ofNullable(null).get());
        assertNull(InstanceProvider.EMPTY.get());
        assertEquals("x", InstanceProvider.of("x").get());
    }
}
