// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class UserAgentFactory extends StandIn {
    public UserAgentFactory(Object... arguments) {
        super(arguments);
    }
}
