// Stand-in for the ad SDK's dispatcher, which is not rebuilt here: see StandIn.
package unnamed;

public final class Dispatcher extends StandIn {
    public Dispatcher(Object... arguments) {
        super(arguments);
    }
}
