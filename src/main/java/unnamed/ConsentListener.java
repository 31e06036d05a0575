package unnamed;

/**
 * The listener that the caller of AdOverlayInfo hands in.
 */
public interface ConsentListener {
}
