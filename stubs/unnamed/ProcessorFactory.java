// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ProcessorFactory extends StandIn {
    public ProcessorFactory(Object... arguments) {
        super(arguments);
    }
}
