// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class KeyedFactory extends StandIn {
    public KeyedFactory(Object... arguments) {
        super(arguments);
    }
}
