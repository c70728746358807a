// Stand-in for Yandex AppMetrica's YandexMetrica (not served here): activate and
// enableActivityAutoTracking do nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public class YandexMetrica {

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }
}
