/*
 * Shared constants for an IWLAN socket link: the socket name, buffer limits, the two response-type
 * markers, the request IDs and the unsolicited response IDs. Two helpers turn these IDs into names
 * for logging. Each helper returns a fixed fallback string for any ID it does not know.
 */
package com.lge.lgdata;

/**
 * Constants for the IWLAN socket interface.
 * 1. Response 
 * 2. Request 
 */
public class IwlanConstants {

    public static final int    GENERIC_FAILURE                = 2;
    public static final int IWLAN_RESPONSE_SOLICITED        = 0;
    public static final int IWLAN_RESPONSE_UNSOLICITED      = 1;
    
	public static final String SOCKET_NAME = "map_sock";
	public static final int BUFFER_SIZE = 4096;
	/**
	 * 8 * 1024 = 8192 bytes, twice BUFFER_SIZE.
	 */
	public static final int MAX_COMMAND_BYTES = (8 * 1024);

    /**
     * Unsolicited Response IDs
     */
    public static final int IWLAN_UNSOL_DISCONNECT = 1104;
    /**
     * Unsolicited IDs sit in the 1100s and request IDs in the 1000s, so the two ranges never
     * overlap.
     */
    public static final int IWLAN_UNSOL_WIFI_AVAILABLE_INFO_IND = 1105;

    /************************************************************
     * Request
     ************************************************************/
    public static final int IWLAN_REQUEST_CONNECT             = 1001;
    public static final int IWLAN_REQUEST_DISCONNECT          = 1002;
    public static final int IWLAN_REQUEST_HANDOVER_TO_IWLAN   = 1003;
    public static final int IWLAN_REQUEST_DO_DPD              = 1004;
    /************************************************************
     * ERROR ID
     ************************************************************/
    public static final int ERROR_NONE                        = 0;
    /************************************************************/

    
    
    public static String requestToString(int request) {
        // Only the four request IDs 1001 to 1004 have names. Any other value, including an
        // unsolicited ID such as 1104, returns "NO_MATCH_REQUEST".
        switch (request) {
            case IWLAN_REQUEST_CONNECT             : return "IWLAN_REQUEST_CONNECT";             
            case IWLAN_REQUEST_DISCONNECT          : return "IWLAN_REQUEST_DISCONNECT"; 
            case IWLAN_REQUEST_HANDOVER_TO_IWLAN   : return "IWLAN_REQUEST_HANDOVER_TO_IWLAN";       
            case IWLAN_REQUEST_DO_DPD              : return "IWLAN_REQUEST_DO_DPD";      
          
            default:
                return "NO_MATCH_REQUEST";
        }
    }

    public static String responseToString(int response) {
        // Only 1104 and 1105 have names. A request ID such as 1001 passed here returns
        // "NO_MATCH_RESPONSE".
        switch (response) {

            case IWLAN_UNSOL_DISCONNECT            : return "IWLAN_UNSOL_DISCONNECT";
            case IWLAN_UNSOL_WIFI_AVAILABLE_INFO_IND : return "IWLAN_UNSOL_WIFI_AVAILABLE_INFO_IND";
                
            default :
                return "NO_MATCH_RESPONSE";
        }
    }

    
    
}
