// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ManagerFactory extends StandIn {
    public ManagerFactory(Object... arguments) {
        super(arguments);
    }
}
