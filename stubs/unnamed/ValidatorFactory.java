// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ValidatorFactory extends StandIn {
    public ValidatorFactory(Object... arguments) {
        super(arguments);
    }
}
