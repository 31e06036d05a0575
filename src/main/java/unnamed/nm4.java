package unnamed;

/**
 * AppComponent's name for ProviderBase.
 */
public interface nm4 extends ProviderBase {
}
