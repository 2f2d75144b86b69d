/*
 * Build-time values of the library: its build type, flavor and version, plus service and
 * configuration addresses grouped by environment. Constants.Endpoints.ServiceEndpoint wraps only
 * the four production addresses. The sandbox and stage addresses, the two configuration assets and
 * the stats counter are not wired into that enum.
 */
package lib.android.paypal.com.magnessdk;

/**
 * All members are compile-time constants, so classes that read them get the values inlined and
 * must be recompiled when a value changes.
 */
public final class MagnesBuildConfig {
    /**
     * BUILD_TYPE and FLAVOR are plain strings, so comparisons against them need equals.
     */
    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "production";

    /**
     * A String, so comparing versions as text orders 999 after 1000.
     */
    public static final String VERSION_CODE = "999";
    /**
     * Matches the package these classes live in.
     */
    public static final String LIBRARY_PACKAGE_NAME = "lib.android.paypal.com.magnessdk";
    /**
     * Production, sandbox and stage each have the same four paths: client-metadata, ex, mg-audit
     * and mg.
     */
    public static final String PRODUCTION_CLIENT_METADATA_URL = "https://c.paypal.com/r/v1/device/client-metadata";
    /**
     * ServiceEndpoint.PRODUCTION_ERROR_URL wraps this value, and
     * MagnesErrorReporter.sendErrorReport always posts to it.
     */
    public static final String PRODUCTION_EX_URL = "https://c.paypal.com/r/v1/device/ex";
    public static final String PRODUCTION_MG_AUDIT_URL = "https://c.paypal.com/r/v1/device/mg-audit";

    /**
     * Wrapped by ServiceEndpoint.PRODUCTION_JSON_URL.
     */
    public static final String PRODUCTION_MG_URL = "https://c.paypal.com/r/v1/device/mg";

    /**
     * Two remote JSON assets that differ only in the rac and rec name parts.
     */
    public static final String RAC_CONFIG_URL = "https://www.paypalobjects.com/rdaAssets/magnes/magnes_android_rac_v6.json";
    public static final String REC_CONFIG_URL = "https://www.paypalobjects.com/rdaAssets/magnes/magnes_android_rec_v6.json";
    /**
     * ServiceEndpoint refers to none of the sandbox or stage fields.
     */
    public static final String SANDBOX_CLIENT_METADATA_URL = "https://c.sandbox.paypal.com/r/v1/device/client-metadata";
    public static final String SANDBOX_EX_URL = "https://c.sandbox.paypal.com/r/v1/device/ex";
    public static final String SANDBOX_MG_AUDIT_URL = "https://c.sandbox.paypal.com/r/v1/device/mg-audit";

    public static final String SANDBOX_MG_URL = "https://c.sandbox.paypal.com/r/v1/device/mg";

    public static final String STAGE_CLIENT_METADATA_URL = "https://www.stage2du13.stage.paypal.com/r/v1/device/client-metadata";
    public static final String STAGE_EX_URL = "https://www.stage2du13.stage.paypal.com/r/v1/device/ex";
    public static final String STAGE_MG_AUDIT_URL = "https://www.stage2du13.stage.paypal.com/r/v1/device/mg-audit";
    public static final String STAGE_MG_URL = "https://www.stage2du13.stage.paypal.com/r/v1/device/mg";

    public static final String STATS_COUNTER_URL = "https://b.stats.paypal.com/counter.cgi";
    /**
     * Version string, ending in the same suffix as BUILD_TYPE.
     */
    public static final String VERSION_NAME = "6.6.1.release";
    /**
     * Because this is a constant false, javac drops the code inside if blocks that test it.
     */
    public static final boolean DEBUG = false;
}
