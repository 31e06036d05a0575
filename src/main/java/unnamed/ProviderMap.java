/*
 * A plain MapFactory: get() yields the providers themselves, unwrapped, in an unmodifiable view.
 */
package unnamed;

import java.util.Map;

/**
 * ServiceGraph's name for MapFactory.
 */
public final class ProviderMap extends MapFactory {
    public ProviderMap(Map<Object, ProviderBase> providers) {
        super(providers);
    }
}
