// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class RecordFactory extends StandIn {
    public RecordFactory(Object... arguments) {
        super(arguments);
    }
}
