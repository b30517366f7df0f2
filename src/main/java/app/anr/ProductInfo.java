/*
 * An immutable description of one registered product; each value is fixed by the constructor and
 * read through its getter when a report is built.
 */
package app.anr;

/**
 * A product registered for ANR reports: its name, SDK version, trace keyword and "ed" value, all
 * sent with each report.
 */
public final class ProductInfo {
    private final String product;
    private final String sdkVersion;
    private final String keyword;
    private final String ed;

    /**
     * Null values are accepted as given.
     */
    public ProductInfo(String product, String sdkVersion, String keyword, String ed) {
        this.product = product;
        this.sdkVersion = sdkVersion;
        this.keyword = keyword;
        this.ed = ed;
    }

    public String getProduct() {
        return product;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getEd() {
        return ed;
    }
}
