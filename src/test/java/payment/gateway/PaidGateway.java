package payment.gateway;

/**
 * Test code alone sets the gateway stand-in to paid.
 */
public final class PaidGateway {

    public static void set(boolean paid) {
        PaymentGateway.paid = paid;
    }
}
