/*
 * Stand-in for the SimCard library: the SIM and network values of the TelephonyManager; those of
 * the second SIM come from the second slot's subscription. States and phone types are given by
 * name, as main's switches spell them.
 */
package simcard;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

/**
 * Wraps the TelephonyManager that Initialize stores, so Initialize must run before any other
 * method. Second-SIM getters look up slot index 1 on each call and give "" when it has no active
 * subscription. State and phone-type codes beyond the name arrays give "SIM_STATE_UNKNOWN" and ""
 * respectively.
 */
public class SimCard {
    private static final String[] SIM_STATES = {"SIM_STATE_UNKNOWN", "SIM_STATE_ABSENT", "SIM_STATE_PIN_REQUIRED",
            "SIM_STATE_PUK_REQUIRED", "PSIM_STATE_NETWORK_LOCKED", "SIM_STATE_READY"};
    private static final String[] PHONE_TYPES = {"PHONE_TYPE_NONE", "PHONE_TYPE_GSM", "PHONE_TYPE_CDMA", "PHONE_TYPE_SIP"};
    private Context context;
    private TelephonyManager tm;

    public void Initialize(BA ba) {
        context = ba.context;
        tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The second slot's manager, or null without a SIM there. */
    private TelephonyManager second() {
        SubscriptionInfo info = ((SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE))
                .getActiveSubscriptionInfoForSimSlotIndex(1);
        return info == null ? null : tm.createForSubscriptionId(info.getSubscriptionId());
    }

    public boolean IsDualSIM() {
        return tm.getPhoneCount() > 1;
    }

    public String GetLine1Number() {
        return tm.getLine1Number();
    }

    public String GetLine2Number() {
        TelephonyManager second = second();
        return second == null ? "" : second.getLine1Number();
    }

    public String GetSimSerialNumber1() {
        return tm.getSimSerialNumber();
    }

    public String GetSimSerialNumber2() {
        TelephonyManager second = second();
        return second == null ? "" : second.getSimSerialNumber();
    }

    public String GetSimState() {
        int state = tm.getSimState();
        return state < SIM_STATES.length ? SIM_STATES[state] : "SIM_STATE_UNKNOWN";
    }

    public String GetSimCountryIso() {
        return tm.getSimCountryIso();
    }

    public String GetSimOperator() {
        return tm.getSimOperator();
    }

    public String GetVoiceMailAlphaTag() {
        return tm.getVoiceMailAlphaTag();
    }

    public String GetVoiceMailNumber() {
        return tm.getVoiceMailNumber();
    }

    public String GetPhoneType() {
        int type = tm.getPhoneType();
        return type < PHONE_TYPES.length ? PHONE_TYPES[type] : "";
    }

    public String Imei() {
        return tm.getImei(0);
    }

    public String Imei2() {
        return tm.getImei(1);
    }

    public String GetNetworkCountryIso() {
        return tm.getNetworkCountryIso();
    }

    public String GetNetworkOperator() {
        return tm.getNetworkOperator();
    }

    public String GetNetworkOperatorName() {
        return tm.getNetworkOperatorName();
    }

    public boolean IsNetworkRoaming() {
        return tm.isNetworkRoaming();
    }
}
