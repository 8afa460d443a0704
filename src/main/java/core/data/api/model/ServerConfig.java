/*
 * Declares ServerConfig, whose nested Entry type has no fields or methods.
 */
package core.data.api.model;

public class ServerConfig {
    public static class Entry {
    }
}
