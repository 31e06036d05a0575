// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class KeyFactory extends StandIn {
    public KeyFactory(Object... arguments) {
        super(arguments);
    }
}
