// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class CookieFactory extends StandIn {
    public CookieFactory(Object... arguments) {
        super(arguments);
    }
}
