package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the contributions of one SetProvider.
 */
public class SetProviderBuilder {
    final List<ProviderBase> individualProviders;
    final List<ProviderBase> collectionProviders;

    SetProviderBuilder(int individualSize, int collectionSize) {
        individualProviders = new ArrayList<>(individualSize);
        collectionProviders = new ArrayList<>(collectionSize);
    }

    /** Adds the value of one provider. */
    public void add(ProviderBase provider) {
        individualProviders.add(provider);
    }

    /** Adds every element of the collection that a provider gives. */
    public void addAll(ProviderBase collectionProvider) {
        collectionProviders.add(collectionProvider);
    }

    public SetProvider build() {
        return new SetProvider(individualProviders, collectionProviders);
    }
}
