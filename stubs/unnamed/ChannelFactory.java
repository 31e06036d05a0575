// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ChannelFactory extends StandIn {
    public ChannelFactory(Object... arguments) {
        super(arguments);
    }
}
