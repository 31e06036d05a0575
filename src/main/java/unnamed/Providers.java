/*
 * Both methods return a new caching Provider, so each call makes a separate cache, even around the
 * same source.
 */
package unnamed;

/**
 * The registries' names for Provider.cached.
 */
public final class Providers {
    public static Provider of(ProviderBase source) {
        return Provider.cached(source);
    }

    public static Provider wrap(ProviderBase source) {
        return Provider.cached(source);
    }
}
