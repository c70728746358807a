// Stand-in for AndroidX Core's ConfigurationCompat (not served here): getLocales answers the
// configuration's own android.os.LocaleList.
package androidx.core.os;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationCompat {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
