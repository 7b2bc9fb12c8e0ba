package x;

/**
 * The mode the application runs in, read from the system property app.mode.
 */
public class SyncrifyAppMode {

    private static final String PROPERTY = "app.mode";

    /**
     * Returns true when app.mode is "aop".
     */
    public static boolean isAOPMode() {
        // Read on every call, so a property set at run time counts at once. The match is
        // case-sensitive, and an unset property gives false.
        return "aop".equals(System.getProperty(PROPERTY));
    }

    /**
     * Returns true when app.mode is "full".
     */
    public static boolean isFullMode() {
        return "full".equals(System.getProperty(PROPERTY));
    }
}
