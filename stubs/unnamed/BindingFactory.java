// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class BindingFactory extends StandIn {
    public BindingFactory(Object... arguments) {
        super(arguments);
    }
}
