// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class InputFactory extends StandIn {
    public InputFactory(Object... arguments) {
        super(arguments);
    }
}
