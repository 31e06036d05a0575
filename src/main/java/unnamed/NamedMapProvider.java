/*
 * Only a constructor over MapFactory; get() gives an unmodifiable view of the keyed providers.
 */
package unnamed;

import java.util.Map;

/**
 * AdComponentRegistry's name for MapFactory.
 */
public final class NamedMapProvider extends MapFactory {
    public NamedMapProvider(Map<Object, ProviderBase> providers) {
        super(providers);
    }
}
