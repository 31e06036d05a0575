package unnamed;

/**
 * AppComponent's name for the providers that it casts; every provider of the graphs is one.
 */
public interface jm4 extends nm4 {
}
