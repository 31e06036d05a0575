// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class MediatorFactory extends StandIn {
    public MediatorFactory(Object... arguments) {
        super(arguments);
    }
}
