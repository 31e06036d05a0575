// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class QueryFactory extends StandIn {
    public QueryFactory(Object... arguments) {
        super(arguments);
    }
}
