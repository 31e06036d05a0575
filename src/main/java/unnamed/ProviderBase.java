package unnamed;

/**
 * A source of one value. Every provider, set, map and instance of the graphs implements it.
 */
public interface ProviderBase {
    Object get();
}
