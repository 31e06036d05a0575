// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SessionStateFactory extends StandIn {
    public SessionStateFactory(Object... arguments) {
        super(arguments);
    }
}
