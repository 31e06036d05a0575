package unnamed;

/**
 * What ComponentRegistry hands out to the rest of the ad SDK.
 */
public interface AppAccess {
    AdService getAdService();

    Node getHost();

    Settings getSettings();
}
