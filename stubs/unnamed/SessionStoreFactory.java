// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SessionStoreFactory extends StandIn {
    public SessionStoreFactory(Object... arguments) {
        super(arguments);
    }
}
