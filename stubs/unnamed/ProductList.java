// Stand-in for Play Billing's QueryProductDetailsParams (the list of products to query).
package unnamed;

import java.util.List;

public final class ProductList {
    public List products;

    public ProductList() {
    }

    public ProductList(ProductList builder) {
        this.products = builder.products;
    }

    public void setProducts(List products) {
        this.products = products;
    }
}
