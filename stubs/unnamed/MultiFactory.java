// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class MultiFactory extends StandIn {
    public MultiFactory(Object... arguments) {
        super(arguments);
    }
}
