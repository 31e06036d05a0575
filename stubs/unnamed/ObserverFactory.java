// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ObserverFactory extends StandIn {
    public ObserverFactory(Object... arguments) {
        super(arguments);
    }
}
