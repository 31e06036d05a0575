// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class ModuleFactory extends StandIn {
    public ModuleFactory(Object... arguments) {
        super(arguments);
    }
}
