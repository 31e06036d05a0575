// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ImpressionFactory extends StandIn {
    public ImpressionFactory(Object... arguments) {
        super(arguments);
    }
}
