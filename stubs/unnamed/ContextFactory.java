// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ContextFactory extends StandIn {
    public ContextFactory(Object... arguments) {
        super(arguments);
    }
}
