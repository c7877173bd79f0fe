/*
 * Immutable request options for a consent information update. The nested Builder holds a debug
 * settings object, an under-age tag and a user id; build hands the builder to the private
 * constructor, which copies the three values into final fields.
 */
package consent.client.sdk.api;

public class ConsentRequestParameters {

    public static final class Builder {

        public final ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }

        private ConsentDebugSettings debugSettings;
        private boolean tagForUnderAge;
        private String userId;
    }

    private ConsentRequestParameters(ConsentRequestParameters.Builder builder) {
        // The values are copied at construction, so changing the builder afterwards does not
        // affect a parameters object already built.
        this.tagForUnderAge = builder.tagForUnderAge;
        this.userId = builder.userId;
        this.debugSettings = builder.debugSettings;
    }

    public ConsentDebugSettings getDebugSettings() {
        return this.debugSettings;
    }

    public boolean isTagForUnderAge() {
        return this.tagForUnderAge;
    }

    public final String getUserId() {
        return this.userId;
    }

    private final ConsentDebugSettings debugSettings;
    private final boolean tagForUnderAge;
    private final String userId;
}
