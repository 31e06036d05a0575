package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set bound from many contributions: each single provider adds its value, and each collection
 * provider adds every element of its collection.
 */
public class SetProvider implements ProviderBase {
    private final List<ProviderBase> individualProviders;
    private final List<ProviderBase> collectionProviders;

    SetProvider(List<ProviderBase> individualProviders, List<ProviderBase> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    /** Presized for that many single and collection contributions. */
    public static SetBuilder builder(int individualSize, int collectionSize) {
        return new SetBuilder(individualSize, collectionSize);
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (ProviderBase provider : individualProviders)
            values.add(provider.get());
        for (ProviderBase provider : collectionProviders)
            values.addAll((Collection<?>) provider.get());
        return Collections.unmodifiableSet(values);
    }
}
