// Stand-in for the Branch SDK's Branch (its sessions and short links need Branch's servers): links are made
// locally on the app's own link host (MainActivity's https intent filter) with the parameters in the query,
// and a session reads them back from the link that opened the activity.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    public static final String LINK_HOST = "pelvitor.app.link";
    static final String ALTERNATE_LINK_HOST = "pelvitor-alternate.app.link";
    private static final Branch INSTANCE = new Branch();

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }

    /**
     * The context is ignored; the SDK sets up its shared instance from it.
     */
    public static Branch getAutoInstance(Context context) { return INSTANCE; }

    public static Branch getInstance() { return INSTANCE; }

    /** Hands the listener the parameters of [data] when it is one of the app's links, else empty parameters. */
    public boolean initSession(BranchReferralInitListener listener, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        if (data != null && "https".equals(data.getScheme()) && !data.isOpaque()
                && (LINK_HOST.equals(data.getHost()) || ALTERNATE_LINK_HOST.equals(data.getHost()))) {
            try {
                for (String name : data.getQueryParameterNames()) params.put(name, data.getQueryParameter(name));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        // Calls back at once with a null error, without asking Branch's servers as the SDK does.
        if (listener != null) listener.onInitFinished(params, null);
        return true;
    }
}
