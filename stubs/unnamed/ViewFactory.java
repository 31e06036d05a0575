// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ViewFactory extends StandIn {
    public ViewFactory(Object... arguments) {
        super(arguments);
    }
}
