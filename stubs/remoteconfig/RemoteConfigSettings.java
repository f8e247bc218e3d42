// Stand-in for the remote config library's settings (with their builder).
package remoteconfig;

public class RemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public RemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        public long minimumFetchIntervalInSeconds;
    }
}
