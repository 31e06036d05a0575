// Stand-in for a generated factory of the ad SDK, which is not rebuilt here: see StandIn.
package unnamed;

public final class WebViewFactory extends StandIn {
    public WebViewFactory(Object... arguments) {
        super(arguments);
    }
}
