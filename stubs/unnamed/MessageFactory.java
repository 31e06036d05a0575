// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class MessageFactory extends StandIn {
    public MessageFactory(Object... arguments) {
        super(arguments);
    }
}
