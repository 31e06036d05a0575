package unnamed;

/**
 * AppComponent's name for MapBuilder: b and c are put, d is build.
 */
public final class lk extends MapBuilder {
    public lk(int size) {
        super(size);
    }

    public void b(Object key, ProviderBase provider) {
        put(key, provider);
    }

    public void c(Object key, ProviderBase provider) {
        put(key, provider);
    }

    public lm4 d() {
        return new lm4(providers);
    }
}
