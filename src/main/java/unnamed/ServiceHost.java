package unnamed;

/**
 * What AdServiceComponent hands out to the rest of the ad SDK.
 */
public interface ServiceHost {
    AdServices getAdServices();

    AdConfig getConfig();

    ConsentConfig getClock();
}
