package unnamed;

import java.util.Objects;

/**
 * Refuses a missing value where a getter must hand one out.
 */
public final class Validation {
    public static <T> T ensure(T value) {
        return Objects.requireNonNull(value);
    }
}
