// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ResourceFactory extends StandIn {
    public ResourceFactory(Object... arguments) {
        super(arguments);
    }
}
