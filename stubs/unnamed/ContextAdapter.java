// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ContextAdapter extends StandIn {
    public ContextAdapter(Object... arguments) {
        super(arguments);
    }
}
