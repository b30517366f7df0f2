/*
 * Rewrites the URL from g() so that its host carries a dual-stack prefix. Empty URLs and hosts
 * that already start with the prefix are returned as they are.
 */
package app.anr;

import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.col.jmsl.hd;

public abstract class DualStackRequest extends hd {
    @Override
    public String i() {
        String prefix = "dualstack-";
        if (TextUtils.isEmpty(g())) {
            return g();
        }
        String url = g();
        Uri parsed = Uri.parse(url);
        if (parsed.getAuthority().startsWith(prefix)) {
            return url;
        }
        Uri.Builder buildUpon;
        String authority;
        // This host is mapped to a fixed dual-stack host instead of being prefixed; any other host
        // gains the prefix, so x.com becomes dualstack-x.com.
        if (parsed.getAuthority().startsWith("restsdk.amap.com")) {
            buildUpon = parsed.buildUpon();
            authority = "dualstack-arestapi.amap.com";
        } else {
            buildUpon = parsed.buildUpon();
            authority = prefix + parsed.getAuthority();
        }
        return buildUpon.authority(authority).build().toString();
    }
}
