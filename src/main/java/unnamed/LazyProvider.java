package unnamed;

/**
 * ServiceGraph's name for Provider.cached.
 */
public final class LazyProvider {
    public static Provider of(ProviderBase source) {
        return Provider.cached(source);
    }
}
