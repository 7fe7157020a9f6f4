/*
 * The stand-in phone (the device is not rebuilt): loads a plain data file (stubs/phone.properties,
 * or the file that -Dphone names) into Robolectric's telephony shadows, the default locale and
 * two StandInProviders, and grants the app's permissions.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Reads a UTF-8 properties file and sets up the device from it. It sets the default locale, grants
 * permissions and fills the telephony shadow for slot 1; when slots exceeds 1, it binds a second
 * manager to subscription 2 in slot index 1. It then shuts down the previous providers, registers
 * fresh ones for "icc" and "com.android.contacts", and inserts adn.N and contact.N entries from
 * N=1 until the first missing key. Entries split on "|" with trailing empties kept, so each needs
 * at least three fields.
 */
public class StandInPhone {
    /** The providers of the last phone installed, shut down when another is. */
    private static final List<StandInProvider> providers = new ArrayList<StandInProvider>();

    public static Properties load(String path) throws IOException {
        Properties phone = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            phone.load(in);
        }
        return phone;
    }

    /** The file that -Dphone names, or stubs/phone.properties. */
    public static Properties load() throws IOException {
        return load(System.getProperty("phone", "stubs/phone.properties"));
    }

    public static void install(Properties phone) throws Exception {
        Locale.setDefault(Locale.forLanguageTag(phone.getProperty("language", "en")));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.CALL_PHONE);

        int slots = Integer.parseInt(phone.getProperty("slots", "1"));
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        ShadowTelephonyManager sim = shadowOf(tm);
        sim.setPhoneCount(slots);
        sim.setActiveModemCount(slots);
        sim.setLine1Number(phone.getProperty("slot1.line"));
        sim.setSimSerialNumber(phone.getProperty("slot1.serial"));
        sim.setImei(0, phone.getProperty("slot1.imei"));
        // The property is a constant-name suffix looked up by reflection, so "READY" gives
        // SIM_STATE_READY; a name without a matching field throws NoSuchFieldException.
        sim.setSimState(TelephonyManager.class.getField("SIM_STATE_" + phone.getProperty("sim.state")).getInt(null));
        sim.setSimCountryIso(phone.getProperty("sim.country"));
        sim.setSimOperator(phone.getProperty("sim.operator"));
        sim.setVoiceMailAlphaTag(phone.getProperty("voicemail.tag"));
        sim.setVoiceMailNumber(phone.getProperty("voicemail.number"));
        sim.setPhoneType(TelephonyManager.class.getField("PHONE_TYPE_" + phone.getProperty("phone.type")).getInt(null));
        sim.setNetworkCountryIso(phone.getProperty("network.country"));
        sim.setNetworkOperator(phone.getProperty("network.operator"));
        sim.setNetworkOperatorName(phone.getProperty("network.operatorName"));
        sim.setIsNetworkRoaming(Boolean.parseBoolean(phone.getProperty("network.roaming")));
        ShadowSubscriptionManager subscriptions = shadowOf(app.getSystemService(SubscriptionManager.class));
        if (slots > 1) {
            TelephonyManager second = new TelephonyManager(app, 2);
            shadowOf(second).setLine1Number(phone.getProperty("slot2.line"));
            shadowOf(second).setSimSerialNumber(phone.getProperty("slot2.serial"));
            sim.setImei(1, phone.getProperty("slot2.imei"));
            sim.setTelephonyManagerForSubscriptionId(2, second);
            subscriptions.setActiveSubscriptionInfos(
                    SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo(),
                    SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).buildSubscriptionInfo());
        }

        for (StandInProvider provider : providers)
            provider.shutdown();
        providers.clear();
        providers.add(Robolectric.setupContentProvider(StandInProvider.class, "icc"));
        providers.add(Robolectric.setupContentProvider(StandInProvider.class, "com.android.contacts"));
        ContentResolver resolver = app.getContentResolver();
        for (int i = 1; phone.containsKey("adn." + i); i++) {
            String[] f = fields(phone.getProperty("adn." + i));
            ContentValues entry = new ContentValues();
            entry.put("name", f[0]);
            entry.put("number", f[1]);
            entry.put("emails", f[2].isEmpty() ? null : f[2]);
            resolver.insert(Uri.parse("content://icc/adn"), entry);
        }
        for (int i = 1; phone.containsKey("contact." + i); i++) {
            String[] f = fields(phone.getProperty("contact." + i));
            ContentValues contact = new ContentValues();
            contact.put("display_name", f[0]);
            long contactId = Long.parseLong(resolver.insert(Uri.parse("content://com.android.contacts/contacts"), contact).getLastPathSegment());
            ContentValues raw = new ContentValues();
            raw.put("contact_id", contactId);
            long rawId = Long.parseLong(resolver.insert(Uri.parse("content://com.android.contacts/raw_contacts"), raw).getLastPathSegment());
            String[][] rows = {{"vnd.android.cursor.item/name", f[0], null}, {"vnd.android.cursor.item/phone_v2", f[1], "2"},
                    {"vnd.android.cursor.item/email_v2", f[2], "1"}};
            for (String[] row : rows) {
                if (row[1].isEmpty())
                    continue;
                ContentValues data = new ContentValues();
                data.put("raw_contact_id", rawId);
                data.put("contact_id", contactId);
                data.put("mimetype", row[0]);
                data.put("data1", row[1]);
                data.put("data2", row[2]);
                resolver.insert(Uri.parse("content://com.android.contacts/data"), data);
            }
        }
    }

    private static String[] fields(String line) {
        return line.split("\\|", -1);
    }
}
