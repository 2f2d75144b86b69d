package lib.android.paypal.com.magnessdk;

/**
 * All members are compile-time constants, so classes that read them get the values inlined and
 * must be recompiled when a value changes.
 */
public final class MagnesBuildConfig {
    public static final String c = "release";

    public static final String d = "production";

    public static final String f = "999";
    public static final String b = "lib.android.paypal.com.magnessdk";
    /**
     * Production, sandbox and stage each have the same four paths: client-metadata, ex, mg-audit
     * and mg.
     */
    public static final String PRODUCTION_CLIENT_METADATA_URL = "https://c.paypal.com/r/v1/device/client-metadata";
    public static final String PRODUCTION_EX_URL = "https://c.paypal.com/r/v1/device/ex";
    public static final String PRODUCTION_MG_AUDIT_URL = "https://c.paypal.com/r/v1/device/mg-audit";

    public static final String PRODUCTION_MG_URL = "https://c.paypal.com/r/v1/device/mg";

    /**
     * Two remote JSON assets that differ only in the rac and rec name parts.
     */
    public static final String k = "https://www.paypalobjects.com/rdaAssets/magnes/magnes_android_rac_v6.json";
    public static final String l = "https://www.paypalobjects.com/rdaAssets/magnes/magnes_android_rec_v6.json";
    public static final String n = "https://c.sandbox.paypal.com/r/v1/device/client-metadata";
    public static final String o = "https://c.sandbox.paypal.com/r/v1/device/ex";
    public static final String m = "https://c.sandbox.paypal.com/r/v1/device/mg-audit";

    public static final String p = "https://c.sandbox.paypal.com/r/v1/device/mg";

    public static final String r = "https://www.stage2du13.stage.paypal.com/r/v1/device/client-metadata";
    public static final String s = "https://www.stage2du13.stage.paypal.com/r/v1/device/ex";
    public static final String q = "https://www.stage2du13.stage.paypal.com/r/v1/device/mg-audit";
    public static final String t = "https://www.stage2du13.stage.paypal.com/r/v1/device/mg";

    public static final String h = "https://b.stats.paypal.com/counter.cgi";
    /**
     * Version string, ending in the same suffix as c.
     */
    public static final String VERSION_NAME = "6.6.1.release";
    /**
     * Because this is a constant false, javac drops the code inside if blocks that test it.
     */
    public static final boolean DEBUG = false;
}
