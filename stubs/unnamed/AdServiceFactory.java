// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class AdServiceFactory extends StandIn {
    public AdServiceFactory(Object... arguments) {
        super(arguments);
    }

    @Override
    public Object get() {
        return new AdService(values());
    }
}
