// Stand-in for the Branch SDK's BranchUniversalObject: the shared content's fields, and its link made locally
// on the app's link host (Branch.LINK_HOST) with the link's control parameters as query parameters.
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;
import io.branch.referral.Branch;
import io.branch.referral.util.LinkProperties;
import java.util.Map;

public class BranchUniversalObject {
    private String canonicalIdentifier, title, description, imageUrl;

    public BranchUniversalObject setCanonicalIdentifier(String id) { canonicalIdentifier = id; return this; }

    public BranchUniversalObject setTitle(String title) { this.title = title; return this; }

    public BranchUniversalObject setContentDescription(String description) { this.description = description; return this; }

    public BranchUniversalObject setContentImageUrl(String imageUrl) { this.imageUrl = imageUrl; return this; }

    /**
     * The link is built at once and the callback runs before this returns, always with a null
     * error; the SDK asks Branch's servers and calls back later. The context is ignored, and the
     * title, description, image and identifier never reach the link.
     */
    public void generateShortUrl(Context context, LinkProperties lp, Branch.BranchLinkCreateListener callback) {
        Uri.Builder link = new Uri.Builder().scheme("https").authority(Branch.LINK_HOST).path("/");
        for (Map.Entry<String, String> p : lp.getControlParams().entrySet()) link.appendQueryParameter(p.getKey(), p.getValue());
        if (callback != null) callback.onLinkCreate(link.build().toString(), null);
    }
}
