/*
 * Adds nothing to MapFactory: get() returns an unmodifiable view of the provider map itself.
 */
package unnamed;

import java.util.Map;

/**
 * ComponentRegistry's name for MapFactory.
 */
public final class MapWrapper extends MapFactory {
    public MapWrapper(Map<Object, ProviderBase> providers) {
        super(providers);
    }
}
