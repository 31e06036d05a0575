package unnamed;

/**
 * AppComponent's name for SetProviderBuilder: d is add, h is addAll, i is build.
 */
public final class hj3 extends SetProviderBuilder {
    hj3(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public void d(ProviderBase provider) {
        add(provider);
    }

    public void h(ProviderBase collectionProvider) {
        addAll(collectionProvider);
    }

    public om4 i() {
        return new om4(individualProviders, collectionProviders);
    }
}
