// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ListFactory extends StandIn {
    public ListFactory(Object... arguments) {
        super(arguments);
    }
}
