/*
 * Holds one object fixed at construction and returns it from every get(). ofNullable maps null to
 * the shared EMPTY instance, whose get() returns null. of refuses null through Validation.ensure,
 * which throws NullPointerException.
 */
package unnamed;

/**
 * Hands out one instance given up front.
 */
public class InstanceProvider implements ProviderBase {
    public static final InstanceProvider EMPTY = new InstanceProvider(null);

    private final Object instance;

    protected InstanceProvider(Object instance) {
        this.instance = instance;
    }

    /** Refuses null. */
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Validation.ensure(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return instance == null ? EMPTY : new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
