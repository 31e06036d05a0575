// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class CollectionFactory extends StandIn {
    public CollectionFactory(Object... arguments) {
        super(arguments);
    }
}
