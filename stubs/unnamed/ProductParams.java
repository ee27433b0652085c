// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
package unnamed;

public final class ProductParams {
    public final ProductInfo product;

    public ProductParams(QueryParamsBuilder builder) {
        this.product = builder.product;
    }
}
