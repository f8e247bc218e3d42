// Stands in for the billing helper library's product details item.
package billing;

public class SkuItem {
    public String priceText;
}
