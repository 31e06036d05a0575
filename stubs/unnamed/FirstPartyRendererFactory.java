// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class FirstPartyRendererFactory extends StandIn {
    public FirstPartyRendererFactory(Object... arguments) {
        super(arguments);
    }
}
