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
    private static final class CountingSource implements jm4 {
        final AtomicInteger asked = new AtomicInteger();

        @Override
        public Object get() {
            asked.incrementAndGet();
            return new Object();
        }
    }

    @Test
    public void cachedProvidersAskTheirSourceOnceAndHandOutThatValue() {
        for (Function<ProviderBase, ProviderBase> wrap : Arrays.<Function<ProviderBase, ProviderBase>>asList(
                Provider::cached, Provider::memoize, Provider::of, im4::a)) {
            CountingSource source = new CountingSource();
            ProviderBase provider = wrap.apply(source);
            assertEquals(0, source.asked.get());
            Object first = provider.get();
            assertSame(first, provider.get());
            assertEquals(1, source.asked.get());
        }
    }

    @Test
    public void setProvidersHoldEverySingleValueAndEveryCollectionElement() {
        SetBuilder builder = SetProvider.builder(2, 2);
        builder.add(InstanceProvider.of("a"));
        builder.addProvider(InstanceProvider.of("b"));
        builder.addAll(InstanceProvider.of(Arrays.asList("c", "d")));
        builder.addCollectionProvider(InstanceProvider.of(Arrays.asList("e")));
        assertEquals(Set.of("a", "b", "c", "d", "e"), builder.build().get());

        hj3 generated = om4.a(1, 1);
        generated.d(InstanceProvider.of("a"));
        generated.h(InstanceProvider.of(Arrays.asList("b", "c")));
        assertEquals(Set.of("a", "b", "c"), generated.i().get());
        assertThrows(UnsupportedOperationException.class, () -> ((Set<Object>) generated.i().get()).add("x"));
    }

    @Test
    public void mapProvidersKeepInsertionOrderAndGiveEachKeyItsValue() {
        LinkedHashMap<Object, ProviderBase> providers = Maps.newLinkedHashMap(2);
        providers.put(ComponentKind.SIGNALS, InstanceProvider.of("signals"));
        providers.put(ComponentKind.RENDERER, InstanceProvider.of("renderer"));
        Map<?, ?> values = (Map<?, ?>) new MapProvider(providers).get();
        assertArrayEquals(new Object[] {ComponentKind.SIGNALS, ComponentKind.RENDERER}, values.keySet().toArray());
        assertEquals(Arrays.asList("signals", "renderer"), Arrays.asList(values.values().toArray()));

        lk builder = lm4.a(3);
        builder.b("z", InstanceProvider.of(1));
        builder.c("a", InstanceProvider.of(2));
        builder.b("m", InstanceProvider.of(3));
        assertEquals("{z=1, a=2, m=3}", builder.d().get().toString());
    }

    @Test
    public void theNetworkMapGivesTheProvidersThemselves() {
        ProviderBase network = InstanceProvider.of("network");
        LinkedHashMap<Object, ProviderBase> providers = CollectionHelpers.newLinkedHashMap(1);
        providers.put("Network", network);
        assertSame(network, ((Map<?, ?>) new mm4(providers).get()).get("Network"));
        assertSame(network, ((Map<?, ?>) new MapWrapper(providers).get()).get("Network"));
    }

    @Test
    public void instanceProvidersRefuseNullOnlyThroughOf() {
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
        assertThrows(NullPointerException.class, () -> km4.a(null));
        assertNull(InstanceProvider.ofNullable(null).get());
        assertNull(km4.b(null).get());
        assertNull(InstanceProvider.EMPTY.get());
        assertEquals("x", InstanceProvider.of("x").get());
    }
}
