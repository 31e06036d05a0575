package unnamed;

/**
 * ComponentRegistry's name for Validation.ensure.
 */
public final class Checks {
    public static <T> T notNull(T value) {
        return Validation.ensure(value);
    }
}
