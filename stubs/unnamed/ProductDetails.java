// Stand-in for Play Billing's QueryProductDetailsParams.Product (one product to query).
package unnamed;

public final class ProductDetails {
    public final String productId;
    public final String productType;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
