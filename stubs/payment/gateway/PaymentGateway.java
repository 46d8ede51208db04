package payment.gateway;

/**
 * Stand-in for the payment gateway, which can't be had here. It takes the order and answers at
 * once. It never takes money, so it answers unpaid; only code among the tests, in this package,
 * sets it to paid.
 */
public final class PaymentGateway {

    static boolean paid;

    public interface Listener {
        void onResult(boolean paid);
    }

    public static void pay(String orderId, double amount, String mobileNo, String email, Listener listener) {
        listener.onResult(paid);
    }
}
