package unnamed;

/**
 * Wraps a source so that its first get() is asked once, and that one value is handed out ever
 * after. Consumers that share the wrapper therefore share the value. Safe across threads.
 */
public class Provider implements ProviderBase {
    private static final Object UNSET = new Object();

    private ProviderBase source;
    private volatile Object value = UNSET;

    protected Provider(ProviderBase source) {
        this.source = source;
    }

    public static Provider cached(ProviderBase source) {
        return new Provider(source);
    }

    public static Provider memoize(ProviderBase source) {
        return cached(source);
    }

    public static Provider of(ProviderBase source) {
        return cached(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
