package unnamed;

/**
 * AppComponent's second name for Provider.cached.
 */
public final class pm4 {
    public static Provider a(ProviderBase source) {
        return Provider.cached(source);
    }
}
