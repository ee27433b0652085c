// Stand-in for Play Billing's ProductDetailsResponseListener.
package unnamed;

public interface ProductDetailsCallback {
    void onProductDetails(BillingResponse result, SideSheetHolder response);
}
