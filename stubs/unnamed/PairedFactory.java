// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class PairedFactory extends StandIn {
    public PairedFactory(Object... arguments) {
        super(arguments);
    }
}
