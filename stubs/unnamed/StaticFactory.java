// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class StaticFactory extends StandIn {
    public StaticFactory(Object... arguments) {
        super(arguments);
    }
}
