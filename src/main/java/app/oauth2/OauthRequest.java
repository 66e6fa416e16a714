/*
 * Contract for a server call: the body JSON and the path appended to the host.
 */
package app.oauth2;

public abstract class OauthRequest {
    public abstract String getRequestJsonString();

    public abstract String getRequestPath();
}
