// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class StringProviderFactory extends StandIn {
    public StringProviderFactory(Object... arguments) {
        super(arguments);
    }
}
