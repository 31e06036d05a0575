// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class StreamFactory extends StandIn {
    public StreamFactory(Object... arguments) {
        super(arguments);
    }
}
