// Stand-in for the ad SDK's load request (ad services are not rebuilt here).
package unnamed;

/** A request to load an ad; it carries nothing. */
public final class AdLoadRequest {
    private AdLoadRequest() {
    }

    public static final class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
