// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class StorageFactory extends StandIn {
    public StorageFactory(Object... arguments) {
        super(arguments);
    }
}
