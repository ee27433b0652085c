package unnamed;

/**
 * Merged builder class. Kind 28 builds a product query entry, kind 3 the product parameters of a
 * purchase flow.
 */
public final class QueryParamsBuilder {
    public String productId;
    public String productType;
    public ProductInfo product;
    public String offerToken;
    /** Discovery: the android.os.Handler replies are posted to, and the DiscoveryListener. */
    public Object handler;
    public Object callback;
    /** Library members (dead code): the input target and view. */
    public Object target;
    public Object view;

    public QueryParamsBuilder(byte kind, boolean unused) {
    }

    public QueryParamsBuilder(android.os.Handler handler, DiscoveryListener callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public QueryParamsBuilder(java.util.HashMap encoders, java.util.HashMap deltaEncoders, byte kind) {
    }

    public final void complete(StatusResult result) {
        throw new UnsupportedOperationException();
    }

    public final android.view.inputmethod.InputMethodManager inputMethodManager() {
        throw new UnsupportedOperationException();
    }

    public final ProductDetails build() {
        if (this.productId == null) {
            BillingUtils.argumentError("Product id must be provided.");
            return null;
        }
        if (this.productType == null) {
            BillingUtils.argumentError("Product type must be provided.");
            return null;
        }
        return new ProductDetails(this.productId, this.productType);
    }
}
