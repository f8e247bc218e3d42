// Stands in for the billing helper library's purchase data (never produced: nothing is bought).
package billing;

public final class PurchaseData {
}
