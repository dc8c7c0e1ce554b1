// Stand-in for Crashlytics Answers (com.crashlytics.android.answers), which is not served and whose work needs its
// vendor's servers: custom events go to the log (tag "Answers") instead.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.i("Answers", event.toString());
    }
}
