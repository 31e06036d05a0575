// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class SlotFactory extends StandIn {
    public SlotFactory(Object... arguments) {
        super(arguments);
    }
}
