package unnamed;

import java.util.List;

/**
 * AppComponent's name for SetProvider: a(...) is builder.
 */
public final class om4 extends SetProvider {
    om4(List<ProviderBase> individualProviders, List<ProviderBase> collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    public static hj3 a(int individualSize, int collectionSize) {
        return new hj3(individualSize, collectionSize);
    }
}
