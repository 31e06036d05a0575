// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class AdapterFactory extends StandIn {
    public AdapterFactory(Object... arguments) {
        super(arguments);
    }
}
