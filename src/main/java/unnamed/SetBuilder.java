/*
 * addProvider puts one provider's value into the set, and addCollectionProvider puts in every
 * element of a provider's collection. The package-private constructor leaves SetProvider.builder
 * as the way to make one.
 */
package unnamed;

/**
 * The registries' names for SetProviderBuilder's add and addAll.
 */
public final class SetBuilder extends SetProviderBuilder {
    SetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public void addProvider(ProviderBase provider) {
        add(provider);
    }

    public void addCollectionProvider(ProviderBase collectionProvider) {
        addAll(collectionProvider);
    }
}
