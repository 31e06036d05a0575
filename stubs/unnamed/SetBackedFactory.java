// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SetBackedFactory extends StandIn {
    public SetBackedFactory(Object... arguments) {
        super(arguments);
    }
}
