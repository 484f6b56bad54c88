/*
 * Stand-in (not part of the app) for the play statistics report, an analytics service that is not
 * served: the report is logged.
 */
package app.live;

import android.util.Log;

public class StatReport {
    public final CharSequence value;

    public StatReport(CharSequence value) {
        this.value = value;
    }

    public void send() {
        Log.i("StatReport", value.toString());
    }
}
