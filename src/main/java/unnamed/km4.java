package unnamed;

/**
 * AppComponent's name for InstanceProvider: a(...) is of, b(...) is ofNullable.
 */
public final class km4 extends InstanceProvider {
    private km4(Object instance) {
        super(instance);
    }

    public static km4 a(Object instance) {
        return new km4(Validation.ensure(instance));
    }

    public static km4 b(Object instance) {
        return new km4(instance);
    }
}
