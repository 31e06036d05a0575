// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ResultFactory extends StandIn {
    public ResultFactory(Object... arguments) {
        super(arguments);
    }
}
