// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class UnitFactory extends StandIn {
    public UnitFactory(Object... arguments) {
        super(arguments);
    }
}
