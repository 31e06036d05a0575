// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SetWrapper extends StandIn {
    public SetWrapper(Object... arguments) {
        super(arguments);
    }
}
