/*
 * Enumerates the remote endpoints the app calls, each pairing a host with a lookup key and a
 * request path. The first seven entries use the primary host and the next eight use the secondary
 * host, with key and path taken from IntentActions constants. The last three also use the
 * secondary host but give their key and path as inline literals.
 */
package app.core;

public enum ApiEndpoint {
    API_CH(IntentActions.PRIMARY_HOST, IntentActions.CH_KEY, IntentActions.CH_PATH),
    API_IN(IntentActions.PRIMARY_HOST, IntentActions.IN_KEY, IntentActions.IN_PATH),
    API_CS(IntentActions.PRIMARY_HOST, IntentActions.CS_KEY, IntentActions.CS_PATH),
    API_OF(IntentActions.PRIMARY_HOST, IntentActions.OF_KEY, IntentActions.OF_PATH),
    API_ST(IntentActions.PRIMARY_HOST, IntentActions.ST_KEY, IntentActions.ST_PATH),
    API_AU(IntentActions.PRIMARY_HOST, IntentActions.AU_KEY, IntentActions.AU_PATH),
    API_PU(IntentActions.PRIMARY_HOST, IntentActions.PU_KEY, IntentActions.PU_PATH),
    API_VC(IntentActions.SECONDARY_HOST, IntentActions.VC_KEY, IntentActions.VC_PATH),
    API_LI(IntentActions.SECONDARY_HOST, IntentActions.LI_KEY, IntentActions.LI_PATH),
    API_LO(IntentActions.SECONDARY_HOST, IntentActions.LO_KEY, IntentActions.LO_PATH),
    API_AC(IntentActions.SECONDARY_HOST, IntentActions.AC_KEY, IntentActions.AC_PATH),
    API_AA(IntentActions.SECONDARY_HOST, IntentActions.AA_KEY, IntentActions.AA_PATH),
    API_QC(IntentActions.SECONDARY_HOST, IntentActions.QC_KEY, IntentActions.QC_PATH),
    API_UM(IntentActions.SECONDARY_HOST, IntentActions.UM_KEY, IntentActions.UM_PATH),
    API_AM(IntentActions.SECONDARY_HOST, IntentActions.AM_KEY, IntentActions.AM_PATH),
    API_MENU_AD_QRCODE(IntentActions.SECONDARY_HOST, "menuAdPay", "/api/cash/v1/h5counter/qrcode"),
    API_AD(IntentActions.SECONDARY_HOST, "hxAd", "/api/ad/config"),
    API_EXIT_DIALOG(IntentActions.SECONDARY_HOST, "exitDialog", "/api/exit/v1/list");
    
    public final String baseUrl;
    public final String key;
    public final String path;
    
    /**
     * Arguments are stored as given in public final fields, so callers read baseUrl, key and path
     * directly from each constant.
     */
    ApiEndpoint(String baseUrl, String key, String path) {
        this.baseUrl = baseUrl;
        this.key = key;
        this.path = path;
    }
}
