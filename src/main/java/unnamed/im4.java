package unnamed;

/**
 * AppComponent's name for Provider: a(...) is Provider.cached.
 */
public final class im4 extends Provider {
    private im4(ProviderBase source) {
        super(source);
    }

    public static im4 a(ProviderBase source) {
        return new im4(source);
    }
}
