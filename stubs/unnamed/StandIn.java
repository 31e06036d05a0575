// Stand-in: the shared base of the ad SDK's generated factories and parent bindings, which are not
// rebuilt here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its constructor's arguments. get() gives a new list of their current values, asking each
 * ProviderBase argument for its get(), so what a graph hands out is built from the whole graph.
 */
public abstract class StandIn implements ProviderBase {
    private final Object[] arguments;

    protected StandIn(Object... arguments) {
        this.arguments = arguments;
    }

    protected final List<Object> values() {
        List<Object> values = new ArrayList<>(arguments.length);
        for (Object argument : arguments)
            values.add(argument instanceof ProviderBase ? ((ProviderBase) argument).get() : argument);
        return values;
    }

    @Override
    public Object get() {
        return values();
    }
}
