// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class LinkFactory extends StandIn {
    public LinkFactory(Object... arguments) {
        super(arguments);
    }
}
