/*
 * Carries a message for consent failures and is passed to the load, dismiss and update failure
 * listeners.
 */
package consent.client.sdk.api;

public class FormError {
    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    private final String message;

}
