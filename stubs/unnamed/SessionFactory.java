// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SessionFactory extends StandIn {
    public SessionFactory(Object... arguments) {
        super(arguments);
    }
}
