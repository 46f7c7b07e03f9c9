/*
 * Turns an MCC/MNC string into an operator type code and stores the operator name in the
 * net.operator.optr system property. The table holds one entry, 311480 mapped to "OP12", and the
 * test SIM code is redirected to that entry. configureOperator only ever returns OPTR_VZW or
 * OPTR_NONE. The result comes from the property value, so a name stored by an earlier call still
 * decides the result when the current input is empty, null, non-numeric or not in the table.
 */
package com.mediatek.rns;

import android.os.SystemProperties;
import android.util.Slog;

import java.util.HashMap;

public class OperatorMccMncMap {
    private static final String TAG = "OperatorMccMncMap";

    public static final int OPTR_NONE = 0;
    public static final int OPTR_VZW = 1;
    public static final int OPTR_EE =  2;

    /**
     * The key is the parsed integer, so leading zeros in the MCC/MNC are lost before lookup.
     */
    private static HashMap<Integer, String> sOperatorMap = new HashMap<Integer, String>();
    static {
        sOperatorMap.put(311480, "OP12");
    }

    public static int configureOperator(String mccMnc) {
        String operator = SystemProperties.get("net.operator.optr", "NONE");
        int retValue = OPTR_NONE;

        if (mccMnc != null && mccMnc.length() > 0) {
            try {
                Slog.d(TAG, "configureOperator: mccMNc: "+ mccMnc);
                // Non-numeric input throws NumberFormatException, which is caught below and leaves
                // operator at the stored property value.
                Integer intMccMnc = Integer.valueOf(mccMnc);

                // testSim: 001010, workaround to put testSim using OP12 MAP
                if (mccMnc.equals("001010")) {
                    intMccMnc = 311480;
                    Slog.d(TAG, "alter testSim MCCMNC to : "+intMccMnc);
                }

                Slog.d(TAG,"intMccMnc: "+ intMccMnc + "sOperatorMap.containsKey(intMccMnc): "+sOperatorMap.containsKey(intMccMnc));
                if (sOperatorMap.containsKey(intMccMnc)) {
                    Slog.d(TAG, "Operator Map contains: "+ intMccMnc+", getOperatorName: "+sOperatorMap.get(intMccMnc));
                    operator = sOperatorMap.get(intMccMnc);
		    // Writing the property lets later calls with an unmapped code still return OPTR_VZW.
		    SystemProperties.set("net.operator.optr", operator);
                }
            } catch (NumberFormatException e) {
                Slog.e(TAG, "Improper mcc mnc number");
            }
        }

        // Example: "311480" maps to "OP12", so 1 is returned; "12345" is not in the table, so the
        // result depends on what the property already holds.
        if (operator.equals("OP12")) {
            retValue = OPTR_VZW;
        }


        Slog.d(TAG, "Operator Name: "+operator+"Operator Type: "+retValue);

        return retValue;
    }
}
