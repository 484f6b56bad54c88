/*
 * Constants only. Each endpoint pairs a short key with a path that is /api/ followed by that same
 * key.
 */
package app.core;

/**
 * Hosts, keys and paths of the app's API (ApiEndpoint), and the actions of the app's intents
 * and local broadcasts.
 */
public class IntentActions {
    /**
     * Plain http hosts with no trailing slash, while each path starts with one.
     */
    public static final String PRIMARY_HOST = "http://api.portal.example";
    public static final String SECONDARY_HOST = "http://user.portal.example";
    /**
     * Each KEY equals the last segment of its PATH; keep the two in step when adding an endpoint.
     */
    public static final String CH_KEY = "ch";
    public static final String CH_PATH = "/api/ch";
    public static final String IN_KEY = "in";
    public static final String IN_PATH = "/api/in";
    public static final String CS_KEY = "cs";
    public static final String CS_PATH = "/api/cs";
    public static final String OF_KEY = "of";
    public static final String OF_PATH = "/api/of";
    public static final String ST_KEY = "st";
    public static final String ST_PATH = "/api/st";
    public static final String AU_KEY = "au";
    public static final String AU_PATH = "/api/au";
    public static final String PU_KEY = "pu";
    public static final String PU_PATH = "/api/pu";
    public static final String VC_KEY = "vc";
    public static final String VC_PATH = "/api/vc";
    public static final String LI_KEY = "li";
    public static final String LI_PATH = "/api/li";
    public static final String LO_KEY = "lo";
    public static final String LO_PATH = "/api/lo";
    public static final String AC_KEY = "ac";
    public static final String AC_PATH = "/api/ac";
    public static final String AA_KEY = "aa";
    public static final String AA_PATH = "/api/aa";
    public static final String QC_KEY = "qc";
    public static final String QC_PATH = "/api/qc";
    public static final String UM_KEY = "um";
    public static final String UM_PATH = "/api/um";
    public static final String AM_KEY = "am";
    public static final String AM_PATH = "/api/am";
    /**
     * All actions share the com.tv.core.action prefix; MenuState.refresh sends ACTION_REFRESH_MENU
     * as a local broadcast so an open menu redraws.
     */
    public static final String ACTION_ACTIVATE = "com.tv.core.action.ACTIVATE";
    public static final String ACTION_REFRESH_MENU = "com.tv.core.action.REFRESH_MENU";
    public static final String ACTION_PLAY_BY_NAME = "com.tv.core.action.PLAY_BY_NAME";
    public static final String ACTION_PLAY_BY_NUMBER = "com.tv.core.action.PLAY_BY_NUMBER";
    public static final String ACTION_PLAY_BY_ID = "com.tv.core.action.PLAY_BY_ID";
    public static final String ACTION_PAUSE = "com.tv.core.action.PAUSE";
    public static final String ACTION_RESUME = "com.tv.core.action.RESUME";
}
