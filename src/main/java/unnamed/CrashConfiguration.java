/*
 * Holds the twelve inputs a crash report is built from: a fixed application name, plus sources and
 * a filter that are asked for their values later. The constructor only stores references. No
 * source is called here, so making a configuration reads no device state.
 */
package unnamed;

import com.zalrilix.crash.model.MetaData;

/**
 * What a crash report says about the app and device, each part read from its source when a report
 * is made.
 */
public final class CrashConfiguration {

    /**
     * Fixed for the life of the configuration, unlike the other fields, which are interfaces asked
     * for their value.
     */
    private final MetaData.ApplicationName applicationName;
    private final VersionSource versionSource;
    private final ReleaseChannelSource releaseChannelSource;
    private final ClientIdSource clientIdSource;
    private final PackageNameSource packageNameSource;
    private final StringSource sessionIdSource;
    private final DeviceInfoSource deviceInfoSource;
    private final CarrierSource carrierSource;
    /**
     * Latitude and longitude come from separate calls on this source.
     */
    private final CrashModule_LocationSource locationSource;
    private final CrashFilter crashFilter;
    /**
     * The implementation CrashModule_ExperimentsProvider returns null, not an empty set, when
     * there are no experiments.
     */
    private final ExperimentListProvider experimentListProvider;
    private final CrashSource crashSource;

    public CrashConfiguration(MetaData.ApplicationName applicationName, VersionSource versionSource,
            ReleaseChannelSource releaseChannelSource, ClientIdSource clientIdSource,
            PackageNameSource packageNameSource, StringSource sessionIdSource,
            DeviceInfoSource deviceInfoSource, CarrierSource carrierSource,
            CrashModule_LocationSource locationSource, CrashFilter crashFilter,
            ExperimentListProvider experimentListProvider, CrashSource crashSource) {
        this.applicationName = applicationName;
        this.versionSource = versionSource;
        this.releaseChannelSource = releaseChannelSource;
        this.clientIdSource = clientIdSource;
        this.packageNameSource = packageNameSource;
        this.sessionIdSource = sessionIdSource;
        this.deviceInfoSource = deviceInfoSource;
        this.carrierSource = carrierSource;
        this.locationSource = locationSource;
        this.crashFilter = crashFilter;
        this.experimentListProvider = experimentListProvider;
        this.crashSource = crashSource;
    }
}
