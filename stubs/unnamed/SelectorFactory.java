// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SelectorFactory extends StandIn {
    public SelectorFactory(Object... arguments) {
        super(arguments);
    }
}
