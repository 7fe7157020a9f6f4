/*
 * Stand-in for the AHLocale library: the current locale and its language's name in that language.
 */
package de.amberhome.locale;

import java.util.Locale;

public class AHLocale {
    private Locale locale;

    public void Initialize() {
        locale = Locale.getDefault();
    }

    public String getDisplayLanguage() {
        return locale.getDisplayLanguage(locale);
    }
}
