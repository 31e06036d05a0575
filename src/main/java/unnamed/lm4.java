package unnamed;

import java.util.Map;

/**
 * AppComponent's name for MapProvider: a(...) is builder, b is the map-binding constant.
 */
public final class lm4 extends MapProvider {
    public static final int b = DEFAULT_CAPACITY;

    public lm4(Map<Object, ProviderBase> providers) {
        super(providers);
    }

    public static lk a(int size) {
        return new lk(size);
    }
}
