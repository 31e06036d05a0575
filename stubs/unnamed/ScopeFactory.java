// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ScopeFactory extends StandIn {
    public ScopeFactory(Object... arguments) {
        super(arguments);
    }
}
