// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class FlagsFactory extends StandIn {
    public FlagsFactory(Object... arguments) {
        super(arguments);
    }
}
